// Stand-in for Bouncy Castle's KeyParameter under its shortened name.
package app.keys;

import org.bouncycastle.crypto.params.KeyParameter;

public final class KeyMaterial extends KeyParameter {

    public KeyMaterial(byte[] key) {
        super(key);
    }
}
