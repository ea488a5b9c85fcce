/*
 * Immutable request body with no getters, built once in PostDataActivity.onCreate and serialized
 * by Gson in StatusCheckTask.
 */
package com.eldevex.microatmsdk.data;

/** A transaction (CASH_WITHDRAWAL or BALANCE_ENQUIRY) with the card the reader read and its KSNs. */
public class MicroAtmTransactionRequest {
    private final String merchantTranId;
    /**
     * PostDataActivity sets CASH_WITHDRAWAL for selection 2 and BALANCE_ENQUIRY otherwise.
     */
    private final String transactionType;
    private final String mposSerialNumber;
    private final String pinKsn;
    private final String magKsn;
    /**
     * Serialized as a nested object holding the card fields.
     */
    private final CardDetails cardDetails;

    public MicroAtmTransactionRequest(String merchantTranId, String transactionType, String mposSerialNumber,
                                      String pinKsn, String magKsn, CardDetails cardDetails) {
        this.merchantTranId = merchantTranId;
        this.transactionType = transactionType;
        this.mposSerialNumber = mposSerialNumber;
        this.pinKsn = pinKsn;
        this.magKsn = magKsn;
        this.cardDetails = cardDetails;
    }
}
