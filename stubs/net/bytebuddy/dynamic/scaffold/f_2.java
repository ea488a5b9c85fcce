// Stand-in for Byte Buddy's FieldLocator.ForClassHierarchy: the type, then its superclasses.
package net.bytebuddy.dynamic.scaffold;

import net.bytebuddy.description.type.TypeDescription$ForLoadedType;
import net.bytebuddy.description.type.p2_2;

public class f_2 extends d_2 {
    private final Class<?> type;

    public f_2(p2_2 type) {
        this.type = ((TypeDescription$ForLoadedType) type).type;
    }

    @Override
    public j_2 locate(String name) {
        // The nearest field of that name wins, visible or not; Byte Buddy checks visibility.
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            j_2 resolution = fieldIn(current, name);
            if (resolution.isResolved()) {
                return resolution;
            }
        }
        return FieldLocator$Resolution$Illegal.INSTANCE;
    }
}
