// Stand-in for Crashlytics' core: a its context, b the data-collection arbiter, c the on-demand exception
// counters (b_2 recorded, c dropped), d its start time, e and f the initialization and crash markers, g whether
// the last start failed, h its controller, i the id manager, j the file store, l the analytics logger, m the
// sessions subscriber, n the native component, o the remote config, p its workers.
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;

import androidx.work.impl.model.v_2;

import com.google.firebase.crashlytics.internal.concurrency.e_2;

import java.util.concurrent.atomic.AtomicInteger;

public class r_2 {
    public Context a;
    public Object b;
    public final Counter c = new Counter();
    public long d;
    public v_2 e;
    public v_2 f;
    public boolean g;
    public l h;
    public Object i;
    public pd.c_2 j;
    public Object l;
    public Object m;
    public Object n;
    public f0.a_2 o;
    public final e_2 p;

    public r_2(long startTime, e_2 workers, l controller) {
        d = startTime;
        p = workers;
        h = controller;
    }

    public r_2(com.google.firebase.f_2 app, Object idManager, Object nativeComponent, Object arbiter,
            Object breadcrumbSource, Object analyticsLogger, pd.c_2 fileStore, Object sessionsSubscriber,
            f0.a_2 remoteConfig, e_2 workers) {
        this(System.currentTimeMillis(), workers, null);
        a = app.a;
        b = arbiter;
        i = idManager;
        j = fileStore;
        l = analyticsLogger;
        m = sessionsSubscriber;
        n = nativeComponent;
        o = remoteConfig;
    }

    public static final class Counter {
        public final Object b_2 = new AtomicInteger();
        public final Object c = new AtomicInteger();
    }
}
