// Stand-in for ASM's Type as a bundled bytecode library copies it: a type from its descriptor; hands on to ASM.
package bytecode;

import org.objectweb.asm.Type;

public final class JvmType {
    public static final JvmType VOID = new JvmType(Type.VOID_TYPE);

    /** The descriptor and the range of it that this type spans: all of it. */
    public final String buffer;
    public final int begin;
    public final int end;
    private final Type type;

    private JvmType(Type type) {
        this.type = type;
        this.buffer = type.getDescriptor();
        this.begin = 0;
        this.end = buffer.length();
    }

    public static JvmType fromDescriptor(String descriptor) {
        Type type = Type.getType(descriptor);
        return type == Type.VOID_TYPE ? VOID : new JvmType(type);
    }

    public static JvmType fromInternalName(String internalName) {
        return new JvmType(Type.getObjectType(internalName));
    }

    public static JvmType fromMethodDescriptor(String descriptor) {
        return new JvmType(Type.getMethodType(descriptor));
    }

    /** The type whose descriptor is buffer from begin to end. */
    public static JvmType ofRange(int begin, int end, String buffer) {
        return fromDescriptor(buffer.substring(begin, end));
    }

    public static JvmType[] argumentTypes(String methodDescriptor) {
        Type[] types = Type.getArgumentTypes(methodDescriptor);
        JvmType[] result = new JvmType[types.length];
        for (int i = 0; i < types.length; i++) {
            result[i] = new JvmType(types[i]);
        }
        return result;
    }

    /** Where the return type starts in a method descriptor: after '(', the arguments and ')'. */
    public static int returnTypeOffset(String methodDescriptor) {
        int offset = 2;
        for (Type argument : Type.getArgumentTypes(methodDescriptor)) {
            offset += argument.getDescriptor().length();
        }
        return offset;
    }

    public int getSort() {
        return type.getSort();
    }

    public int getDimensions() {
        return type.getDimensions();
    }

    public String getDescriptor() {
        return type.getDescriptor();
    }

    public String getInternalName() {
        return type.getInternalName();
    }
}
