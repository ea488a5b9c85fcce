/*
 * Read-only holder filled by Gson; VendorVerifyActivity.loadMainKey reads tmk and picks the next
 * load step from the length of ipek.
 */
package com.eldevex.microatmsdk.data;

/**
 * A reader's keys, in hex: the DUKPT initial key (IPEK; longer than 40 characters it is a TR-31 key block after a
 * one-character scheme tag), its KSN, and the terminal main key (TMK).
 */
public class KeysResponseModel {
    private String ipek;
    private String ipekKsn;
    private String tmk;

    public String getIpek() {
        return ipek;
    }

    public String getIpekKsn() {
        return ipekKsn;
    }

    public String getTmk() {
        return tmk;
    }
}
