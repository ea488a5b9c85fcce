// Stand-in for the card-reader SDK's EMV tags a card read asks the chip for (the chip data the server gets).
package com.mf.mpos.pub;

public final class d_2 {
    public static final byte[] a = {(byte) 0x9F, 0x26};
    public static final byte[] b = {(byte) 0x9F, 0x27};
    public static final byte[] c = {(byte) 0x9F, 0x10};
    public static final byte[] d = {(byte) 0x9F, 0x37};
    public static final byte[] e = {(byte) 0x9F, 0x36};
    public static final byte[] f = {(byte) 0x95};
    public static final byte[] g = {(byte) 0x9A};
    public static final byte[] h = {(byte) 0x9C};
    public static final byte[] i = {(byte) 0x9F, 0x02};
    public static final byte[] j = {0x5F, 0x2A};
    public static final byte[] k = {(byte) 0x82};
    public static final byte[] l = {(byte) 0x9F, 0x1A};
    public static final byte[] m = {(byte) 0x9F, 0x34};
    public static final byte[] n = {(byte) 0x9F, 0x33};
    public static final byte[] o = {(byte) 0x9F, 0x35};
    public static final byte[] p = {(byte) 0x9F, 0x1E};
    public static final byte[] q = {(byte) 0x84};
    public static final byte[] r = {(byte) 0x9F, 0x09};
    public static final byte[] s = {(byte) 0x9F, 0x03};
    public static final byte[] t = {0x5F, 0x34};
    public static final byte[] u = {(byte) 0x9F, 0x41};
    public static final byte[] v = {0x5A};
    public static final byte[] x = {0x57};
}
