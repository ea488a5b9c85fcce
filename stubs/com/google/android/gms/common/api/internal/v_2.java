// Stand-in for Play services' shortened RemoteCall, its arguments left untyped: runs a call on the connected
// client, completing a task source.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface v_2 {
    void accept(Object client, Object taskSource) throws RemoteException;
}
