/*
 * Checks CryptoUtils against the JDK. The key-encrypted body must decrypt with plain AES. The
 * certificate-wrapped key must be a single Base64 block of 256 bytes, and input too long to wrap
 * gives null.
 */
package app.eldevex;

import static org.junit.Assert.*;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CryptoUtilsTest {

    @Test
    public void bodyIsAesWithPkcs7Padding() throws Exception {
        byte[] key = "0123456789abcdef".getBytes();
        String encrypted = CryptoUtils.encryptWithKey(key, "{\"merchantId\":\"M1\"}".getBytes());
        // JCE's PKCS5Padding on AES's 16-byte blocks is the same padding as PKCS#7, and ECB needs
        // no IV.
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
        assertEquals("{\"merchantId\":\"M1\"}", new String(aes.doFinal(Base64.getDecoder().decode(encrypted))));
    }

    @Test
    public void keyIsWrappedOnOneLineWithTheCertificatesKeyOrNullWhenTooLong() {
        String wrapped = CryptoUtils.encryptWithCertificate(new byte[16], RuntimeEnvironment.getApplication());
        // The basic decoder rejects line breaks, so decoding at all shows the output is on one
        // line.
        assertEquals(256, Base64.getDecoder().decode(wrapped).length);
        assertNull(CryptoUtils.encryptWithCertificate(new byte[300], RuntimeEnvironment.getApplication()));
    }
}
