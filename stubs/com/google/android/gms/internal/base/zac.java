// Stand-in for Play services' parcel helpers under another shortened name (identity_credentials.zzc): zac writes
// a Parcelable behind a presence flag, zad a binder.
package com.google.android.gms.internal.base;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.identity_credentials.zzc;

public final class zac {
    public static void zac(Parcel parcel, Parcelable value) {
        zzc.zzb(parcel, value);
    }

    public static void zad(Parcel parcel, IInterface value) {
        zzc.zzc(parcel, value);
    }
}
