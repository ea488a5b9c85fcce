/*
 * Provides two static helpers that encrypt bytes and return Base64 text with every CRLF pair
 * removed. encryptWithCertificate loads an X.509 certificate from the app assets and takes its RSA
 * public key. It then encrypts through the Bouncy Castle JCE provider with PKCS#1 padding, and any
 * failure makes it return null. encryptWithKey uses the Bouncy Castle lightweight AES engine with
 * PKCS7 padding and lets cipher errors propagate to the caller. The static initializer registers
 * the provider before either method can run.
 */
package app.eldevex;

import android.content.Context;
import android.content.res.AssetManager;

import app.util.AppUtils;

import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.Cipher;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public abstract class CryptoUtils {

    public static final int MODE = 0;

    static {
        Security.addProvider(new BouncyCastleProvider());
    }

    public static String encryptWithCertificate(byte[] data, Context context) {
        try {
            SecureRandom random = new SecureRandom();
            // Adding the provider again has no effect once it is installed, because
            // Security.addProvider returns -1 for a provider name already present.
            Security.addProvider(new BouncyCastleProvider());

            // The "BC" name resolves only because the provider is registered; otherwise
            // getInstance throws, and the final catch turns that into a null result.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "BC");

            AssetManager assets = context.getAssets();
            InputStream certStream = assets.open("eldevex_public_production.cer");

            Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(certStream);
            certStream.close();

            PublicKey pubKey = cert.getPublicKey();
            // PKCS#1 v1.5 padding limits input to the modulus length minus 11 bytes, so a 2048-bit
            // key accepts at most 245 bytes; longer data makes doFinal throw and the method return
            // null.
            cipher.init(Cipher.ENCRYPT_MODE, (RSAPublicKey) pubKey, random);

            byte[] encryptedBytes = cipher.doFinal(data);

            String b64Data = AppUtils.encodeBase64(encryptedBytes);

            return b64Data.replace("\r\n", "");
        } catch (IOException e) {
        } catch (CertificateException e) {
        } catch (NoSuchAlgorithmException e) {
        } catch (Exception e) {
        }

        // Every caught failure ends here, so callers must expect null instead of an exception.
        return null;
    }

    /**
     * keyData must be 16, 24 or 32 bytes for AES; any other length makes init throw
     * IllegalArgumentException, which this method does not catch.
     */
    public static String encryptWithKey(byte[] keyData, byte[] data) throws InvalidCipherTextException {
        PaddedBufferedBlockCipher blockCipher = new PaddedBufferedBlockCipher(new AESEngine(), new PKCS7Padding());

        KeyParameter keyParameters = new KeyParameter(keyData);

        blockCipher.init(true, keyParameters);

        // temp is sized by getOutputSize and may be longer than the bytes written, so only totalLen
        // bytes are copied out.
        byte[] temp = new byte[blockCipher.getOutputSize(data.length)];
        int tempLen = blockCipher.processBytes(data, 0, data.length, temp, 0);

        // Total length is the processed bytes plus the bytes written by the final block
        int totalLen = blockCipher.doFinal(temp, tempLen) + tempLen;
        // For example, 20 input bytes: processBytes writes one 16-byte block and buffers 4, then
        // doFinal pads those 4 with 12 bytes of value 12 and writes 16 more, so totalLen is 32.
        byte[] finalEncrypted = new byte[totalLen];
        System.arraycopy(temp, 0, finalEncrypted, 0, totalLen);

        return AppUtils.encodeBase64(finalEncrypted).replace("\r\n", "");
    }
}
