// Stand-in for the App Actions test library's builder of zzav (a message with no setters).
package com.google.android.gms.internal.aatl;

public final class zzaq extends zzacq implements zzaei {
    public zzaq(zza marker) {
        super(zzav.zza());
    }
}
