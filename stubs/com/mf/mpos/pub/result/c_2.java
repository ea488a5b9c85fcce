// Stand-in for the card-reader SDK's shortened PIN entry result, copied from PosKeyResult: a is the result code,
// b how the entry ended, c the PIN block and d the PIN's KSN.
package com.mf.mpos.pub.result;

import androidx.camera.video.internal.encoder.f0_2;

import com.mf.mpos.pub.CommEnum$POSKEYTYPE;

public class c_2 extends f0_2 {
    public final CommEnum$POSKEYTYPE b;
    public final byte[] c;
    public final byte[] d;

    public c_2(PosKeyResult result) {
        a = result.commRet;
        b = result.keyType;
        c = result.pinBlock;
        d = result.panData;
    }
}
