// Stand-in for Byte Buddy's FieldLocator: finds a field by name (through fieldIn).
package net.bytebuddy.dynamic.scaffold;

import fields.FieldInfo;

public abstract class d_2 {
    public abstract j_2 locate(String name);

    static j_2 fieldIn(Class<?> type, String name) {
        try {
            return new j_2(new FieldInfo(type.getDeclaredField(name)));
        } catch (NoSuchFieldException e) {
            return FieldLocator$Resolution$Illegal.INSTANCE;
        }
    }
}
