// Stand-in for the App Actions test library's shaded protobuf-lite builder (GeneratedMessageLite.Builder):
// zza is the message being built, zzr() copies it before a change once it has been built, zzo() builds.
package com.google.android.gms.internal.aatl;

public abstract class zzacq<M extends zzacw<M, B>, B extends zzacq<M, B>> implements zzaei {
    protected M zza;
    private boolean built;

    @SuppressWarnings("unchecked")
    protected zzacq(M defaultInstance) {
        this.zza = (M) defaultInstance.zzb(4, null, null);
    }

    protected final void zzr() {
        if (built) {
            zza = zza.copy();
            built = false;
        }
    }

    public final M zzo() {
        zza.makeImmutable();
        built = true;
        return zza;
    }
}
