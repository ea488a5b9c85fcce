package com.eldevex.microatmsdk.data;

/** The server's answer to a transaction or a status check. */
public class MicroAtmTransactionResponse extends GeneralResponse {
}
