// Stand-in for the App Actions test library's empty marker type taken by the builder constructors of zzb, zzc, zzaq.
package com.google.android.gms.internal.aatl;

public final class zza {
    private zza() {
    }
}
