// Stand-in for Byte Buddy's unresolved field location.
package net.bytebuddy.dynamic.scaffold;

public final class FieldLocator$Resolution$Illegal {
    public static final j_2 INSTANCE = new j_2(null);
}
