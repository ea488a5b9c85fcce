// Stand-in for a shortened library OutputStream that writes into an okio Buffer.
package androidx.datastore.core;

import java.io.OutputStream;

import okio.Buffer;

public final class i0_2 extends OutputStream {
    private final Buffer buffer;

    public i0_2(Buffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void write(int b) {
        buffer.writeByte(b);
    }

    @Override
    public void write(byte[] data, int offset, int count) {
        buffer.write(data, offset, count);
    }
}
