// Stand-in for the App Actions test library's builder of frontend app interaction info (zzgt).
package com.google.android.gms.internal.aatl;

public final class zzgs {
    private Boolean enabled;

    zzgs() {
    }

    public zzgs zza(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public zzgt zzo() {
        return new zzgt(Boolean.TRUE.equals(enabled), enabled != null);
    }
}
