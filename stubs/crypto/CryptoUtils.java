// Stand-in for a library's Mac factory.
package crypto;

public interface CryptoUtils {
    Object createMac(String algorithm, java.security.Provider provider) throws java.security.NoSuchAlgorithmException;
}
