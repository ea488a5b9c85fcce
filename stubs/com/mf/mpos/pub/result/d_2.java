// Stand-in for the card-reader SDK's shortened key load result, copied from KeyCheckResult: b loaded, c the check value.
package com.mf.mpos.pub.result;

public class d_2 {
    public final boolean b;
    public final byte[] c;

    public d_2(KeyCheckResult result) {
        b = result.success;
        c = result.checkValue;
    }
}
