// Stand-in for the App Actions test library's backend intent parameter: a (name, type) value, equal
// to any other with the same name and type; built through zzam.
package com.google.android.gms.internal.aatl;

import java.util.Objects;

public final class zzan {
    private final String name;
    private final String type;

    zzan(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public static zzam zzc() {
        return new zzam();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zzan && name.equals(((zzan) o).name) && type.equals(((zzan) o).type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type);
    }
}
