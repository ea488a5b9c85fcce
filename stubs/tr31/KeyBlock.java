// Stand-in for the key routines that the server's key store and the card reader share: a key's check value (the
// first 4 bytes of its triple-DES encryption of a zero block) and TR-31 key blocks of version B (a double-length
// triple-DES protection key; encryption and MAC keys derived from it with CMAC; the key field encrypted in CBC mode
// with the block's 8-byte CMAC as its IV). A block is the 16-character header, then the key field and the MAC in hex.
package tr31;

import hex.ByteUtils;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.engines.DESedeEngine;
import org.bouncycastle.crypto.macs.CMac;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

public final class KeyBlock {

    private KeyBlock() {
    }

    public static byte[] checkValue(byte[] key) {
        return Arrays.copyOf(encrypt(key, new byte[8]), 4);
    }

    /** One 8-byte block under a double-length triple-DES key. */
    public static byte[] encrypt(byte[] key, byte[] block) {
        BlockCipher cipher = new DESedeEngine();
        cipher.init(true, new KeyParameter(key));
        byte[] out = new byte[8];
        cipher.processBlock(block, 0, out, 0);
        return out;
    }

    /** A 16-byte key of the given usage ("D0": data, "B1": DUKPT initial key) under the protection key. */
    public static String wrap(byte[] protectionKey, String usage, byte[] key) {
        String header = "B0080" + usage + "TX00N0000";
        byte[] field = new byte[24];
        field[1] = (byte) (key.length * 8);
        System.arraycopy(key, 0, field, 2, key.length);
        byte[] mac = mac(protectionKey, header, field);
        return header + ByteUtils.bytesToHex(crypt(true, protectionKey, mac, field)) + ByteUtils.bytesToHex(mac);
    }

    /** The key in the block, or null when its MAC does not match the protection key. */
    public static byte[] unwrap(byte[] protectionKey, String block) {
        byte[] mac = ByteUtils.hexToBytes(block.substring(block.length() - 16));
        byte[] field = crypt(false, protectionKey, mac, ByteUtils.hexToBytes(block.substring(16, block.length() - 16)));
        return Arrays.equals(mac, mac(protectionKey, block.substring(0, 16), field))
                ? Arrays.copyOfRange(field, 2, 2 + ((field[0] & 0xff) << 8 | field[1] & 0xff) / 8) : null;
    }

    private static byte[] mac(byte[] protectionKey, String header, byte[] field) {
        byte[] headerBytes = header.getBytes(StandardCharsets.US_ASCII);
        byte[] signed = Arrays.copyOf(headerBytes, headerBytes.length + field.length);
        System.arraycopy(field, 0, signed, headerBytes.length, field.length);
        return cmac(derived(protectionKey, 1), signed);
    }

    private static byte[] crypt(boolean encrypt, byte[] protectionKey, byte[] iv, byte[] data) {
        BufferedBlockCipher cipher = new BufferedBlockCipher(CBCBlockCipher.newInstance(new DESedeEngine()));
        cipher.init(encrypt, new ParametersWithIV(new KeyParameter(derived(protectionKey, 0)), iv));
        byte[] out = new byte[data.length];
        cipher.processBytes(data, 0, data.length, out, 0);
        return out;
    }

    /** The encryption (usage 0) or MAC (usage 1) key derived from the protection key. */
    private static byte[] derived(byte[] protectionKey, int usage) {
        byte[] key = new byte[16];
        for (int counter = 1; counter <= 2; counter++) {
            byte[] part = cmac(protectionKey, new byte[]{(byte) counter, 0, (byte) usage, 0, 0, 0, 0, (byte) 0x80});
            System.arraycopy(part, 0, key, 8 * counter - 8, 8);
        }
        return key;
    }

    private static byte[] cmac(byte[] key, byte[] data) {
        CMac cmac = new CMac(new DESedeEngine());
        cmac.init(new KeyParameter(key));
        cmac.update(data, 0, data.length);
        byte[] out = new byte[8];
        cmac.doFinal(out, 0);
        return out;
    }
}
