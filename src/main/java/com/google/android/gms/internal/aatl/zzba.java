/*
 * Builder for zzbb, with one setter that calls zzr() and then zzbb.zzd on the held instance.
 */
package com.google.android.gms.internal.aatl;

public final class zzba extends zzacq implements zzaei {
    private zzba() {
        super(zzbb.zzc());
    }

    public zzba(zzaz marker) {
        this();
    }

    public final zzba zza(String value) {
        zzr();
        zzbb.zzd((zzbb)zza, value);
        return this;
    }

}
