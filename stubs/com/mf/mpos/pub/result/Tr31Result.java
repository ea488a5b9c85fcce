// Stand-in for the card-reader SDK's result of a TR-31 key import: the key's check value.
package com.mf.mpos.pub.result;

public class Tr31Result extends CommResult {
    public byte[] checkValue;
}
