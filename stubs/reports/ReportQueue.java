// Stand-in for Crashlytics' report sender: n sends the reports of a session; persistEvent keeps an event of a
// session (events).
package reports;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class ReportQueue {
    public final List<Object> sent = new ArrayList<>();

    public final List<Object> events = new ArrayList<>();

    public Task<Void> n(Object executor, Object sessionId) {
        // Records the session id and gives an already-finished task, so nothing is sent;
        // Crashlytics uploads the session's reports.
        sent.add(sessionId);
        return Tasks.forResult(null);
    }

    public void persistEvent(Throwable error, Thread thread, String type, crashmeta.EventMetadata metadata, boolean fatal) {
        events.add(java.util.Arrays.asList(error, type, metadata));
    }
}
