package androidx.camera.camera2.internal.compat

import android.content.Intent
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.util.Size
import android.view.Surface
import android.view.SurfaceView
import android.view.View
import android.webkit.ClientCertRequest
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.camera.camera2.internal.r2_2
import androidx.camera.core.g2_2
import androidx.camera.core.impl.*
import androidx.camera.core.impl.l
import androidx.media3.common.VideoFrameProcessingException
import androidx.media3.exoplayer.x0
import analytics.AnalyticsHub
import app.support2.CryptoUtils
import app.support2.SharedHolder
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.collect.b3_2
import com.google.firebase.crashlytics.internal.concurrency.e_2
import dispatch.DispatchState
import io.flutter.plugins.firebase.crashlytics.FlutterError
import media.PeriodId
import messaging.BinaryMessenger
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import parcelutil.SafeParcelTestRunner
import java.io.IOException
import java.util.concurrent.*

@RunWith(SafeParcelTestRunner::class)
class f_2Test {
    private val context = RuntimeEnvironment.getApplication()
    private val out = ArrayList<Any?>()
    private fun run(target: Any?, kind: Int, argument: Any?, value: Any?) = f_2(target, kind, argument, value).run()

    @Test
    fun forwardsSessionObserverAndEffectCallbacks() {
        val surface = Surface(SurfaceTexture(0))
        run(g_2(object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(s: CameraCaptureSession) {}
            override fun onConfigureFailed(s: CameraCaptureSession) {}
            override fun onSurfacePrepared(s: CameraCaptureSession, prepared: Surface) { out.add(prepared) }
        }), 0, org.objenesis.ObjenesisStd().newInstance(Class.forName("android.hardware.camera2.impl.CameraCaptureSessionImpl")), surface)
        val observer = a_2(object : q1_2<Any?> {
            override fun a(value: Any?) { out.add(value) }
            override fun onError(t: Throwable) { out.add(t.message) }
        })
        run(IOException("lost"), 1, observer, listOf(1))
        run(null, 1, observer, listOf(2))
        val container = FrameLayout(context)
        val controller = androidx.fragment.app.d1_2()
        val effect = androidx.fragment.app.f_2(controller)
        run(container, 4, View(context), effect)
        assertEquals(listOf(surface, "lost", listOf(2)), out)
        assertEquals(listOf(effect), controller.completed)
    }

    @Test
    fun swapsLiveDataObservers() {
        val cameras = arrayListOf(c0_2("0"), c0_2("1"))
        val seen = androidx.lifecycle.v0_2 { out.add(it) }
        cameras[1].state.f(seen)
        run(cameras, 2, seen, "1")
        cameras[1].state.l("closed")
        val observable = androidx.work.impl.model.e_2(1)
        val old = k1_2<Any?>(Runnable::run, object : q1_2<Any?> {
            override fun a(value: Any?) { out.add("old") }
            override fun onError(t: Throwable) {}
        })
        val new = k1_2<Any?>(Runnable::run, object : q1_2<Any?> {
            override fun a(value: Any?) { out.add(value) }
            override fun onError(t: Throwable) {}
        })
        (observable.b_2 as androidx.lifecycle.p0_2).f(old)
        run(observable, 3, old, new)
        (observable.b_2 as androidx.lifecycle.p0_2).l(l1_2(5))
        assertEquals(listOf(5), out)
    }

    @Test
    fun tracksTheMediaPeriodQueueAndSessionErrors() {
        val timeline = androidx.media3.exoplayer.g1_2()
        val hub = AnalyticsHub { timeline }
        val playing = PeriodId("a")
        val reading = PeriodId("b")
        run(androidx.media3.exoplayer.q0_2(hub), 5, b3_2(listOf(playing, reading)), reading)
        assertEquals(listOf(playing, reading), hub.queueTracker.b)
        assertSame(reading, hub.queueTracker.f)
        assertSame(playing, hub.queueTracker.d)
        assertSame(timeline, hub.queueTracker.timeline)
        val error = Exception()
        run(x0(x0.Player(hub)), 6, android.util.Pair(1, playing), error)
        assertEquals(listOf(1, playing, error), hub.events[0])
    }

    @Test
    fun finishedWorkTellsListenersOnce() {
        val processor = androidx.work.impl.g_2()
        val wrapper = androidx.work.impl.s_2(object : androidx.work.Worker() { override fun doWork() = null })
        processor.running[wrapper.c.id] = wrapper
        processor.j.add(androidx.work.impl.c_2 { id, reschedule -> out.add(listOf(id!!.a, reschedule)) })
        val done = androidx.work.impl.utils.futures.i_2<Any?>().apply { i(false) }
        run(processor, 7, done, wrapper)
        run(processor, 7, androidx.work.impl.utils.futures.i_2<Any?>().apply { j(Exception()) }, wrapper)
        assertTrue(processor.running.isEmpty())
        assertEquals(listOf(listOf(wrapper.c.id, false), listOf(wrapper.c.id, true)), out)
    }

    @Test
    fun sendsWebViewClientEventsToDart() {
        val registrar = l()
        registrar.c = object : BinaryMessenger {
            override fun setMessageHandler(channel: String, handler: Any?) {}
            override fun send(channel: String, message: Any?, reply: Any?) { out.add(channel.substringAfterLast('.')); out.add(message) }
        }
        val proxy = webviewclient.ClientProxy(webview.ScriptChannel.Api(registrar))
        val view = WebView(context)
        val cert = object : ClientCertRequest() {
            override fun getKeyTypes() = null
            override fun getPrincipals() = null
            override fun getHost() = "host"
            override fun getPort() = 443
            override fun proceed(key: java.security.PrivateKey?, chain: Array<java.security.cert.X509Certificate>?) {}
            override fun ignore() {}
            override fun cancel() {}
        }
        val request = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebResourceRequest::class.java)) { p, m, a -> if (m.name == "equals") p === a!![0] else null }
        run(proxy, 8, view, cert)
        run(proxy, 9, view, request)
        assertEquals(listOf("onReceivedClientCertRequest", listOf(proxy, view, cert), "requestLoading", listOf(proxy, view, request)), out)
    }

    @Test
    fun surfaceViewTakesOrCancelsARequest() {
        val host = preview.SurfaceViewHost(SurfaceView(context))
        val first = g2_2(Size(640, 480))
        val listener = w0_2()
        run(host, 10, first, listener)
        assertSame(first, host.surfaceCallback.surfaceRequest)
        assertFalse(host.surfaceCallback.requestCompleted)
        host.surfaceCallback.cancelPending = true
        val second = g2_2(Size(320, 240))
        run(host, 10, second, listener)
        assertTrue(first.willNotProvideSurface && second.willNotProvideSurface && second.k.done)
        assertFalse(host.surfaceCallback.cancelPending)
    }

    @Test
    fun recordsFlutterErrorsOnlyWithASessionAndNoCrashInProgress() {
        val controller = com.google.firebase.crashlytics.internal.common.l(null as e_2?)
        val core = com.google.firebase.crashlytics.internal.common.r_2(0, null, controller)
        val error = FlutterError("dart")
        f_2(core, error).run()
        controller.sessionId = "s1"
        f_2(core, error).run()
        assertEquals(listOf(error, "error"), (controller.m.events.single() as List<*>).take(2))
    }

    @Test
    fun handlesIntentsAndRazorpayCrashes() {
        val service = com.google.firebase.messaging.g_2()
        val done = TaskCompletionSource<Any?>()
        val intent = Intent("push")
        run(service, 12, intent, done)
        assertTrue(done.task.isComplete && service.handled == listOf(intent))
        val previous = Thread.UncaughtExceptionHandler { _, e -> out.add(e) }
        val crash = Exception("boom").apply { stackTrace = arrayOf(StackTraceElement("com.razorpay.Checkout", "open", null, 1)) }
        com.razorpay.e1_2(context, previous).uncaughtException(Thread.currentThread(), crash)
        assertEquals(listOf(crash), out)
        assertTrue(com.razorpay.o0_2.l_2.toString().contains("ERROR_LOGGED"))
        assertTrue(context.getSharedPreferences(com.razorpay.o0_2.p, 0).getString("SavedEventsData", "")!!.contains("boom"))
    }

    @Test
    fun reportsSinkErrorsWithTheirFormat() {
        val listener = videooutput.FrameSinkListener { out.add(it.format) }
        run(videooutput.FrameSinkState("h264"), 14, listener, VideoFrameProcessingException("x"))
        assertEquals(listOf("h264"), out)
        assertThrows(NullPointerException::class.java) {
            run(videooutput.FrameSinkState(null), 14, listener, VideoFrameProcessingException("x"))
        }
    }

    @Test
    fun readsTheSignedInUsersIdToken() {
        val app = io.flutter.plugins.firebase.auth.o_2("fa", null)
        val result = io.flutter.plugins.firebase.auth.r_2()
        run(app, 15, result, true)
        com.google.firebase.auth.FirebaseAuth.getInstance(com.google.firebase.FirebaseApp.getInstance("fa")).f =
            ed.h_2("token").apply { appName = "fa" }
        Thread { run(app, 15, result, true) }.apply { start(); join() }
        Thread { run(app, 15, result, null) }.apply { start(); join() }
        assertEquals("no-current-user", (result.replies[0] as io.flutter.plugins.googlesignin.FlutterError).code)
        assertEquals("token", (result.replies[1] as Map<*, *>)["token"])
        assertTrue(result.replies[2] is io.flutter.plugins.googlesignin.FlutterError)
    }

    @Test
    fun choosesRunnablesByStateAndLinksOutputs() {
        val active = Runnable { out.add("active") }
        val other = Runnable { out.add("other") }
        run(DispatchState(true), 16, active, other)
        run(DispatchState(false), 18, active, other)
        val spec = o_2(Size(4, 4))
        val input = CryptoUtils(1, 1, spec, android.graphics.Matrix(), false, Rect(0, 0, 4, 4), 0, 0, false)
        val output = CryptoUtils(1, 1, spec, android.graphics.Matrix(), false, Rect(0, 0, 4, 4), 0, 0, false)
        val config = surfaceout.OutConfig(Rect(0, 0, 4, 4), 0, false, Size(4, 4), 1, 1)
        run(SharedHolder(null as Any?, null as Any?), 17, input, java.util.AbstractMap.SimpleEntry(config, output))
        assertTrue(output.consumerLinked)
        assertEquals(listOf("active", "other"), out)
    }

    @Test
    fun deliversRetrofitResponsesUnlessCanceled() {
        var canceled = false
        val call = retrofit2.l(Runnable::run, object : retrofit2.w_2<Any?> {
            override fun J(callback: retrofit2.Callback<Any?>) {}
            override fun k() = canceled
        })
        val holder = androidx.work.impl.model.l(null).apply { c = call }
        val callback = object : retrofit2.f_2<Any?> {
            override fun p(c: retrofit2.c_2<Any?>, failure: Throwable) { out.add(failure.message) }
            override fun t(c: retrofit2.c_2<Any?>, response: retrofit2.p0_2<Any?>) { out.add(response) }
        }
        val response = retrofit2.p0_2<Any?>()
        run(holder, 19, callback, response)
        canceled = true
        run(holder, 19, callback, response)
        run(holder, 20, callback, IOException("down"))
        assertEquals(listOf(response, "Canceled", "down"), out)
    }

    @Test
    fun emojiLoadFailsWithoutAFontProviderAndDrmErrorsAndFuturesForward() {
        val callback = kotlin.reflect.v_2()
        val executor = ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, LinkedBlockingQueue<Runnable>())
        run(emoji.EmojiInitTask(context), 21, callback, executor)
        assertEquals("EmojiCompat font provider not available on this device.", callback.failure.message)
        assertTrue(executor.isShutdown)
        val period = PeriodId(0)
        run(drmevents.EventTarget(2, period), 22, drmevents.ErrorListener { w, p, e -> out.add(listOf(w, p, e.message)) }, Exception("drm"))
        val future = androidx.work.impl.utils.futures.i_2<Any?>()
        val session = r2_2().apply { b_2 = mutableListOf<Any?>(future) }
        run(session, 23, null, future)
        assertEquals(listOf(listOf(2, period, "drm")), out)
        assertEquals(emptyList<Any?>(), session.b_2)
    }
}
