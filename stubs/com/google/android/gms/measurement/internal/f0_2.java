// Stand-in for the measurement service's shortened binder interface: the calls this client makes.
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

public interface f0_2 {
    /** Sets the current screen. */
    void S(long id, String name, String className, String packageName) throws RemoteException;
}
