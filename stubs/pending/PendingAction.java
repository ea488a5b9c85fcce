// Stand-in for an action queued until a deferred delegate arrives.
package pending;

public interface PendingAction {
    void execute();
}
