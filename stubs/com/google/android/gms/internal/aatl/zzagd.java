// Stand-in for the App Actions test library's builder of a protobuf Value (zzagf): zzb makes it a string,
// zza a struct of the given fields.
package com.google.android.gms.internal.aatl;

import java.util.Map;

public final class zzagd {
    private int kind;
    private String string = "";
    private zzagf.Struct struct;

    zzagd() {
    }

    public zzagd zza(Map<String, zzagf> fields) {
        kind = 5;
        string = "";
        struct = new zzagf.Struct(Map.copyOf(fields));
        return this;
    }

    public zzagd zzb(String value) {
        kind = 3;
        string = value;
        struct = null;
        return this;
    }

    public zzagf zzo() {
        return new zzagf(kind, string, struct);
    }
}
