// Stand-in for AndroidX lifecycle's shortened LifecycleEventObserver.
package androidx.lifecycle;

public interface d0_2 {
    void f(h0 owner, Lifecycle$Event event);
}
