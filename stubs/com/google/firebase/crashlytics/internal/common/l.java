// Stand-in for Crashlytics' controller: its log (writeToLog), custom keys (g), the report coordinator m, the
// workers e, the user metadata d, the settings o, the crash handler n, the native component j, the open
// session (c to set, d to read), the exceptions it handled (f), and r, completed once unsent reports were handled;
// a(l) marks that sending started.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.concurrency.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import reports.ReportQueue;

public class l {
    public final List<String> log = new ArrayList<>();
    public final Map<String, String> keys = new HashMap<>();
    public final List<Throwable> handled = new ArrayList<>();
    public ReportQueue m = new ReportQueue();
    public final e_2 e;
    public final TaskCompletionSource<Object> r = new TaskCompletionSource<>();
    public pd.c_2 d;
    public Object o;
    public t_2 n;
    public Object j;
    public String sessionId;
    public boolean sending;

    public l(e_2 workers) {
        e = workers;
    }

    public l(Object context, Object idManager, Object arbiter, Object fileStore, Object crashMarker, Object appData,
            pd.c_2 userMetadata, Object logFileManager, ReportQueue coordinator, Object nativeComponent,
            Object analyticsLogger, Object sessionsSubscriber, e_2 workers) {
        this(workers);
        d = userMetadata;
        m = coordinator;
        j = nativeComponent;
    }

    public static Task<Void> a(l controller) {
        controller.sending = true;
        return Tasks.forResult(null);
    }

    /**
     * Lines stay in memory here with no limit, while Crashlytics writes them to the session's log
     * file, which is capped in size.
     */
    public synchronized void writeToLog(long timestamp, String message) {
        log.add(timestamp + " " + message);
    }

    public synchronized void c(String session, boolean unused) {
        sessionId = session;
    }

    public synchronized String d() {
        return sessionId;
    }

    public synchronized void g(String key, String value) {
        keys.put(key, value);
    }

    /**
     * This only records the error, while Crashlytics' controller persists a fatal event for the
     * current session.
     */
    public synchronized void f(Object settings, Thread thread, Throwable error, boolean onDemand) {
        handled.add(error);
    }
}
