// Stand-in for AndroidX activity's shortened ComponentActivity: an Activity that is a lifecycle owner, with its
// back fallback (d) and its destroy clean-up (e).
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.h0;

import lifecycle.LifecycleRegistry;

public class t_2 extends Activity implements h0 {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final q_2 fullyDrawnExecutor = new q_2();

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

    // The back action when no callback takes the press: the Activity's own.
    public static void d(t_2 activity) {
        activity.onBackPressed();
    }

    // Once destroyed, a pending fully-drawn report has nothing left to report.
    public static void e(t_2 activity, h0 owner, Lifecycle$Event event) {
        if (event == Lifecycle$Event.ON_DESTROY) {
            activity.fullyDrawnExecutor.b = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(Lifecycle$Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Lifecycle$Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle$Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(Lifecycle$Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Lifecycle$Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(Lifecycle$Event.ON_DESTROY);
        super.onDestroy();
    }
}
