// Stand-in for the card-reader SDK's shortened card read, copied from ReadCardResult: a result code, c card type,
// d PAN, e expiry, l track 2, p track 3, s chip data, w PIN block, x PAN sequence, y KSN, A PIN KSN, B magnetic
// stripe KSN, C MAC KSN.
package com.mf.mpos.pub.result;

import androidx.camera.video.internal.encoder.f0_2;

public class f_2 extends f0_2 {
    public final int c;
    public final String d;
    public final String e;
    public final String l;
    public final String p;
    public final String s;
    public final String w;
    public final String x;
    public final String y;
    public final String A;
    public final String B;
    public final String C;

    public f_2(ReadCardResult result) {
        a = result.commRet;
        c = result.cardType;
        d = result.pan;
        e = result.expDate;
        l = result.track2;
        p = result.track3;
        s = result.icData;
        w = result.pinBlock;
        x = result.panSeq;
        y = result.ksn;
        A = result.pinKsn;
        B = result.magKsn;
        C = result.macKsn;
    }
}
