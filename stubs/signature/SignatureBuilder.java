// Stand-in for ASM's SignatureWriter as a bundled bytecode library copies it; hands on to ASM.
package signature;

import org.objectweb.asm.signature.SignatureWriter;

public class SignatureBuilder extends SignatureWriter {
    /** What has been written: its toString() is the signature. */
    public final Object output = this;
}
