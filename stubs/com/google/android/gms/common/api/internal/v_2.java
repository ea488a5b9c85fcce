// Stand-in for Play services' shortened RemoteCall, with its arguments left untyped.
package com.google.android.gms.common.api.internal;

public interface v_2 {
    void accept(Object client, Object source);
}
