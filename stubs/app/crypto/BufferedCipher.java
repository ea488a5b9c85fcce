// Stand-in for Bouncy Castle's PaddedBufferedBlockCipher under its shortened name; it hands on to it. The padding
// argument carries none (the SDK passes a ConfigurableHandler), so PKCS7 padding is used.
package app.crypto;

import app.engine.CipherEngine;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;

public final class BufferedCipher extends PaddedBufferedBlockCipher {

    public BufferedCipher(CipherEngine engine, Object padding) {
        super(engine, new PKCS7Padding());
    }

    public int outputSize(int length) {
        return getOutputSize(length);
    }

    public int process(byte[] in, int length, byte[] out) {
        return processBytes(in, 0, length, out, 0);
    }

    public int finish(int outOffset, byte[] out) throws InvalidCipherTextException {
        return doFinal(out, outOffset);
    }
}
