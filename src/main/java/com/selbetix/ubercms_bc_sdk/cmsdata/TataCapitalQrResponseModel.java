/*
 * Holds one response record as plain mutable fields: a denominations string, several identifiers,
 * a client name, a total amount, a status number and a code. Callers fill it either through the
 * no-argument constructor and the setters or through the all-fields constructor, and read it back
 * through the getters. Nothing is validated, converted or derived from other fields.
 */
package com.selbetix.ubercms_bc_sdk.cmsdata;

import java.io.Serializable;

public class TataCapitalQrResponseModel implements Serializable {


    private String denominations;
    private String stopId;
    private String clientName;
    private Double totalAmount;
    private String eldevexTxnId;
    /**
     * Primitive, so it reads 0 when never set, unlike the boxed totalAmount, which stays null
     * until assigned.
     */
    private int statusId;
    private String code;

    public TataCapitalQrResponseModel() {
    }

    public String getClientName() {
        return clientName;
    }

    public String getCode() {
        return code;
    }

    public String getDenominations() {
        return denominations;
    }

    public String getEldevexTxnId() {
        return eldevexTxnId;
    }

    public int getStatusId() {
        return statusId;
    }

    public String getStopId() {
        return stopId;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDenominations(String denominations) {
        this.denominations = denominations;
    }

    public void setEldevexTxnId(String eldevexTxnId) {
        this.eldevexTxnId = eldevexTxnId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public void setStopId(String stopId) {
        this.stopId = stopId;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not, so an unset string
        // prints as 'null' while an unset totalAmount prints as null.
        return "TataCapitalQrResponseModel{" +
                "denominations='" + denominations + '\'' +
                ", stopId='" + stopId + '\'' +
                ", clientName='" + clientName + '\'' +
                ", totalAmount=" + totalAmount +
                ", eldevexTxnId='" + eldevexTxnId + '\'' +
                ", statusId=" + statusId +
                ", code='" + code + '\'' +
                '}';
    }

    /**
     * Parameters follow field declaration order, not the alphabetical order of the getters, so
     * positional arguments must be passed in that declaration order.
     */
    public TataCapitalQrResponseModel(String denominations, String stopId, String clientName, Double totalAmount, String eldevexTxnId, int statusId, String code) {
        this.denominations = denominations;
        this.stopId = stopId;
        this.clientName = clientName;
        this.totalAmount = totalAmount;
        this.eldevexTxnId = eldevexTxnId;
        this.statusId = statusId;
        this.code = code;
    }
}
