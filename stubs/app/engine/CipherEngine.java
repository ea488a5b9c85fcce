// Stand-in for Bouncy Castle's AES engine under its shortened name.
package app.engine;

import org.bouncycastle.crypto.engines.AESEngine;

public final class CipherEngine extends AESEngine {
}
