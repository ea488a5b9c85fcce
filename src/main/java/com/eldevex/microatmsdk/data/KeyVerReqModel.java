/*
 * Request body filled through setters; ipekKcv alone has a getter, so it is the only field callers
 * can read back.
 */
package com.eldevex.microatmsdk.data;

/** A check of the initial key loaded in a reader: the key and the check value the reader answered. */
public class KeyVerReqModel {
    private String ipek;
    private String ipekKcv;
    private String mposSerialNumber;

    public void setIpek(String ipek) {
        this.ipek = ipek;
    }

    public String getIpekKcv() {
        return ipekKcv;
    }

    public void setIpekKcv(String ipekKcv) {
        this.ipekKcv = ipekKcv;
    }

    public void setMposSerialNumber(String mposSerialNumber) {
        this.mposSerialNumber = mposSerialNumber;
    }
}
