// Stand-in for Play services' binder proxy base under another shortened name (identity_credentials.zza):
// zaa builds a call's parcel, zac sends it and waits, zad sends it one-way.
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.identity_credentials.zza;

public class zaa extends zza implements IInterface {
    public zaa(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public Parcel zaa() {
        return obtainAndWriteInterfaceToken();
    }

    public void zac(int code, Parcel data) throws RemoteException {
        transactAndReadExceptionReturnVoid(code, data);
    }

    /** Sends the call one-way, without a reply; a dead service fails unchecked. */
    public void zad(int code, Parcel data) {
        try {
            asBinder().transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
