// Stand-in for a shortened measurement runnable: retries the service connection of a failed-connection task.
package com.google.android.gms.measurement.internal;

import app.dispatch.TaskDispatchRunnable;

public class x0 implements Runnable {
    private final Object a;
    private final int b;

    public x0(Object task, int kind) {
        a = task;
        b = kind;
    }

    @Override
    public void run() {
        i3_2 client = ((h3) ((TaskDispatchRunnable) a).target).c;
        client.f = false;
        ((o1) client.a).f.v.b(b, "Retrying the service connection, kind");
        client.K0();
    }
}
