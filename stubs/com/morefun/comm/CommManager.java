// Stand-in for the card-reader SDK's link manager: it sends a request's frame over the channel and reads the reply
// frame. The channel is a fake card reader (reader/FakeCardReader, a device stand-in) on a BLE link. A stop request,
// a closed channel or a reader that does not answer gives CANCEL, CONNDISCONNECT or TIMEOUT.
package com.morefun.comm;

import com.mf.mpos.pub.CommEnum$COMMRET;
import com.mf.mpos.pub.CommEnum$CONNECTMODE;

import reader.FakeCardReader;

public final class CommManager {
    public static volatile boolean stopRequested;
    public static final Channel channel = new FakeCardReader();

    public static CommEnum$CONNECTMODE getConnectMode() {
        return CommEnum$CONNECTMODE.BLE;
    }

    public static ResponsePacket exchange(RequestPacket request, int timeoutMs) {
        byte[] reply = null;
        CommEnum$COMMRET failure = CommEnum$COMMRET.CANCEL;
        if (!stopRequested) {
            failure = channel.isConnected() ? CommEnum$COMMRET.TIMEOUT : CommEnum$COMMRET.CONNDISCONNECT;
            reply = channel.isConnected() ? channel.transceive(request.frame(0), timeoutMs) : null;
        }
        return new ResponsePacket(reply != null ? reply : new RequestPacket(0).frame(failure.ordinal()));
    }

    /** The link to the reader. */
    public interface Channel {
        boolean open(String connectString);

        void close();

        boolean isConnected();

        /** The reply frame, or null when none comes within the time. */
        byte[] transceive(byte[] frame, int timeoutMs);
    }
}
