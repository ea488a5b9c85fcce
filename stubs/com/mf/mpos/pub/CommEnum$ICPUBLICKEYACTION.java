// Stand-in for the card-reader SDK's CA public key action enum: toByte is its code.
package com.mf.mpos.pub;

public enum CommEnum$ICPUBLICKEYACTION {
    ADD;

    public byte toByte() {
        return (byte) ordinal();
    }
}
