// Stand-in for the card-reader SDK's request packet: a command and its body in chunks. A frame is STX, the frame's
// length (2 bytes), the command (2), a status (1, 0 in a request), 4 reserved bytes, the body, ETX and the XOR of
// all the bytes before it. Strings go with a 1-byte length, blocks with a 2-byte one.
package com.morefun.comm;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class RequestPacket {
    public final List<byte[]> chunks = new ArrayList<>();
    private final int command;

    public RequestPacket(int command) {
        this.command = command;
    }

    public void putByte(byte value) {
        chunks.add(new byte[]{value});
    }

    public void putBytes(byte[] bytes) {
        chunks.add(bytes);
    }

    public void putShort(short value) {
        chunks.add(new byte[]{(byte) (value >> 8), (byte) value});
    }

    public void putBlock(byte[] bytes) {
        putShort((short) bytes.length);
        chunks.add(bytes);
    }

    public void putString(String text) {
        byte[] bytes = (text == null ? "" : text).getBytes(StandardCharsets.US_ASCII);
        putByte((byte) bytes.length);
        chunks.add(bytes);
    }

    public byte[] frame(int status) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int length = 12;
        for (byte[] chunk : chunks) {
            length += chunk.length;
        }
        out.writeBytes(new byte[]{2, (byte) (length >> 8), (byte) length, (byte) (command >> 8), (byte) command, (byte) status, 0, 0, 0, 0});
        chunks.forEach(out::writeBytes);
        out.write(3);
        byte check = 0;
        for (byte b : out.toByteArray()) {
            check ^= b;
        }
        out.write(check);
        return out.toByteArray();
    }
}
