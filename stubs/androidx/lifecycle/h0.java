// Stand-in for AndroidX lifecycle's shortened LifecycleOwner.
package androidx.lifecycle;

import lifecycle.LifecycleRegistry;

public interface h0 {
    LifecycleRegistry getLifecycle();
}
