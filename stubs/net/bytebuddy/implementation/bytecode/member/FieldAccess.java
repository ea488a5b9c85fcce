// Stand-in for Byte Buddy's FieldAccess: reading a field.
package net.bytebuddy.implementation.bytecode.member;

import fields.FieldInfo;

import net.bytebuddy.implementation.bytecode.i_2;

public final class FieldAccess {
    public final FieldInfo field;

    private FieldAccess(FieldInfo field) {
        this.field = field;
    }

    public static FieldAccess forField(FieldInfo field) {
        return new FieldAccess(field);
    }

    public i_2 read() {
        // Emits nothing, unlike Byte Buddy's field get.
        return () -> true;
    }
}
