// Stand-in for Crashlytics' current session: a is its id.
package reports;

public class Session {
    public final Object a;

    public Session(Object id) {
        a = id;
    }
}
