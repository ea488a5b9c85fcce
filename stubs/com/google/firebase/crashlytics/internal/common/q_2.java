// Stand-in for Crashlytics' breadcrumb handler: a is the Crashlytics core it logs through.
package com.google.firebase.crashlytics.internal.common;

public class q_2 {
    public final r_2 a;

    public q_2(r_2 core) {
        a = core;
    }
}
