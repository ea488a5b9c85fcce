// Stand-in for Tink's engine wrapper: gets a JCE engine (Cipher, Mac, ...) for an algorithm from a provider
// (null: the default one).
package crypto;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface EngineFactory {
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
