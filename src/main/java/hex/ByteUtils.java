/*
 * Converts between the text and byte forms the card-reader commands use; every method is static
 * and keeps no state, and the private constructor blocks instances.
 */
package hex;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Byte helpers of the micro-ATM SDK and its card-reader commands: hex text to bytes and back, ASCII bytes, padding,
 * and packing hex characters two to a byte (BCD).
 */
public final class ByteUtils {

    private ByteUtils() {
    }

    public static byte[] hexToBytes(String hex) {
        // Two characters make each byte: "0A1F" gives 0x0A and 0x1F. With an odd length the last
        // character is not read, and a pair that is not hex throws NumberFormatException.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // %02X prints a byte's unsigned value as two upper-case digits, so (byte) -1 becomes
            // FF.
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    /** The bytes of length hex characters of text, from offset. */
    public static byte[] toByteArray(int length, int offset, String text) {
        return hexToBytes(text.substring(offset, offset + length));
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    /** src at the right of length bytes, after the character of the digit pad. */
    public static byte[] padLeft(int pad, int length, byte[] src) {
        byte[] padded = new byte[Math.max(length, src.length)];
        // Fills with the digit character, so pad 0, length 5 and "12" give "00012"; a src already
        // as long as length or longer comes back unchanged in a new array.
        Arrays.fill(padded, (byte) ('0' + pad));
        System.arraycopy(src, 0, padded, padded.length - src.length, src.length);
        return padded;
    }

    /** Packs count pairs of hex characters of src, from srcOffset, into count bytes of dst, from dstOffset. */
    public static void copyBytes(byte[] dst, int dstOffset, int srcOffset, byte[] src, int count) {
        System.arraycopy(hexToBytes(new String(src, srcOffset, 2 * count, StandardCharsets.US_ASCII)), 0, dst, dstOffset, count);
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag, so the caller's thread still sees it after the early
            // return.
            Thread.currentThread().interrupt();
        }
    }
}
