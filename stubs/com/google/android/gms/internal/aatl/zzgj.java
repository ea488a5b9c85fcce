// Stand-in for the App Actions test library's builder of a trigger-phrase part (zzgk): zza sets the
// parameter name, zzb the text, zzo builds.
package com.google.android.gms.internal.aatl;

public final class zzgj {
    private String parameter = "";
    private String text = "";

    zzgj() {
    }

    public zzgj zza(String parameter) {
        this.parameter = parameter;
        return this;
    }

    public zzgj zzb(String text) {
        this.text = text;
        return this;
    }

    public zzgk zzo() {
        return new zzgk(parameter, text);
    }
}
