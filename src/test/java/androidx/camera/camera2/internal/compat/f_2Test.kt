/*
 * Checks, one selector at a time, what running an f_2 does to the objects handed in. Each f_2 is
 * built from a target, an integer selector, an argument and a value. Most effects land in the
 * shared out list, through plain callbacks or through record. record makes a dynamic proxy of any
 * interface and sends every call except hashCode, equals and toString to a lambda. Tests read out
 * after their runs, so the order of the calls fixes the order of the entries the assertions
 * compare against.
 */
package androidx.camera.camera2.internal.compat

import android.content.Intent
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.util.Size
import android.view.Surface
import android.view.SurfaceView
import android.view.View
import android.webkit.*
import android.widget.FrameLayout
import androidx.camera.core.g2_2
import androidx.camera.core.impl.*
import analytics.AnalyticsHub
import app.support.SurfaceEdge
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuth
import io.flutter.plugins.firebase.auth.r_2
import io.flutter.plugins.googlesignin.FlutterError
import media.PeriodId
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.*

@RunWith(parcelutil.SafeParcelTestRunner::class)
class f_2Test {
    // The Robolectric test application, used to build views and to read shared preferences.
    private val context = RuntimeEnvironment.getApplication()
    // JUnit 4 makes a new instance of the test class for each test method, so every test starts
    // with an empty list.
    private val out = ArrayList<Any?>()
    // hashCode and equals are identity-based and toString is fixed, so the proxy can serve as a
    // map key and be printed. Every other method goes to answer with its name and arguments, or
    // with an empty array when the call passes none (a is null then).
    private inline fun <reified T> record(crossinline answer: (String, Array<Any?>) -> Any?) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { p, m, a -> when (m.name) {
            "hashCode" -> System.identityHashCode(p); "equals" -> p === a[0]; "toString" -> "proxy"; else -> answer(m.name, a ?: arrayOf()) } } as T
    // Records the first argument of each call, or its message when that argument is a Throwable,
    // so a failure shows up as text.
    private val observer = record<q1_2<Any?>> { _, a -> out.add((a[0] as? Throwable)?.message ?: a[0]) }
    // The messenger proxy records the first two arguments of each send. Each message therefore
    // adds two entries to out, which the WebView test reads as a dotted name followed by an
    // argument list.
    private val registrar = l().apply { c = record<messaging.BinaryMessenger> { _, a -> out.addAll(a.take(2)) } }
    // Builds an f_2 from the four arguments and calls run on the calling thread, so the assertions
    // can check its effects as soon as it returns.
    private fun run(target: Any?, kind: Int, argument: Any?, value: Any?) = f_2(target, kind, argument, value).run()
    // start then join: the body runs on a new thread and the caller waits for it to end, so its
    // results are in place for the next statement.
    private fun inThread(body: () -> Unit) = Thread(body).apply { start(); join() }

    @Test
    fun forwardsSessionObserverAndEffectCallbacks() {
        // A SurfaceTexture-backed Surface gives a real instance that onSurfacePrepared can hand
        // back and the assertion can compare.
        val surface = Surface(SurfaceTexture(0))
        run(g_2(object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(s: CameraCaptureSession) {}
            override fun onConfigureFailed(s: CameraCaptureSession) {}
            // Only this override records, so the surface passed as the value should be the first
            // entry in out.
            override fun onSurfacePrepared(s: CameraCaptureSession, prepared: Surface) { out.add(prepared) }
        }), 0, org.objenesis.ObjenesisStd().newInstance(Class.forName("android.hardware.camera2.impl.CameraCaptureSessionImpl")), surface)
        // With a Throwable target, the observer is expected to receive the error, which it records
        // as the message "lost".
        run(IOException("lost"), 1, a_2(observer), listOf(1))
        // A null target makes the observer receive the value list [2] instead.
        run(null, 1, a_2(observer), listOf(2))
        val controller = androidx.fragment.app.d1_2()
        // After this run the controller's completed list should hold one entry; the assertion
        // appends its size to out.
        run(FrameLayout(context), 4, View(context), androidx.fragment.app.f_2(controller))
        assertEquals(listOf(surface, "lost", listOf(2), 1), out + controller.completed.size)
    }

    @Test
    fun removesACamerasStateObserver() {
        // Two cameras with ids "0" and "1"; only the second gets the observer.
        val cameras = arrayListOf(c0_2("0"), c0_2("1"))
        val seen = androidx.lifecycle.v0_2 { out.add(it) }
        cameras[1].state.f(seen)
        // With the camera list and id "1", the run is expected to detach seen from that camera's
        // state, so the later change to "closed" leaves out empty.
        run(cameras, 2, seen, "1")
        cameras[1].state.l("closed")
        assertTrue(out.isEmpty())
    }

    @Test
    fun tracksTheMediaPeriodQueueAndSessionErrors() {
        val timeline = androidx.media3.exoplayer.g1_2()
        // The hub's timeline supplier returns this timeline, which the queue tracker is expected
        // to store.
        val hub = AnalyticsHub { timeline }
        val periods = listOf(PeriodId("a"), PeriodId("b"))
        // Only periods[1] is passed as the value, yet the tracker is expected to end with
        // periods[0] in d. The head of the argument list is therefore taken from the list itself.
        run(androidx.media3.exoplayer.q0_2(hub), 5, com.google.common.collect.b3_2(periods), periods[1])
        val tracker = hub.queueTracker
        assertEquals(listOf(periods, periods[1], periods[0], timeline), listOf(tracker.b, tracker.f, tracker.d, tracker.timeline))
        val error = Exception()
        // The Pair's two parts and the exception are expected to reach the hub as a single
        // three-item event, in that order.
        run(androidx.media3.exoplayer.x0(androidx.media3.exoplayer.x0.Player(hub)), 6, android.util.Pair(1, periods[0]), error)
        assertEquals(listOf(1, periods[0], error), hub.events[0])
    }

    @Test
    fun finishedWorkTellsListenersOnce() {
        val processor = androidx.work.impl.g_2()
        val wrapper = androidx.work.impl.s_2(object : androidx.work.Worker() { override fun doWork() = null })
        // The wrapper is put under its id so the run has an entry to remove; the test later
        // expects the map to be empty.
        processor.running[wrapper.c.id] = wrapper
        // The listener records the id's a field and the reschedule flag for each call.
        processor.j.add(androidx.work.impl.c_2 { id, reschedule -> out.add(listOf(id!!.a, reschedule)) })
        // A future completed with false should reach the listener with the flag false.
        run(processor, 7, androidx.work.impl.utils.futures.i_2<Any?>().apply { i(false) }, wrapper)
        // A future that failed should reach the listener with the flag true, for the same id.
        run(processor, 7, androidx.work.impl.utils.futures.i_2<Any?>().apply { j(Exception()) }, wrapper)
        assertEquals(listOf(listOf(wrapper.c.id, false), listOf(wrapper.c.id, true)), out)
        assertTrue(processor.running.isEmpty())
    }

    @Test
    fun sendsWebViewClientEventsToDart() {
        // Events go from the proxy through the Api wrapped around registrar into the recording
        // messenger.
        val proxy = webviewclient.ClientProxy(webview.ScriptChannel.Api(registrar))
        val view = WebView(context)
        // Every call on this request proxy returns null; the assertion needs only its identity.
        val request = record<WebResourceRequest> { _, _ -> null }
        // A minimal ClientCertRequest: stubs satisfy the abstract methods, and only the object's
        // identity is compared.
        val cert = object : ClientCertRequest() { override fun getKeyTypes() = null; override fun getPrincipals() = null
            override fun getHost() = ""; override fun getPort() = 0; override fun ignore() {}; override fun cancel() {}
            override fun proceed(k: java.security.PrivateKey?, c: Array<java.security.cert.X509Certificate>?) {} }
        run(proxy, 8, view, cert)
        run(proxy, 9, view, request)
        // Even entries are channel names cut down to the part after the last dot. Odd entries are
        // the argument lists, with the proxy first.
        assertEquals(listOf("onReceivedClientCertRequest", listOf(proxy, view, cert), "requestLoading", listOf(proxy, view, request)),
            out.mapIndexed { i, v -> if (i % 2 == 0) (v as String).substringAfterLast('.') else v })
    }

    @Test
    fun surfaceViewTakesOrCancelsARequest() {
        val host = preview.SurfaceViewHost(SurfaceView(context))
        // The callback is expected to keep this first request and leave it uncompleted.
        val first = g2_2(Size(640, 480))
        run(host, 10, first, w0_2())
        assertTrue(host.surfaceCallback.surfaceRequest === first && !host.surfaceCallback.requestCompleted)
        // With cancelPending set, the next run should refuse both the held request and the new one
        // and finish the new one's k. The flag should then be cleared.
        host.surfaceCallback.cancelPending = true
        val second = g2_2(Size(320, 240))
        run(host, 10, second, w0_2())
        assertTrue(first.willNotProvideSurface && second.willNotProvideSurface && second.k.done && !host.surfaceCallback.cancelPending)
    }

    @Test
    fun recordsFlutterErrorsOnlyWithASession() {
        // The controller starts with no session id.
        val controller = com.google.firebase.crashlytics.internal.common.l(null as com.google.firebase.crashlytics.internal.concurrency.e_2?)
        val core = com.google.firebase.crashlytics.internal.common.r_2(0, null, controller)
        val error = io.flutter.plugins.firebase.crashlytics.FlutterError("dart")
        // With no session id set, this run should log nothing; the single() call below depends on
        // that.
        f_2(core, error).run()
        controller.sessionId = "s1"
        // Now that a session id is set, exactly one event is expected, starting with the error and
        // the string "error".
        f_2(core, error).run()
        assertEquals(listOf(error, "error"), (controller.m.events.single() as List<*>).take(2))
    }

    @Test
    fun handlesIntentsAndRazorpayCrashes() {
        val service = com.google.firebase.messaging.g_2()
        val done = TaskCompletionSource<Any?>()
        // The service should record the intent once and complete the task source.
        run(service, 12, Intent("push"), done)
        assertTrue(done.task.isComplete && service.handled.size == 1)
        // A crash whose only stack frame points at the Checkout class's open method. The handler
        // is expected to forward it to the wrapped lambda, log an ERROR_LOGGED event and save the
        // message in shared preferences.
        val crash = Exception("boom").apply { stackTrace = arrayOf(StackTraceElement("com.razorpay.Checkout", "open", null, 1)) }
        com.razorpay.e1_2(context) { _, e -> out.add(e) }.uncaughtException(Thread.currentThread(), crash)
        assertEquals(listOf(crash), out)
        assertTrue(com.razorpay.o0_2.l_2.toString().contains("ERROR_LOGGED"))
        assertTrue(context.getSharedPreferences(com.razorpay.o0_2.p, 0).getString("SavedEventsData", "")!!.contains("boom"))
    }

    @Test
    fun reportsSinkErrorsWithTheirFormat() {
        val listener = videooutput.FrameSinkListener { out.add(it.format) }
        // The listener gets an object that carries the state's format, "h264".
        run(videooutput.FrameSinkState("h264"), 14, listener, androidx.media3.common.VideoFrameProcessingException("x"))
        // A null format with a null value makes the run throw NullPointerException, and nothing is
        // added to out.
        assertThrows(NullPointerException::class.java) { run(videooutput.FrameSinkState(null), 14, listener, null) }
        assertEquals(listOf("h264"), out)
    }

    @Test
    fun readsTheSignedInUsersIdToken() {
        val app = io.flutter.plugins.firebase.auth.o_2("fa", null)
        val result = r_2()
        // With no signed-in user, the first reply is a FlutterError with code no-current-user.
        run(app, 15, result, true)
        // Installs a user with token "token" on the auth instance of the app named "fa".
        FirebaseAuth.getInstance(com.google.firebase.FirebaseApp.getInstance("fa")).f = ed.h_2("token").apply { appName = "fa" }
        // Runs on a separate thread and joins. The reply is expected to be a map with the token
        // under "token".
        inThread { run(app, 15, result, true) }
        // A null value makes the third reply a FlutterError.
        inThread { run(app, 15, result, null) }
        assertEquals("no-current-user", (result.replies[0] as FlutterError).code)
        assertEquals("token", (result.replies[1] as Map<*, *>)["token"])
        assertTrue(result.replies[2] is FlutterError)
    }

    @Test
    fun choosesRunnablesByStateAndLinksOutputs() {
        // A true state is expected to run the first runnable.
        run(dispatch.DispatchState(true), 16, Runnable { out.add("active") }, Runnable {})
        // A false state with selector 18 is expected to run the second runnable.
        run(dispatch.DispatchState(false), 18, Runnable {}, Runnable { out.add("other") })
        val edges = List(2) { SurfaceEdge(1, 1, o_2(Size(4, 4)), android.graphics.Matrix(), false, Rect(0, 0, 4, 4), 0, 0, false) }
        val config = surfaceout.OutConfig(Rect(0, 0, 4, 4), 0, false, Size(4, 4), 1, 1)
        // Running with edges[0] and an entry of config and edges[1] is expected to set
        // consumerLinked on edges[1].
        run(app.support.SharedHolder(null as Any?, null as Any?), 17, edges[0], java.util.AbstractMap.SimpleEntry(config, edges[1]))
        assertEquals(listOf("active", "other", true), out + edges[1].consumerLinked)
    }

    @Test
    fun deliversRetrofitResponsesUnlessCanceled() {
        var canceled = false
        val holder = androidx.work.impl.model.l(null).apply {
            // Runnable::run makes callbacks run inline. k reports the canceled flag, which the
            // test flips between runs.
            c = retrofit2.l(Runnable::run, object : retrofit2.w_2<Any?> {
                override fun J(callback: retrofit2.Callback<Any?>) {}
                override fun k() = canceled
            })
        }
        // Records the callback's second argument, or its message when that argument is a
        // Throwable.
        val callback = record<retrofit2.f_2<Any?>> { _, a -> out.add((a[1] as? Throwable)?.message ?: a[1]) }
        val response = retrofit2.p0_2<Any?>()
        // While not canceled, the response itself is delivered.
        run(holder, 19, callback, response)
        canceled = true
        // Once canceled, the same response arrives as a failure with the message "Canceled".
        run(holder, 19, callback, response)
        // Selector 20 hands the IOException to the callback as a failure with the message "down".
        run(holder, 20, callback, IOException("down"))
        assertEquals(listOf(response, "Canceled", "down"), out)
    }

    @Test
    fun emojiLoadFailsWithoutAFontProviderAndDrmErrorsAndFuturesForward() {
        val callback = kotlin.reflect.v_2()
        val executor = ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, LinkedBlockingQueue<Runnable>())
        // Robolectric offers no font provider, so the callback is expected to fail with this
        // message and the executor to be shut down.
        run(emoji.EmojiInitTask(context), 21, callback, executor)
        assertEquals("EmojiCompat font provider not available on this device.", callback.failure.message)
        assertTrue(executor.isShutdown)
        // The listener should receive the target's first constructor value, 2, and the exception.
        run(drmevents.EventTarget(2, null), 22, drmevents.ErrorListener { w, _, e -> out.add(listOf(w, e.message)) }, Exception("drm"))
        val future = androidx.work.impl.utils.futures.i_2<Any?>()
        // The session holds the future in b_2. The run is expected to remove it, leaving an empty
        // list.
        val session = androidx.camera.camera2.internal.r2_2().apply { b_2 = mutableListOf<Any?>(future) }
        run(session, 23, null, future)
        assertEquals(listOf(listOf(2, "drm"), emptyList<Any?>()), out + listOf(session.b_2))
    }
}
