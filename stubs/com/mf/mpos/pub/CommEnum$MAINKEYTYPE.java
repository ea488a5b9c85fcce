// Stand-in for the card-reader SDK's main key length enum (double-length DES): toByte is its code.
package com.mf.mpos.pub;

public enum CommEnum$MAINKEYTYPE {
    DOUBLE;

    public byte toByte() {
        return (byte) ordinal();
    }
}
