// Stand-in for ASM's ByteVector: big-endian shorts and ints appended to a byte buffer.
package bytebuf;

import java.io.ByteArrayOutputStream;

public class ByteOutput extends ByteArrayOutputStream {
    public ByteOutput putShort(int value) {
        write(value >>> 8);
        write(value);
        return this;
    }

    public ByteOutput putInt(int value) {
        return putShort(value >>> 16).putShort(value);
    }
}
