// Stand-in for Play services' shortened GmsClient: a client holding the service interface it is bound to.
package com.google.android.gms.common.internal;

public class f_2 {
    private final Object service;

    public f_2(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
