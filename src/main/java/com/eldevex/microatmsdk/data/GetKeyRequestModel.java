/*
 * Request body with no getter; VendorVerifyActivity builds it from the serial number when the auth
 * flag is set.
 */
package com.eldevex.microatmsdk.data;

/** A request for the auth key of the reader with this serial number. */
public class GetKeyRequestModel {
    private final String mposSerialNumber;

    public GetKeyRequestModel(String mposSerialNumber) {
        this.mposSerialNumber = mposSerialNumber;
    }
}
