// Stand-in for the card-reader SDK's card read: the reply's tagged values, and the fields read from them.
package com.mf.mpos.pub.result;

import hex.ByteUtils;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class ReadCardResult extends CommResult {
    public Map<Byte, byte[]> tagValues;
    public int cardType;
    public int track2Len;
    public int track3Len;
    public int pinLen;
    public boolean fallback;
    public boolean trackPlain;
    public String pan;
    public String expDate;
    public String serviceCode;
    public String track2;
    public String track3;
    public String randomData;
    public String icData;
    public String panSeq;
    public String pinBlock;
    public String ksn;
    public String pinKsn;
    public String macKsn;
    public String magKsn;

    public byte[] getBytes(byte tag) {
        return tagValues.get(tag);
    }

    /** The value as a big-endian number; 0 when the tag is absent. */
    public int getInt(ReadCardResult$Tag tag) {
        int value = 0;
        byte[] bytes = getBytes(tag.toByte());
        for (int i = 0; bytes != null && i < bytes.length; i++) {
            value = value << 8 | bytes[i] & 0xff;
        }
        return value;
    }

    public String getText(ReadCardResult$Tag tag) {
        byte[] bytes = getBytes(tag.toByte());
        return bytes == null ? null : new String(bytes, StandardCharsets.US_ASCII);
    }

    public String getHex(ReadCardResult$Tag tag) {
        byte[] bytes = getBytes(tag.toByte());
        return bytes == null ? null : ByteUtils.bytesToHex(bytes);
    }
}
