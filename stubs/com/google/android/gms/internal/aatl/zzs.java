// Stand-in for the App Actions test library's builder of backend app widgets info (zzt): zza sets has
// TTS, zzb supports app widgets, zzc supports pinning.
package com.google.android.gms.internal.aatl;

public final class zzs {
    private Boolean tts;
    private Boolean widgets;
    private Boolean pin;

    zzs() {
    }

    public zzs zza(boolean tts) {
        this.tts = tts;
        return this;
    }

    public zzs zzb(boolean widgets) {
        this.widgets = widgets;
        return this;
    }

    public zzs zzc(boolean pin) {
        this.pin = pin;
        return this;
    }

    public zzt zzo() {
        return new zzt(Boolean.TRUE.equals(tts), Boolean.TRUE.equals(widgets), Boolean.TRUE.equals(pin),
                tts != null, widgets != null, pin != null);
    }
}
