/*
 * Builder for zzbe that adds no setters; it starts from zzbe's default instance.
 */
package com.google.android.gms.internal.aatl;

public final class zzbd extends zzacq implements zzaei {
    private zzbd() {
        super(zzbe.zza());
    }

    public zzbd(zzbc marker) {
        this();
    }

}
