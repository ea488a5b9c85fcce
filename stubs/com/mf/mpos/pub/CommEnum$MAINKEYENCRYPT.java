// Stand-in for the card-reader SDK's main key encryption enum (plain): toByte is its code.
package com.mf.mpos.pub;

public enum CommEnum$MAINKEYENCRYPT {
    PLAIN;

    public byte toByte() {
        return (byte) ordinal();
    }
}
