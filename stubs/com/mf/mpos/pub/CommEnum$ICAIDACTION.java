// Stand-in for the card-reader SDK's EMV AID action enum: toByte is its code.
package com.mf.mpos.pub;

public enum CommEnum$ICAIDACTION {
    ADD;

    public byte toByte() {
        return (byte) ordinal();
    }
}
