// Stand-in for the card-reader SDK's shortened TR-31 import result, copied from Tr31Result: a is the result code,
// b the check value.
package com.mf.mpos.pub.result;

import androidx.camera.video.internal.encoder.f0_2;

public class h_2 extends f0_2 {
    public final byte[] b;

    public h_2(Tr31Result result) {
        a = result.commRet;
        b = result.checkValue;
    }
}
