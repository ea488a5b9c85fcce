// Stand-in for the App Actions test library's builder of a backend entity filter (zzai): zza sets the
// potential action type, zzb the URL filter.
package com.google.android.gms.internal.aatl;

public final class zzah {
    private String potentialActionType = "";
    private String urlFilter = "";

    zzah() {
    }

    public zzah zza(String potentialActionType) {
        this.potentialActionType = potentialActionType;
        return this;
    }

    public zzah zzb(String urlFilter) {
        this.urlFilter = urlFilter;
        return this;
    }

    public zzai zzo() {
        return new zzai(potentialActionType, urlFilter);
    }
}
