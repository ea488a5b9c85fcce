// Stand-in for ASM's SignatureRemapper as a bundled bytecode library copies it: renames the class names in a
// signature through a TypeRemapper; hands on to ASM.
package remap;

import app.dash.TypeRemapper;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.Remapper;
import org.objectweb.asm.commons.SignatureRemapper;
import org.objectweb.asm.signature.SignatureVisitor;

public class SignatureMapper extends SignatureRemapper {
    public SignatureMapper(SignatureVisitor out, TypeRemapper names) {
        super(out, new Remapper(Opcodes.ASM9) {
            @Override
            public String map(String internalName) {
                return names.mapInternalName(internalName);
            }
        });
    }
}
