// Stand-in for the App Actions test library's builder of a frontend entity filter (zzfn): zza sets the
// potential action type, zzb the URL filter.
package com.google.android.gms.internal.aatl;

public final class zzfm {
    private String potentialActionType = "";
    private String urlFilter = "";

    zzfm() {
    }

    public zzfm zza(String potentialActionType) {
        this.potentialActionType = potentialActionType;
        return this;
    }

    public zzfm zzb(String urlFilter) {
        this.urlFilter = urlFilter;
        return this;
    }

    public zzfn zzo() {
        return new zzfn(potentialActionType, urlFilter);
    }
}
