// Stand-in for the App Actions test library's builder of an inventory item; only its synonym list builder
// (zzh) is called.
package com.google.android.gms.internal.aatl;

public final class zzcw {
    private final zzpv<String> synonyms = new zzpv<>();

    public zzpv<String> zzh() {
        return synonyms;
    }
}
