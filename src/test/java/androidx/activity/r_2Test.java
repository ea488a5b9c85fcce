/*
 * Exercises r_2, a Runnable whose last constructor argument picks its action. Tags 0 and 1 deliver
 * activity results to a registry, and 4 changes camera exposure. Tags 2, 3, 5, 6 and 7 forward
 * camera callbacks, and 8 to 12 forward media, profile, scroll, listener-set and pair events. Each
 * test builds a receiver, runs r_2 and reads what landed in seen.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.IntentSender;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.os.Bundle;
import android.util.Pair;

import androidx.camera.camera2.internal.a2_2;
import androidx.camera.camera2.internal.b2_2;
import androidx.camera.camera2.internal.c2_2;
import androidx.camera.camera2.internal.j1_2;
import androidx.camera.camera2.internal.t_2;
import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.q_2;
import androidx.camera.core.impl.u_2;
import androidx.concurrent.futures.h_2;
import androidx.media3.exoplayer.x0;

import app.support.DelegateHolder;
import handlers.ValuePair;
import listeners.ListenerEvent;
import listeners.ListenerHolder;
import media.PeriodId;
import result.ActivityResultData;
import results.CallbackEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class r_2Test {
    /**
     * A fresh list per test, so indexes such as seen.get(1) and subList(4, 6) count only that
     * test's own events.
     */
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void resultsReachTheLaunchedCallbackOnceOrWait() {
        s_2 registry = new s_2();
        // Request code 7 maps to the key pick; code 8 has no key, so its result is dropped.
        registry.requestKeys.put(7, "pick");
        new r_2(registry, 8, new DelegateHolder("lost", 0), 0).run();
        // No callback is registered for pick yet, so the result waits in pendingResults.
        new r_2(registry, 7, new DelegateHolder("early", 0), 0).run();
        assertEquals("early", registry.pendingResults.get("pick"));
        registry.callbacks.put("pick", new CallbackEntry(seen::add));
        registry.launchedKeys.add("pick");
        new r_2(registry, 7, new DelegateHolder("a", 0), 0).run();
        // After one delivery the key no longer counts as launched, so this second result never
        // reaches the callback and seen holds only a.
        new r_2(registry, 7, new DelegateHolder("again", 0), 0).run();
        assertEquals(List.of("a"), seen);

        registry.launchedKeys.add("pick");
        IntentSender.SendIntentException failure = new IntentSender.SendIntentException("gone");
        // Tag 1 turns a failed IntentSender launch into a result with code 0 whose Intent carries
        // the request action and the exception; it becomes the second entry of seen.
        new r_2(registry, failure, 7, 1).run();
        ActivityResultData result = (ActivityResultData) seen.get(1);
        assertEquals(0, result.resultCode);
        assertEquals("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST", result.data.getAction());
        assertSame(failure, result.data.getSerializableExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION"));
    }

    @Test
    public void exposureChangeNeedsAnActiveCamera() {
        t_2 cameraControl = new t_2();
        c2_2 state = new c2_2();
        // c starts at 3, and the refused request below must reset it to 0.
        state.c = 3;
        b2_2 exposure = new b2_2(cameraControl, state);
        h_2 refused = new h_2();
        // exposure.a is still false, so the request fails with the message asserted below.
        new r_2(exposure, 2, refused, 4).run();
        assertEquals(0, state.c);
        assertEquals("Camera is not active.", refused.error.getMessage());

        exposure.a = true;
        h_2 first = new h_2();
        h_2 second = new h_2();
        new r_2(exposure, 1, first, 4).run();
        // A second request while the first is pending cancels the first with
        // OperationCanceledException. The second is kept in e, with index 2 in f, and f is the one
        // listener on the camera control; the second stays unfinished.
        new r_2(exposure, 2, second, 4).run();
        assertTrue(first.error instanceof CameraControl.OperationCanceledException);
        assertSame(second, exposure.e);
        assertEquals(2, exposure.f.index);
        assertEquals(Set.of(exposure.f), cameraControl.listeners);
        assertFalse(second.done);
    }

    @Test
    public void cameraCallbacksAreForwarded() {
        q_2 capture = new q_2() {
            public void c(int id, androidx.camera.core.impl.t_2 result) { seen.add("done " + id); }
            public void b(int id, u_2 failure) { seen.add("failed " + id); }
        };
        new r_2(capture, 1, null, 2).run();
        new r_2(capture, 2, null, 3).run();
        new r_2((androidx.camera.camera2.internal.j3_2) (value, completer) -> seen.add("value " + value), 5, null, 5).run();
        new r_2(new androidx.camera.camera2.internal.r_2(new CameraCaptureSession.CaptureCallback() {
            public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) { seen.add("aborted " + sequenceId); }
        }), 6, null, 6).run();
        new r_2(new androidx.camera.camera2.internal.c0_2(new CameraDevice.StateCallback() {
            public void onOpened(CameraDevice camera) { }
            public void onDisconnected(CameraDevice camera) { }
            public void onError(CameraDevice camera, int error) { seen.add("error " + error); }
        }), 4, null, 7).run();
        // Each wrapper passes the number given to r_2 through unchanged, so the entries arrive in
        // the order the runnables ran.
        assertEquals(List.of("done 1", "failed 2", "value 5", "aborted 6", "error 4"), seen);
    }

    @Test
    public void mediaProfileScrollAndPairEventsAreForwarded() {
        PeriodId period = new PeriodId("p");
        x0 player = new x0(new x0.Player((playback.PeriodEventListener) (window, id, event) -> seen.add(window + " " + id.uid + " " + event)));
        // Tag 8 unpacks the pair into window 1 and period p, with 3 as the event.
        new r_2(player, 3, Pair.create(1, period), 8).run();
        new r_2(new j1_2((androidx.profileinstaller.b) (code, data) -> seen.add("profile " + code + " " + data)), 2, "x", 9).run();
        new r_2((callbacks.ScrollCallback) (percent, extras) -> seen.add("scroll " + percent), 40, new Bundle(), 11).run();
        new r_2(new ValuePair("a", "b"), 9, (handlers.PairHandler) (first, second, code) -> seen.add("" + first + second + code), 12).run();
        assertEquals(List.of("1 p 3", "profile 2 x", "scroll 40", "ab9"), seen);

        ListenerHolder live = new ListenerHolder("live");
        ListenerHolder released = new ListenerHolder("released");
        released.released = true;
        CopyOnWriteArraySet<ListenerHolder> holders = new CopyOnWriteArraySet<>(List.of(live, released));
        // Tag 10 walks the set: the released holder is skipped, while the live one gets flag 5, is
        // marked for dispatch and passes its name to the event.
        new r_2(holders, 5, (ListenerEvent) seen::add, 10).run();
        // Flag -1 adds no flag, as Set.of(5) below shows, but still dispatches to the live holder,
        // giving the second "live".
        new r_2(holders, -1, (ListenerEvent) seen::add, 10).run();
        assertEquals(List.of("live", "live"), seen.subList(4, 6));
        assertEquals(Set.of(5), live.flags);
        assertTrue(live.needsDispatch);
        assertFalse(released.needsDispatch);
    }
}
