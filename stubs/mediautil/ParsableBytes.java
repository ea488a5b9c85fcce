// Stand-in for media3's ParsableByteArray: bytes read from a position, big-endian.
package mediautil;

public class ParsableBytes {
    public final byte[] data;
    public int position;

    public ParsableBytes(byte[] data) {
        this.data = data;
    }

    /**
     * Counts to the array's end, not media3's settable limit.
     */
    public int bytesLeft() {
        return data.length - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readInt() {
        return readUnsignedByte() << 24 | readUnsignedByte() << 16 | readUnsignedByte() << 8 | readUnsignedByte();
    }
}
