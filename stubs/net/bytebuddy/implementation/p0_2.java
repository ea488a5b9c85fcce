// Stand-in for Byte Buddy's implementation target: a is the instrumented type.
package net.bytebuddy.implementation;

import net.bytebuddy.description.type.p2_2;

public class p0_2 implements r0_2 {
    public final p2_2 a;

    public p0_2(p2_2 instrumentedType) {
        a = instrumentedType;
    }
}
