// Stand-in for AndroidX lifecycle's Lifecycle.Event, as the code names it (a top-level class).
package androidx.lifecycle;

/**
 * Lacks ON_ANY, which the AndroidX enum has.
 */
public enum Lifecycle$Event {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY
}
