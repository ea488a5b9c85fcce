// Stand-in for the card-reader SDK's reply packet, read from a frame laid out as RequestPacket writes it: the result
// code is the status byte's COMMRET, unless the frame's start, length, ETX or check byte is wrong.
package com.morefun.comm;

import com.mf.mpos.pub.CommEnum$COMMRET;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ResponsePacket {
    public final byte[] data;
    public final int length;
    public int position = 10;
    private final CommEnum$COMMRET commRet;

    public ResponsePacket(byte[] frame) {
        data = frame;
        length = frame.length;
        byte check = 0;
        for (int i = 0; i < length - 1; i++) {
            check ^= frame[i];
        }
        if (length < 12 || frame[0] != 2 || ((frame[1] & 0xff) << 8 | frame[2] & 0xff) != length) {
            commRet = CommEnum$COMMRET.DATALENERR;
        } else if (frame[length - 2] != 3 || frame[length - 1] != check) {
            commRet = CommEnum$COMMRET.LRCDATAERR;
        } else {
            commRet = CommEnum$COMMRET.values()[frame[5]];
        }
    }

    public CommEnum$COMMRET getCommRet() {
        return commRet;
    }

    public int getCommand() {
        return (data[3] & 0xff) << 8 | data[4] & 0xff;
    }

    public byte readByte() {
        return data[position++];
    }

    public byte[] readBytes(int count) {
        position += count;
        return Arrays.copyOfRange(data, position - count, position);
    }

    public String readString() {
        return new String(readBytes(readByte() & 0xff), StandardCharsets.US_ASCII);
    }

    public byte[] readRest() {
        return readBytes(length - 2 - position);
    }
}
