// Stand-in for appcompat's ActionMode: close() finishes the mode and tells its callback once.
package app.action;

public class ActionSession {
    private Runnable onFinished;

    public ActionSession(Runnable onFinished) {
        this.onFinished = onFinished;
    }

    public void close() {
        if (onFinished != null) {
            onFinished.run();
            onFinished = null;
        }
    }
}
