/*
 * Write-only request body whose three ids match the fields PostDataActivity keeps
 * (merchantLoginId, merchantTranId, superMerchantId), so a status check can name the pending
 * transaction.
 */
package com.eldevex.microatmsdk.data;

/** A status check of the merchant's transaction. */
public class StatusReqModel {
    private String merchantLoginId;
    private String merchantTranId;
    private String superMerchantId;

    public void setMerchantLoginId(String merchantLoginId) {
        this.merchantLoginId = merchantLoginId;
    }

    public void setMerchantTranId(String merchantTranId) {
        this.merchantTranId = merchantTranId;
    }

    public void setSuperMerchantId(String superMerchantId) {
        this.superMerchantId = superMerchantId;
    }
}
