// Stand-in for the card-reader SDK's controller under its shortened name. Each method hands on to the readable
// command of MposCommands and copies the result into the shortened result class; f first maps the app's request onto
// the SDK's. h loads the EMV terminal parameters, which MposCommands has no command for: 0x1C04 with the
// parameters' TLV as a block, answered by a status byte.
package com.mf.mpos.pub;

import androidx.camera.video.internal.encoder.f0_2;

import com.mf.mpos.pub.result.CommResult;
import com.morefun.comm.CommManager;
import com.morefun.comm.RequestPacket;
import com.morefun.comm.ResponsePacket;

import hex.ByteUtils;

import java.util.Locale;

import trans.TransRequest;

public final class c_2 {
    public static final Locale a_3 = MposCommands.locale;

    public static f0_2 a(CommEnum$ICAIDACTION action, byte[] aid) {
        return code(MposCommands.sendAidAction(action, aid));
    }

    public static f0_2 b(CommEnum$ICPUBLICKEYACTION action, byte[] caKey) {
        return code(MposCommands.sendPublicKeyAction(action, caKey));
    }

    public static f0_2 c(String pan) {
        return new com.mf.mpos.pub.result.c_2(MposCommands.inputPin(pan));
    }

    public static com.mf.mpos.pub.result.d_2 d(CommEnum$KEYINDEX index, byte[] initialKey, byte[] ksn) {
        return new com.mf.mpos.pub.result.d_2(MposCommands.loadWorkKey(index, initialKey, ksn));
    }

    public static f0_2 f(emv.TransRequest request) {
        TransRequest sdkRequest = new TransRequest();
        sdkRequest.amount = request.amount;
        sdkRequest.transType = request.transType;
        sdkRequest.tips = request.prompt;
        sdkRequest.displayText = request.displayText;
        sdkRequest.cardTimeout = (byte) request.timeoutSeconds;
        sdkRequest.posTransType = (byte) request.transactionCode;
        sdkRequest.readMode = new TransRequest.Mode(request.readMode);
        sdkRequest.inputMode = new TransRequest.Mode(request.pinMode);
        for (Object tag : request.tagList) {
            sdkRequest.options.add((byte[]) tag);
        }
        return new com.mf.mpos.pub.result.f_2(MposCommands.runTransaction(sdkRequest));
    }

    public static Info g() {
        Info info = new Info();
        info.b = MposCommands.queryDeviceInfo().deviceSn;
        return info;
    }

    public static boolean h(String emvParameters) {
        RequestPacket request = new RequestPacket(0x1C04);
        request.putBlock(ByteUtils.hexToBytes(emvParameters));
        ResponsePacket reply = CommManager.exchange(request, 5000);
        return reply.getCommRet() == CommEnum$COMMRET.NOERROR && reply.readByte() == 0;
    }

    public static com.mf.mpos.pub.result.h_2 i(CommEnum$TR31KeyBlokType type, CommEnum$KEYINDEX index, byte[] keyBlock, byte[] ksn) {
        return new com.mf.mpos.pub.result.h_2(MposCommands.importTr31Key(type, index, keyBlock, ksn));
    }

    private static f0_2 code(CommResult result) {
        f0_2 code = new f0_2();
        code.a = result.commRet;
        return code;
    }

    /** The reader's serial number, b. */
    public static final class Info {
        public String b;
    }
}
