// Stand-in for Byte Buddy's variable access: loading this.
package net.bytebuddy.implementation.bytecode.member;

import net.bytebuddy.implementation.bytecode.i_2;

public final class MethodVariableAccess {
    public static i_2 loadThis() {
        return () -> true;
    }
}
