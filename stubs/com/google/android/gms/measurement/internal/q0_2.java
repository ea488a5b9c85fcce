// Stand-in for the measurement client's shortened log channel of one level.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class q0_2 {
    private final int priority;

    q0_2(int priority) {
        this.priority = priority;
    }

    public void a(String message) {
        Log.println(priority, "FA", message);
    }

    public void b(Object arg, String message) {
        a(message + ": " + arg);
    }

    public void c(String message, Object arg1, Object arg2) {
        a(message + ": " + arg1 + ", " + arg2);
    }

    public void d(String message, Object arg1, Object arg2, Object arg3) {
        a(message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
