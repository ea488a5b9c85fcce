// Stand-in for the App Actions test library's builder of a frontend fulfillment option (zzev).
package com.google.android.gms.internal.aatl;

public final class zzes {
    private zzek mode = zzek.FULFILLMENT_MODE_UNSPECIFIED;
    private zzhx urlTemplate;
    private String requiredForegroundActivity = "";
    private boolean supportsSession;

    zzes() {
    }

    public zzes zza(zzek mode) {
        this.mode = mode;
        return this;
    }

    public zzes zzb(String requiredForegroundActivity) {
        this.requiredForegroundActivity = requiredForegroundActivity;
        return this;
    }

    public zzes zzc(boolean supportsSession) {
        this.supportsSession = supportsSession;
        return this;
    }

    public zzes zzd(zzhx urlTemplate) {
        this.urlTemplate = urlTemplate;
        return this;
    }

    public zzev zzo() {
        return new zzev(mode, urlTemplate, requiredForegroundActivity, supportsSession);
    }
}
