// Stand-in for the App Actions test library's trigger-phrase part: text (zze) or a parameter name
// (zzd), each "" when unset; built through zzgj.
package com.google.android.gms.internal.aatl;

public final class zzgk {
    private final String parameter;
    private final String text;

    zzgk(String parameter, String text) {
        this.parameter = parameter;
        this.text = text;
    }

    public static zzgj zza() {
        return new zzgj();
    }

    public String zzd() {
        return parameter;
    }

    public String zze() {
        return text;
    }
}
