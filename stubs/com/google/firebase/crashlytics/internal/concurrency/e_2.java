// Stand-in for Crashlytics' workers: a is the disk-write worker.
package com.google.firebase.crashlytics.internal.concurrency;

public class e_2 {
    public final CrashlyticsWorker a;

    public e_2(CrashlyticsWorker diskWrite) {
        a = diskWrite;
    }
}
