/*
 * Calls w_2, built from one object and an integer selector, through each interface these tests use
 * it as. These cover view matching, cache loading, channel replies and messages, and datastore
 * critical sections. They also cover player listener events, location callbacks, CameraX shutdown
 * and Crashlytics continuations. record makes interface proxies that forward calls to a lambda.
 * Results are collected in out or read back from the objects passed in.
 */
package androidx.camera.core

import android.location.Location
import android.net.http.SslCertificate
import android.net.http.SslError
import android.widget.Button
import androidx.activity.r0_2
import androidx.camera.core.impl.c0_2
import androidx.camera.core.impl.d0_2
import androidx.concurrent.futures.h_2
import androidx.media3.common.f0_2
import androidx.media3.common.h0
import androidx.media3.common.n0_2
import androidx.media3.exoplayer.b1_2
import androidx.media3.exoplayer.g1_2
import androidx.media3.exoplayer.z_2
import camera.ProxyApiRegistrar
import channels.ChannelResult
import com.baseflow.geolocator.errors.ErrorCodes
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.*
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import io.flutter.plugins.webviewflutter.SslErrorType
import locationsettings.LocationSettingsResult
import media.PeriodId
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pigeon.InstanceManager
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class w_2Test {
    /**
     * TemporaryFolder gives each test a fresh directory that is deleted afterwards; the report
     * file is created in it.
     */
    @get:Rule val folder = TemporaryFolder()
    private val out = ArrayList<Any?>()
    /**
     * hashCode and equals are identity-based and toString is fixed. Every other call goes to
     * answer, with an empty array when the call has no arguments.
     */
    private inline fun <reified T> record(crossinline answer: (String, Array<Any?>) -> Any?) =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { p, m, a -> when (m.name) {
            "hashCode" -> System.identityHashCode(p); "equals" -> p === a[0]; "toString" -> "proxy"; else -> answer(m.name, a ?: arrayOf()) } } as T
    /**
     * Records the first argument of each call; the location tests use it as their result.
     */
    private val result = record<ChannelResult> { _, a -> out.add(a[0]) }

    @Test
    fun matchesViewsLoadsCacheValuesAndCountsImages() {
        val button = Button(RuntimeEnvironment.getApplication())
        // Matches when the view's class is in the array; an empty array does not match the button.
        assertTrue(w_2(arrayOf<Class<*>>(Button::class.java), 0).matches(button))
        assertFalse(w_2(arrayOf<Class<*>>(), 0).matches(button))
        val cache = com.google.common.cache.u_2()
        // Loading "v" returns it and is expected to store it in the cache's b.
        assertEquals("v", w_2(cache, 0).apply_2("v"))
        assertEquals("v", cache.b.get())
        val reader = m1_2()
        // Passing reader as both target and argument is expected to raise its count c to 1 and add
        // it to readers.
        w_2(reader, 0).b(reader)
        assertEquals(1, reader.c)
        assertEquals(listOf(reader), reader.readers)
    }

    @Test
    fun repliesOfRemoveStrongReferenceBecomeResults() {
        val callback = r0_2(14)
        // A one-element list holding null becomes a success.
        w_2(callback, 14).reply(listOf(null))
        // A three-element list becomes a failure whose code is the first element, "code".
        w_2(callback, 14).reply(listOf("code", "message", "details"))
        // A reply that is not a list becomes a failure with the code channel-error.
        w_2(callback, 14).reply("nothing")
        assertTrue(callback.results[0].isSuccess)
        assertEquals(listOf("code", "channel-error"), callback.results.drop(1).map {
            (it.exceptionOrNull() as io.flutter.plugins.webviewflutter.AndroidWebKitError).code
        })
    }

    @Test
    fun criticalSectionsCleanAndLoad() {
        // One stored time is 0 and one is the current clock. Selector 21 is expected to return 1,
        // and the health store wrapper at 22 returns the same.
        val store = EventStore(1000).apply { eventTimes.addAll(listOf(0L, System.currentTimeMillis())) }
        assertEquals(1, w_2(store, 21).execute())
        assertEquals(1, w_2(ClientHealthMetricsStore(store), 22).execute())
        // The Uploader section is expected to return 0.
        assertEquals(0, w_2(Uploader(store), 23).execute())
        // Selector 24 returns the store's event times themselves.
        assertEquals(store.eventTimes, w_2(WorkInitializer(store), 24).execute())
    }

    @Test
    fun webViewHostApisAddInstancesAndCheckSslErrors() {
        val instances = InstanceManager()
        val registrar = ProxyApiRegistrar(null, instances, null)
        val reply = channels.ChannelReply { out.add(it) }
        // The first element of each message is the id under which the new object is registered in
        // the instance manager.
        w_2(webview.ChromeClientProxyApi(registrar), 15).onMessage(listOf(1L), reply)
        w_2(webview.NamedChannelProxyApi(registrar), 16).onMessage(listOf(2L, "channel"), reply)
        w_2(webview.HostProxyApi(registrar), 18).onMessage(listOf(3L), reply)
        val error = SslError(SslError.SSL_EXPIRED, SslCertificate("to", "by", "from", "until"))
        // Checking the expired error against EXPIRED replies true. Checking it against UNKNOWN
        // replies with an error list that starts with IllegalArgumentException.
        w_2(null, 17).onMessage(listOf(error, SslErrorType.EXPIRED), reply)
        w_2(null, 17).onMessage(listOf(error, SslErrorType.UNKNOWN), reply)
        // A creation call replies with a list that holds a single null.
        assertEquals(listOf(null), out[0])
        // Inverts the id map so objects can be found by id.
        val byId = instances.instanceIds.entries.associate { it.value to it.key }
        assertTrue(byId[1L] is webview.ChromeClient && byId[3L] is android.webkit.WebStorage)
        assertEquals("channel", (byId[2L] as webview.NamedChannel).name)
        assertEquals(listOf(true), out[3])
        assertEquals("IllegalArgumentException", (out[4] as List<*>)[0])
    }

    @Test
    fun playerEventsReachTheListener() {
        val listener = record<n0_2> { _, a -> out.add(a[0]) }
        val speed = f0_2(2f, 1f)
        val events = playback.PlaybackEventData(intArrayOf(1))
        // For selector 6 the listener is expected to get info's r1, not info itself.
        val info = b1_2(g1_2(), PeriodId(0), 0, 0).apply { r1 = f0_2(1f, 1f) }
        w_2(speed, 4).invoke(listener)
        w_2(events, 5).invoke(listener)
        w_2(z_2(info), 6).invoke(listener)
        w_2(h0(640, 480), 7).invoke(listener)
        assertEquals(listOf(speed, events, info.r1, h0(640, 480)), out)
    }

    @Test
    fun locationChecksAndUpdatesAnswer() {
        val check = geolocation.ServiceCheckRequest(result)
        val flags = LocationSettingsResult.Flags(false, true)
        // A failed task and a task with a null result both report LOCATION_SERVICES_DISABLED. A
        // result that carries flags reports true.
        w_2(check, 0).onComplete(Tasks.forException(Exception()))
        w_2(check, 0).onComplete(Tasks.forResult(null))
        w_2(check, 0).onComplete(Tasks.forResult(LocationSettingsResult(LocationSettingsResult.Response(flags))))
        val callbacks = record<position.PositionCallbacks> { _, a -> out.add((a[0] as? Location)?.provider ?: a[0]) }
        // The failure reports errorWhileAcquiringPosition; the success records the location's
        // provider, "gps".
        w_2(callbacks, 0).onFailure(Exception())
        w_2(callbacks, 0).onSuccess(Location("gps"))
        val updater = geolocation.LocationUpdater("request")
        // A success starts the updater with its stored request.
        w_2(updater, 11).onSuccess(null)
        assertEquals(listOf("LOCATION_SERVICES_DISABLED", "LOCATION_SERVICES_DISABLED", true,
            ErrorCodes.errorWhileAcquiringPosition, "gps"), out)
        assertEquals(listOf("request"), updater.started)
    }

    @Test
    fun shutsCameraXDownAfterItsCamerasAreReleased() {
        // Runnable::run makes the executor run work inline on the test thread.
        val cameraX = x_2(null, Runnable::run)
        val camera = d0_2(c0_2("0"))
        // Registers one camera under "0" so that shutdown has something to release.
        cameraX.a.b["0"] = camera
        val done = h_2()
        // r returns a label. It is expected to cancel n, release the camera, empty both maps and
        // complete done.
        assertEquals("CameraX shutdownInternal", w_2(cameraX, 0).r(done))
        assertTrue(cameraX.n.cancelled && camera.released && cameraX.a.b.isEmpty() && cameraX.a.c.isEmpty() && done.done)
        val idle = x_2(null, Runnable::run)
        val again = h_2()
        // With no cameras registered, shutdown still completes its completer.
        w_2(idle, 0).r(again)
        assertTrue(again.done)
        val bridge = preview.TextureViewBridge()
        // Selector 9 stores the completer as the bridge's frameCompleter and returns its own
        // label.
        assertEquals("textureViewImpl_waitForNextFrame", w_2(bridge, 9).r(done))
        assertSame(done, bridge.frameCompleter.get())
    }

    @Test
    fun crashlyticsContinuationsDeleteReportsAndCountDown() {
        val file = folder.newFile("report")
        val report = com.google.firebase.crashlytics.internal.common.b("s1", file)
        // A successful report task deletes the report file and yields true; a failed task yields
        // false.
        assertEquals(true, w_2(null, 27).then(Tasks.forResult(report)))
        assertFalse(file.exists())
        assertEquals(false, w_2(null, 27).then(Tasks.forException(Exception())))
        val latch = CountDownLatch(1)
        // Counts the latch down and yields null.
        assertNull(w_2(latch, 28).then(Tasks.forResult(null)))
        assertEquals(0, latch.count)
        // A single-thread executor backs the controller's worker.
        val controller = com.google.firebase.crashlytics.internal.common.l(
            com.google.firebase.crashlytics.internal.concurrency.e_2(java.util.concurrent.Executors.newSingleThreadExecutor(), null))
        val settings = com.google.firebase.crashlytics.internal.settings.a_2()
        w_2(com.google.firebase.crashlytics.internal.common.j_2(controller, true, "s1", settings), 29).then(Tasks.forResult(null))
        // Runs the work posted to the main looper before the assertion checks the controller.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(controller.sending && controller.m.sent == listOf("s1"))
    }
}
