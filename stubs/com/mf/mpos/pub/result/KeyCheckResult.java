// Stand-in for the card-reader SDK's result of a key load: loaded or not, and the key's check value.
package com.mf.mpos.pub.result;

public class KeyCheckResult {
    public boolean success;
    public byte[] checkValue;
}
