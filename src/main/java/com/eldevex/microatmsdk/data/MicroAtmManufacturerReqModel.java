/*
 * Single-field request body; VendorVerifyActivity holds the merchantId that goes into it.
 */
package com.eldevex.microatmsdk.data;

/** A request for the merchant's EMV terminal configuration. */
public class MicroAtmManufacturerReqModel {
    private String merchantId;

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
