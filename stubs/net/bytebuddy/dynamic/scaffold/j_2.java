// Stand-in for Byte Buddy's FieldLocator.Resolution: the field found, if any.
package net.bytebuddy.dynamic.scaffold;

import fields.FieldInfo;

public class j_2 {
    private final FieldInfo field;

    public j_2(FieldInfo field) {
        this.field = field;
    }

    public boolean isResolved() {
        return field != null;
    }

    public FieldInfo getField() {
        if (field == null) {
            throw new IllegalStateException("Cannot get field of an illegal resolution");
        }
        return field;
    }
}
