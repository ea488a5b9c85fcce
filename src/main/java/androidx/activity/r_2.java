/*
 * Multipurpose Runnable holding a target, an int and an argument whose meaning depends on a kind
 * code; run() casts them for that case and hands them on. Kinds 0 and 1 route activity-result data
 * through an s_2 registry, 2 through 9 forward to camera, player and other callbacks, 10 notifies
 * a listener set, 11 reports scroll progress, and every other kind passes a value pair to a
 * PairHandler. The two constructors set the same fields and differ only in parameter order.
 */
package androidx.activity;

import android.content.Intent;
import android.content.IntentSender;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.os.Bundle;
import android.util.Pair;

import androidx.camera.camera2.internal.a2_2;
import androidx.camera.camera2.internal.b2_2;
import androidx.camera.camera2.internal.c2_2;
import androidx.camera.camera2.internal.j1_2;
import androidx.camera.camera2.internal.j3_2;
import androidx.camera.core.CameraControl;
import androidx.media3.exoplayer.x0;

import callbacks.ScrollCallback;
import handlers.PairHandler;
import handlers.ValuePair;
import app.support.DelegateHolder;
import listeners.ListenerEvent;
import listeners.ListenerHolder;
import media.PeriodId;
import playback.PeriodEventListener;
import results.CallbackEntry;
import results.ResultCallback;

import java.io.Serializable;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class r_2 implements Runnable {
    // Selects which action run() performs.
    public final int a;
    public final Object b;
    /**
     * Int payload whose role depends on kind, such as a request code, exposure index, capture
     * sequence id, camera error code, flag or scroll percentage.
     */
    public final int c;
    /**
     * Argument object whose type depends on kind; each case casts it, so a mismatched type throws
     * ClassCastException.
     */
    public final Object d;

    public r_2(Object target, int value, Object argument, int kind) {
        this.a = kind;
        this.b = target;
        this.c = value;
        this.d = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                s_2 registry = (s_2) this.b;
                int requestCode = this.c;
                Serializable result = (Serializable) ((DelegateHolder) this.d).delegate;
                // A request code with no registered key is dropped without any effect.
                String key = (String) registry.requestKeys.get(requestCode);
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) registry.callbacks.get(key);
                    // With no live callback, any earlier parsed result for the key is discarded
                    // and this result is parked in pendingResults instead.
                    if ((entry != null ? entry.callback : null) == null) {
                        registry.parsedResults.remove(key);
                        registry.pendingResults.put(key, result);
                        return;
                    }
                    ResultCallback callback = entry.callback;
                    // The callback fires only if the key was still marked as launched; since
                    // remove takes the mark away, a second result for the same key is dropped.
                    if (registry.launchedKeys.remove(key)) {
                        callback.onResult(result);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((s_2) this.b).dispatchResult(this.c, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.d));
                return;
            case 2:
                ((androidx.camera.core.impl.q_2) this.b).c(this.c, (androidx.camera.core.impl.t_2) this.d);
                return;
            case 3:
                ((androidx.camera.core.impl.q_2) this.b).b(this.c, (androidx.camera.core.impl.u_2) this.d);
                return;
            case 4:
                final b2_2 exposureControl = (b2_2) this.b;
                androidx.concurrent.futures.h_2 completer = (androidx.concurrent.futures.h_2) this.d;
                final int exposureIndex = this.c;
                androidx.camera.camera2.internal.t_2 cameraControl = (androidx.camera.camera2.internal.t_2) exposureControl.b;
                boolean isActive = exposureControl.a;
                // When the camera is inactive, exposure state c is reset to 0 under its lock and
                // the completer fails with OperationCanceledException; no capture work is started.
                if (!isActive) {
                    c2_2 exposureState = (c2_2) exposureControl.c;
                    synchronized (exposureState.a) {
                        exposureState.c = 0;
                    }
                    completer.d(new CameraControl.OperationCanceledException("Camera is not active."));
                    return;
                }
                // b() is called first, and only then are e and f checked to be null, each check
                // carrying its own message.
                exposureControl.b();
                androidx.core.util.g_2.h("mRunningCompleter should be null when starting set a new exposure compensation value", exposureControl.e == null);
                androidx.core.util.g_2.h("mRunningCaptureResultListener should be null when starting set a new exposure compensation value", exposureControl.f == null);
                // The listener gets the index and completer, and both fields are stored before the
                // listener is registered through r and F is called, so they are in place when
                // results start arriving.
                a2_2 captureListener = new a2_2(exposureIndex, completer);
                exposureControl.f = captureListener;
                exposureControl.e = completer;
                cameraControl.r(captureListener);
                cameraControl.F();
                return;
            case 5:
                ((j3_2) this.b).a(this.c, (androidx.concurrent.futures.h_2) this.d);
                return;
            case 6:
                ((CameraCaptureSession.CaptureCallback) ((androidx.camera.camera2.internal.r_2) this.b).b).onCaptureSequenceAborted((CameraCaptureSession) this.d, this.c);
                return;
            case 7:
                ((CameraDevice.StateCallback) ((androidx.camera.camera2.internal.c0_2) this.b).b).onError((CameraDevice) this.d, this.c);
                return;
            case 8:
                x0 player = (x0) this.b;
                Pair pair = (Pair) this.d;
                ((PeriodEventListener) player.b.i).onPeriodEvent((Integer) pair.first, (PeriodId) pair.second, this.c);
                return;
            case 9:
                ((androidx.profileinstaller.b) ((j1_2) this.b).c).f(this.c, this.d);
                return;
            case 10:
                CopyOnWriteArraySet listenerSet = (CopyOnWriteArraySet) this.b;
                int flag = this.c;
                ListenerEvent event = (ListenerEvent) this.d;
                // Iterating a CopyOnWriteArraySet walks a snapshot, so holders added or removed
                // while events are invoked do not disturb this loop.
                Iterator it = listenerSet.iterator();
                while (it.hasNext()) {
                    ListenerHolder holder = (ListenerHolder) it.next();
                    if (!holder.released) {
                        // Released holders are skipped; a flag of -1 records nothing, yet the
                        // holder is still marked for dispatch and the event is still invoked on
                        // its listener.
                        if (flag != -1) {
                            holder.flags.add(flag);
                        }
                        holder.needsDispatch = true;
                        event.invoke(holder.listener);
                    }
                }
                return;
            case 11:
                ((ScrollCallback) this.b).onGreatestScrollPercentageIncreased(this.c, (Bundle) this.d);
                return;
            default:
                // Every kind outside 0 to 11, including negative ones, ends here.
                ValuePair values = (ValuePair) this.b;
                ((PairHandler) this.d).handle(values.first, values.second, this.c);
                return;
        }
    }

    /**
     * Fills the same four fields as the first constructor; only the order of the value and
     * argument parameters differs.
     */
    public r_2(Object target, Object argument, int value, int kind) {
        this.a = kind;
        this.b = target;
        this.d = argument;
        this.c = value;
    }
}
