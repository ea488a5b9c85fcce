// Stand-in for the card-reader SDK's key slot enum: toByte is its code.
package com.mf.mpos.pub;

public enum CommEnum$KEYINDEX {
    INDEX0;

    public byte toByte() {
        return (byte) ordinal();
    }
}
