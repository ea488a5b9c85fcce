// Stand-in for ASM's SignatureReader as a bundled bytecode library copies it; hands on to ASM.
package signature;

import org.objectweb.asm.signature.SignatureReader;
import org.objectweb.asm.signature.SignatureVisitor;

public class SignatureParser extends SignatureReader {
    public SignatureParser(String signature) {
        super(signature);
    }

    /** Visits the type signature that starts at offset. */
    public static void parseType(String signature, int offset, SignatureVisitor visitor) {
        // ASM keeps its parseType private and returns the offset after the type, whereas this
        // returns nothing.
        new SignatureReader(signature.substring(offset)).acceptType(visitor);
    }
}
