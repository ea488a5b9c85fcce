// Stand-in for AndroidX activity's callback-and-contract pair of a registered launcher.
package results;

public final class CallbackEntry {
    public final ResultCallback callback;

    public CallbackEntry(ResultCallback callback) {
        this.callback = callback;
    }
}
