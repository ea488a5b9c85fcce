/*
 * Adds the balance as text; PostDataActivity.show prints only the message when it is null.
 */
package com.eldevex.microatmsdk.data;

/** The server's answer to a transaction or a status check, with the account's balance in rupees. */
public class MicroAtmTransactionResponse extends GeneralResponse {
    private String balance;

    public String getBalance() {
        return balance;
    }
}
