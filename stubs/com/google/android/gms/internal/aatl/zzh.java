// Stand-in for the App Actions test library's builder of a backend fulfillment option (zzm).
package com.google.android.gms.internal.aatl;

public final class zzh {
    private zzj mode = zzj.FULFILLMENT_MODE_UNSPECIFIED;
    private zzbn urlTemplate;
    private String requiredForegroundActivity = "";
    private boolean supportsSession;

    zzh() {
    }

    public zzh zza(zzj mode) {
        this.mode = mode;
        return this;
    }

    public zzh zzb(String requiredForegroundActivity) {
        this.requiredForegroundActivity = requiredForegroundActivity;
        return this;
    }

    public zzh zzc(boolean supportsSession) {
        this.supportsSession = supportsSession;
        return this;
    }

    /**
     * Null is kept and leaves zzl() false, where the library's protobuf setter throws on null.
     */
    public zzh zzd(zzbn urlTemplate) {
        this.urlTemplate = urlTemplate;
        return this;
    }

    public zzm zzo() {
        return new zzm(mode, urlTemplate, requiredForegroundActivity, supportsSession);
    }
}
