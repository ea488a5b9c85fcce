/*
 * Gson-filled holder with no setters; each getter returns the list itself, null when the JSON
 * lacks it.
 */
package com.eldevex.microatmsdk.data;

import java.util.ArrayList;

/** The EMV terminal configuration, in hex: the terminal parameters (TLV), the AIDs and the CA public keys. */
public class EmvAidParamsRespModel {
    private String emvParams;
    private ArrayList<String> aids;
    /**
     * VendorVerifyActivity copies these into its capks array.
     */
    private ArrayList<String> capks;

    public String getEmvParams() {
        return emvParams;
    }

    public ArrayList<String> getAids() {
        return aids;
    }

    public ArrayList<String> getCapks() {
        return capks;
    }
}
