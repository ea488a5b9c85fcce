// Stand-in for Crashlytics' core: d its start time, p its workers, h its controller.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.concurrency.e_2;

public class r_2 {
    public final long d;
    public final e_2 p;
    public final l h;

    public r_2(long startTime, e_2 workers, l controller) {
        d = startTime;
        p = workers;
        h = controller;
    }
}
