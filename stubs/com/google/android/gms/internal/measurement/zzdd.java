// Stand-in for the measurement client's shortened start parameters: a version and a bundle of settings.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class zzdd {
    public final long zza;
    public final Bundle zzd;

    public zzdd(long version, Bundle settings) {
        zza = version;
        zzd = settings;
    }
}
