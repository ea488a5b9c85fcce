// Stand-in for ASM's ConstantDynamic as a bundled bytecode library copies it: a dynamically computed constant.
package bytecode;

public final class DynamicConstant {
    public final String name;
    public final String descriptor;
    public final MethodHandleInfo bootstrapMethod;
    public final Object[] bootstrapArguments;

    public DynamicConstant(String name, String descriptor, MethodHandleInfo bootstrapMethod, Object[] bootstrapArguments) {
        this.name = name;
        this.descriptor = descriptor;
        this.bootstrapMethod = bootstrapMethod;
        this.bootstrapArguments = bootstrapArguments;
    }
}
