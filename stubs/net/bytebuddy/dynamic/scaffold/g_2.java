// Stand-in for Byte Buddy's FieldLocator.ForExactType: only the fields the given type declares.
package net.bytebuddy.dynamic.scaffold;

import net.bytebuddy.description.type.TypeDescription$ForLoadedType;
import net.bytebuddy.description.type.p2_2;

public class g_2 extends d_2 {
    private final Class<?> type;

    /**
     * The accessing type is ignored; Byte Buddy finds only fields visible to it.
     */
    public g_2(p2_2 type, p2_2 accessingType) {
        this.type = ((TypeDescription$ForLoadedType) type).type;
    }

    @Override
    public j_2 locate(String name) {
        return fieldIn(type, name);
    }
}
