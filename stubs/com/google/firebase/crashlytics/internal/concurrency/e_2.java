// Stand-in for Crashlytics' workers: a the common worker, b the disk-write worker (both on the background
// executor when made from the executors).
package com.google.firebase.crashlytics.internal.concurrency;

import java.util.concurrent.ExecutorService;

public class e_2 {
    public final CrashlyticsWorker a;
    public final CrashlyticsWorker b;

    public e_2(CrashlyticsWorker common) {
        a = common;
        // Both fields share one worker here, unlike Crashlytics' separate workers.
        b = common;
    }

    public e_2(ExecutorService background, ExecutorService blocking) {
        a = new CrashlyticsWorker(background);
        b = new CrashlyticsWorker(background);
    }
}
