// Stand-in for the App Actions test library's builder of backend app interaction info (zzr).
package com.google.android.gms.internal.aatl;

public final class zzq {
    private Boolean enabled;

    zzq() {
    }

    public zzq zza(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public zzr zzo() {
        return new zzr(Boolean.TRUE.equals(enabled), enabled != null);
    }
}
