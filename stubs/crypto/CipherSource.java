// Stand-in for Tink's engine policy: which provider an engine for an algorithm comes from.
package crypto;

import java.security.GeneralSecurityException;

public interface CipherSource {
    Object getFirstCipher(String algorithm) throws GeneralSecurityException;
}
