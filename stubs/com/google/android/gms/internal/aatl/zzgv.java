// Stand-in for the App Actions test library's builder of frontend app widgets info (zzgw): zza sets has
// TTS, zzb supports app widgets, zzc supports pinning.
package com.google.android.gms.internal.aatl;

public final class zzgv {
    private Boolean tts;
    private Boolean widgets;
    private Boolean pin;

    zzgv() {
    }

    public zzgv zza(boolean tts) {
        this.tts = tts;
        return this;
    }

    public zzgv zzb(boolean widgets) {
        this.widgets = widgets;
        return this;
    }

    public zzgv zzc(boolean pin) {
        this.pin = pin;
        return this;
    }

    public zzgw zzo() {
        return new zzgw(Boolean.TRUE.equals(tts), Boolean.TRUE.equals(widgets), Boolean.TRUE.equals(pin),
                tts != null, widgets != null, pin != null);
    }
}
