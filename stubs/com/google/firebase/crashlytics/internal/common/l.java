// Stand-in for Crashlytics' controller: its log (writeToLog), the report queue m, the session e, and r,
// completed once unsent reports were handled; a(l) marks that sending started.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

import reports.ReportQueue;
import reports.Session;

public class l {
    public final List<String> log = new ArrayList<>();
    public final ReportQueue m = new ReportQueue();
    public final Session e;
    public final TaskCompletionSource<Object> r = new TaskCompletionSource<>();
    public boolean sending;

    public l(Session session) {
        e = session;
    }

    public static void a(l controller) {
        controller.sending = true;
    }

    public synchronized void writeToLog(long timestamp, String message) {
        log.add(timestamp + " " + message);
    }
}
