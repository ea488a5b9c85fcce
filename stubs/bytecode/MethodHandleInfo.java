// Stand-in for ASM's Handle as a bundled bytecode library copies it: a method handle constant.
package bytecode;

public final class MethodHandleInfo {
    public final int tag;
    public final String owner;
    public final String name;
    public final String descriptor;
    public final boolean isInterface;

    public MethodHandleInfo(int tag, String owner, String name, String descriptor, boolean isInterface) {
        this.tag = tag;
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
        this.isInterface = isInterface;
    }
}
