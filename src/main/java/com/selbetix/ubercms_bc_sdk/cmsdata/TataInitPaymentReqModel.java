/*
 * Holds six request values as a mutable bean: a transaction id, a login id, a mobile number, an
 * amount, an otp value and a merchant id. It is filled through the setters or the all-fields
 * constructor and read through the getters. No value is checked, defaulted or derived.
 */
package com.selbetix.ubercms_bc_sdk.cmsdata;

import java.io.Serializable;

public class TataInitPaymentReqModel implements Serializable {

    private String eldevexTxnId;
    private String bcLoginId;
    private String mobileNumber;
    /**
     * Both numeric fields are boxed, so either stays null until set rather than defaulting to
     * zero, and unboxing an unset one into a primitive throws NullPointerException.
     */
    private Double dropAmount;
    private String otp;
    private Integer corporateSuperMerchantId;


    public TataInitPaymentReqModel() {
    }

    public String getBcLoginId() {
        return bcLoginId;
    }

    public Integer getCorporateSuperMerchantId() {
        return corporateSuperMerchantId;
    }

    public Double getDropAmount() {
        return dropAmount;
    }

    public String getEldevexTxnId() {
        return eldevexTxnId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOtp() {
        return otp;
    }

    public void setBcLoginId(String bcLoginId) {
        this.bcLoginId = bcLoginId;
    }

    public void setCorporateSuperMerchantId(Integer corporateSuperMerchantId) {
        this.corporateSuperMerchantId = corporateSuperMerchantId;
    }

    public void setDropAmount(Double dropAmount) {
        this.dropAmount = dropAmount;
    }

    public void setEldevexTxnId(String eldevexTxnId) {
        this.eldevexTxnId = eldevexTxnId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, otp included; strings are quoted and the two
        // numbers are not.
        return "TataInitPaymentReqModel{" +
                "eldevexTxnId='" + eldevexTxnId + '\'' +
                ", bcLoginId='" + bcLoginId + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", dropAmount=" + dropAmount +
                ", otp='" + otp + '\'' +
                ", corporateSuperMerchantId=" + corporateSuperMerchantId +
                '}';
    }

    /**
     * Arguments are assigned in field declaration order, with the amount fourth and the merchant
     * id last.
     */
    public TataInitPaymentReqModel(String eldevexTxnId, String bcLoginId, String mobileNumber, Double dropAmount, String otp, Integer corporateSuperMerchantId) {
        this.eldevexTxnId = eldevexTxnId;
        this.bcLoginId = bcLoginId;
        this.mobileNumber = mobileNumber;
        this.dropAmount = dropAmount;
        this.otp = otp;
        this.corporateSuperMerchantId = corporateSuperMerchantId;
    }
}
