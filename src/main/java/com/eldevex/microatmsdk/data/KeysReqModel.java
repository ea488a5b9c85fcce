/*
 * Single-field request body, filled through its setter and serialized by field.
 */
package com.eldevex.microatmsdk.data;

/** A key download for the reader with this serial number. */
public class KeysReqModel {
    private String mposSerialNumber;

    public void setMposSerialNumber(String mposSerialNumber) {
        this.mposSerialNumber = mposSerialNumber;
    }
}
