// Stand-in for the card-reader SDK's fixed-size byte buffer.
package app.dispatch;

public final class FixedBuffer {
    public final byte[] bytes;

    public FixedBuffer(int size) {
        bytes = new byte[size];
    }
}
