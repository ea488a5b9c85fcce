/*
 * Write-only card record: only setters exist, and Gson reads the private fields directly when
 * VendorVerifyActivity serializes it into the intent and PostDataActivity reads it back into the
 * request.
 */
package com.eldevex.microatmsdk.data;

/** The card as the reader read it, sent with the transaction (amount in rupees). */
public class CardDetails {
    private String cardNumber;
    private String pansn;
    private String track2Data;
    private String chipData;
    private String posEntryMode;
    private String expiryDate;
    private String pin;
    private String newPin;
    /**
     * A double, so a whole amount such as 500 is serialized as 500.0.
     */
    private double amount;

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setPansn(String pansn) {
        this.pansn = pansn;
    }

    public void setTrack2Data(String track2Data) {
        this.track2Data = track2Data;
    }

    public void setChipData(String chipData) {
        this.chipData = chipData;
    }

    public void setPosEntryMode(String posEntryMode) {
        this.posEntryMode = posEntryMode;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setNewPin(String newPin) {
        this.newPin = newPin;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
