/*
 * Checks that RunnableDispatcher, built from a target and an integer kind, performs one
 * kind-specific action on that target when run. A two-argument form without a kind is also used,
 * taking the player's internal object and a player message. The shared fixtures are the
 * application context, the seen list filled by a stub ChannelResult, and one player built from an
 * empty playlist. Several tests run the same dispatcher twice to show that the second run depends
 * on the state left by the first.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.widget.Toast
import androidx.camera.core.y0_2
import androidx.camera.core.y1_2
import androidx.concurrent.futures.h_2
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.a_2
import androidx.media3.exoplayer.e1_2
import app.notification.NotificationPayload
import channels.ChannelResult
import com.example.sabpaisapaymentgateway.PaymentGatewayActivity
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.sidesheet.SideSheetBehavior
import connectivity.ConnectivityRequest
import media.ListenerSet
import media.LooperHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RunnableDispatcherTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val seen = ArrayList<Any?>()
    private val result = object : ChannelResult {
        override fun success(result: Any?) { seen.add(result) }
        override fun error(code: String, message: String?, details: Any?) {}
        // notImplemented is recorded as a marker string so that kind 0 can be checked in the same
        // list as the success values.
        override fun notImplemented() { seen.add("not implemented") }
    }

    private fun run(target: Any?, kind: Int) = RunnableDispatcher(target, kind).run()

    @Test
    fun timesOutThePaymentPage() {
        val page = Robolectric.buildActivity(PaymentGatewayActivity::class.java).setup().get()
        // Kind 17 shows a timeout toast, sets a cancelled result and finishes the page.
        run(page, 17)
        assertEquals("Payment page timed out", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).resultCode)
        assertTrue(page.isFinishing)
    }

    @Test
    fun answersFlutterWithTheNetworkTypes() {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val request = ConnectivityRequest(result, ConnectivityRequest.Connectivity(manager))
        // With no network capabilities set, the first answer is the single-element list ["none"].
        run(request, 21)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(12)
        shadowOf(caps).addTransportType(0)
        // The active network is given capability 12 and transport type 0 before the second run.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
        // With those capabilities the same request now answers ["mobile"]; the answer is computed
        // again on every run.
        run(request, 21)
        // Kind 0 on a channel result reports that the call is not implemented.
        run(result, 0)
        assertEquals(listOf(listOf("none"), listOf("mobile"), "not implemented"), seen)
    }

    @Test
    fun forwardsToTheLibrarysSteps() {
        val steps = ArrayList<Int>()
        // Kind 1 turns into a call of the camera manager's access-priority callback, which records
        // step 1.
        run(androidx.camera.camera2.internal.compat.r_2(object : CameraManager.AvailabilityCallback() {
            override fun onCameraAccessPrioritiesChanged() { steps.add(1) }
        }), 1)
        run(androidx.camera.core.r1_2 { steps.add(3) }, 3)
        run(androidx.camera.camera2.internal.e0_2 { steps.add(4) }, 4)
        run(androidx.camera.camera2.internal.f0_2 { steps.add(5) }, 5)
        run({ steps.add(8) }, 8)
        run(job.DeferredJob { steps.add(13) }, 13)
        run(androidx.camera.core.c1_2 { steps.add(19) }, 19)
        run(com.google.android.material.timepicker.e_2 { steps.add(23) }, 23)
        // Kind 14 passes a window layout info to the consumer; its feature list a is expected to
        // be empty.
        run(androidx.core.util.a_2 { seen.add((it as androidx.window.layout.i_2).a) }, 14)
        // The store holds one event time, 5, before the initializer runs.
        val store = com.google.android.datatransport.runtime.scheduling.persistence.EventStore(1000).apply { eventTimes.add(5L) }
        val initializer = com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer(store)
        // Kind 22 lets the initializer schedule from the store. initializer.scheduled then lists
        // [5], which is compared together with seen.
        run(initializer, 22)
        // Each lambda records its own kind, so this list shows that every kind reached its own
        // target once and in order.
        assertEquals(listOf(1, 3, 4, 5, 8, 13, 19, 23), steps)
        assertEquals(listOf(emptyList<Any?>(), listOf(5L)), seen + listOf(initializer.scheduled))
    }

    @Test
    fun resetsFlagsClosesSurfacesAndShowsToasts() {
        val ripple = androidx.compose.material.ripple.m_2().apply { pressed = true }
        val surface = androidx.camera.core.impl.w0_2()
        val scanner = dev.steenbakker.mobile_scanner.f_2(dev.steenbakker.mobile_scanner.g_2 {}).apply { l = true }
        val shown = Toast.makeText(context, "hi", Toast.LENGTH_SHORT)
        // Kind 7 clears the ripple's pressed flag.
        run(ripple, 7)
        run(surface, 20)
        // Kind 27 resets the scanner flag l from true to false.
        run(scanner, 27)
        run(toast.ToastHolder(shown), 28)
        // A holder with no toast is accepted without throwing, and the toast shown before stays
        // the latest one.
        run(toast.ToastHolder(null), 28)
        assertEquals(listOf(false, true, false), listOf(ripple.pressed, surface.closed, scanner.l))
        assertEquals("hi", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun analyzesOnlyTheImageKeptWhileBusy() {
        val analyzed = ArrayList<y1_2>()
        val analyzer = y0_2 { analyzed.add(it) }
        // With no image kept in X, kind 2 analyses nothing.
        run(analyzer, 2)
        val kept = y1_2(null, 0)
        analyzer.X = kept
        // Once X holds an image, kind 2 analyses it, moves it to Y and sets X to null.
        run(analyzer, 2)
        assertEquals(listOf(kept), analyzed)
        assertEquals(listOf(kept, null), listOf(analyzer.Y, analyzer.X))
    }

    @Test
    fun cancelsAndCompletesFuturesOnce() {
        val future = androidx.concurrent.futures.k()
        // Kind 6 cancels the future.
        run(future, 6)
        val worker = androidx.work.CoroutineWorker()
        // The first kind 15 run starts the worker's job e, which is recorded as active.
        run(worker, 15)
        val running = worker.e.isActive
        worker.f.cancel(false)
        // After the worker's future f is cancelled, a second kind 15 run cancels job e.
        run(worker, 15)
        val holder = futures.CompleterHolder(h_2())
        val completer = holder.completer!!
        run(holder, 16)
        // The first kind 16 run completes the completer and clears the holder's field. The second
        // run then finds it null and does nothing.
        run(holder, 16)
        val bind = com.google.firebase.messaging.e0_2(Intent("bind"), TaskCompletionSource())
        run(bind, 26)
        // Running the bind task twice does not throw, and its task is expected to have succeeded.
        run(bind, 26)
        assertEquals(listOf(true, true, false, true, null, true), listOf(future.isCancelled, running,
            worker.e.isActive, completer.done, holder.completer, bind.b.task.isSuccessful))
    }

    /**
     * One player, built from an empty playlist, is shared by the two audio tests. JUnit creates a
     * new test instance for each method, so neither test sees the other's changes.
     */
    private val player = androidx.media3.exoplayer.c0_2(androidx.media3.exoplayer.b1_2(
        androidx.media3.exoplayer.g1_2(), media.PeriodId(0), 0, 0))

    @Test
    fun pausesOnNoisyAudioWhileRegisteredThenUnregisters() {
        val manager = androidx.media3.exoplayer.b().apply { b = context }
        val receiver = a_2(manager, a_2.PlayerListener(player), Handler(Looper.getMainLooper()))
        manager.c = receiver
        context.registerReceiver(receiver, android.content.IntentFilter(android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        // While flag a is still false, the noisy broadcast leaves the player playing; this value
        // is kept as unregisteredPlays.
        context.sendBroadcast(Intent(android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        shadowOf(Looper.getMainLooper()).idle()
        val unregisteredPlays = player.playWhenReady
        // Once a is true, onReceive pauses the player with reason 3.
        manager.a = true
        receiver.onReceive(context, Intent(android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        shadowOf(Looper.getMainLooper()).idle()
        // Kind 9 unregisters the receiver, so the application has no receivers left.
        run(manager, 9)
        assertEquals(listOf(true, false, 3), listOf(unregisteredPlays, player.playWhenReady, player.playWhenReadyReason))
        assertTrue(shadowOf(context as android.app.Application).registeredReceivers.isEmpty())
    }

    @Test
    fun tellsListenersTheNewAudioSessionOnALiveLooper() {
        val thread = HandlerThread("app").apply { start() }
        player.e = context
        // Listener events go through a handler on a thread started by the test, so they are
        // delivered only while that looper runs.
        player.f1 = ListenerSet(LooperHandler(Handler(thread.looper))).apply { listeners.add { seen.add(it) } }
        run(player, 11)
        // Idling the thread's looper delivers the first run's event to the listener.
        shadowOf(thread.looper).idle()
        thread.quit()
        thread.join()
        // After the thread has quit, the second run's event is not delivered, so seen keeps one
        // value, which is one less than the final f.
        run(player, 11)
        assertEquals(listOf(player.f1.f - 1), seen)
    }

    @Test
    fun deliversAPlayerMessageAndMarksItEvenWhenDeliveryFails() {
        val message = e1_2({ type, payload -> seen.add(listOf(type, payload)) }, 7, "p")
        // The two-argument form delivers the message's type 7 and payload "p" to its target and
        // marks the message processed and delivered.
        RunnableDispatcher(androidx.media3.exoplayer.j0_2(), message).run()
        val failing = e1_2({ _, _ -> throw ExoPlaybackException(IllegalStateException()) }, 1, null)
        // When the target throws an ExoPlaybackException, run throws a RuntimeException, but the
        // message is still marked processed.
        assertThrows(RuntimeException::class.java) { run(failing, 12) }
        assertEquals(listOf(listOf(7, "p")), seen)
        assertEquals(listOf(true, true, true), listOf(message.processed, message.delivered, failing.processed))
    }

    @Test
    fun releasesCollectedWebViewInstancesAndReschedules() {
        val sent = ArrayList<Any?>()
        val api = webview.InstanceManagerApi(object : messaging.BinaryMessenger {
            override fun setMessageHandler(channel: String, handler: Any?) {}
            override fun send(channel: String, message: Any?, reply: Any?) { sent.add(channel.substringAfterLast('.')); sent.add(message) }
        })
        val tracker = webview.InstanceTracker(NotificationPayload(api))
        val keptId = tracker.addHostCreatedInstance(Any())
        val gone = tracker.addHostCreatedInstance(Any())
        // Enqueuing the weak reference makes it look collected without waiting for garbage
        // collection.
        tracker.weakInstances[gone]!!.enqueue()
        // After one cleanup interval the tracker reports the lost id to Dart with a single
        // removeStrongReference call and drops it from both maps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(tracker.cleanupInterval))
        assertEquals(listOf("removeStrongReference", listOf(gone)), sent)
        assertEquals(listOf(setOf(keptId), setOf(keptId)), listOf(tracker.strongInstances.keys, tracker.weakInstances.keys))
        // With stopped set, the next cleanup does not schedule another one, so the looper has
        // nothing left to run.
        tracker.stopped = true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(tracker.cleanupInterval))
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }

    @Test
    fun closesQuietlyRestoringTheInterrupt() {
        var closed = 0
        // Kind 24 closes the resource, which counts one close.
        run(AutoCloseable { closed++ }, 24)
        // An InterruptedException from close is not thrown on, but the thread's interrupt flag is
        // set again. Thread.interrupted reads and clears that flag.
        run(AutoCloseable { throw InterruptedException() }, 24)
        assertTrue(Thread.interrupted())
        // An IOException from close is also swallowed and leaves the interrupt flag clear.
        run(AutoCloseable { throw java.io.IOException() }, 24)
        assertEquals(1, closed)
        assertFalse(Thread.interrupted())
    }

    @Test
    fun persistsTheQueueWithATrailingSeparator() {
        val prefs = context.getSharedPreferences("queue", Context.MODE_PRIVATE)
        val store = androidx.camera.core.impl.l().apply { a = ","; b_2 = java.util.ArrayDeque(listOf("a", "b")); c = prefs; d = "topics" }
        // Kind 25 writes the queue with the separator after every element, so "a" and "b" become
        // "a,b,", with a trailing comma.
        run(store, 25)
        assertEquals("a,b,", prefs.getString("topics", null))
    }

    @Test
    fun settlesTheSideSheetStepByStep() {
        // The drag helper's check evaluates steps-- > 0, so it returns true for steps 2 and 1 and
        // false at 0, leaving steps at -1 after three calls.
        var steps = 2
        val behavior = SideSheetBehavior<android.view.View>().apply { h = 2; i = SideSheetBehavior.DragHelper { steps-- > 0 } }
        val tracker = sheet.SettleTracker(behavior)
        tracker.settleTo(3)
        // A second settleTo while a settle is already posted does not post another one.
        tracker.settleTo(3)
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet ends in state 3, the helper was asked three times and posted is cleared once
        // settling stops.
        assertEquals(listOf(3, -1, false), listOf(behavior.h, steps, tracker.posted))
    }
}
