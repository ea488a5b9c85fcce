// Stand-in for Byte Buddy's TypeDescription; M0 is void.
package net.bytebuddy.description.type;

public interface p2_2 extends o_2 {
    TypeDescription$ForLoadedType M0 = new TypeDescription$ForLoadedType(void.class);

    boolean isGenerified();

    boolean isPrimitive();

    boolean isArray();

    boolean isAssignableTo(p2_2 type);
}
