// Stand-in for Crashlytics' report sender: n sends the reports of a session.
package reports;

import java.util.ArrayList;
import java.util.List;

public class ReportQueue {
    public final List<Object> sent = new ArrayList<>();

    public void n(Object sessionId, Object executor) {
        sent.add(sessionId);
    }
}
