/*
 * Checks e_2 under the constructors and interfaces these tests use it with. These cover onboarding
 * stage replies, trigger URI registration with backoff, capture failures and LiveData observation.
 * They also cover Gson and Retrofit adapters, snapping, encoder profiles, the view info store and
 * renderer building. Motion event tracking, preferences and Firebase tasks complete the list.
 * stage builds a host activity, feeds it one reply, clicks the dialog button if a dialog appeared,
 * and then reads result extras by key. Within a test, state carries over through out and the
 * shared executors and looper.
 */
package androidx.work.impl.model

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface.*
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.MotionEvent
import androidx.camera.camera2.internal.r2_2
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.impl.c0_2 as CameraInfo
import androidx.camera.core.impl.i_2 as Profiles
import androidx.camera.core.impl.j_2 as Video
import androidx.camera.core.impl.*
import androidx.compose.foundation.lazy.LayoutInfo
import androidx.compose.foundation.lazy.l as Item
import androidx.compose.foundation.lazy.s_2 as LazyState
import androidx.lifecycle.u0_2
import capture.*
import com.google.android.gms.measurement.internal.k0_2 as AppIdentity
import com.google.android.gms.measurement.internal.o1
import com.google.android.gms.measurement.internal.t3_2
import com.google.android.gms.tasks.*
import com.paysprint.onboardinglib.activities.HostActivity
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import retrofit2.Response
import java.lang.reflect.Proxy
import java.util.concurrent.ExecutorService

@RunWith(parcelutil.SafeParcelTestRunner::class)
class e_2Test {
    private val context = RuntimeEnvironment.getApplication()
    private val out = ArrayList<Any?>()
    /**
     * hashCode and equals are identity-based and toString is fixed. Every other call goes to
     * answer, with an empty array when the call has no arguments.
     */
    private inline fun <reified T> record(crossinline answer: (String, Array<Any?>) -> Any?) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { p, m, a -> when (m.name) {
            "hashCode" -> System.identityHashCode(p); "equals" -> p === a[0]; "toString" -> "proxy"; else -> answer(m.name, a ?: arrayOf()) } } as T
    /**
     * A Retrofit call proxy that returns null for every method; it is only handed to the callback.
     */
    private val call = record<retrofit2.Call<Any?>> { _, _ -> null }
    /**
     * Runs everything queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Submits an empty task to the default executor and blocks until it has run.
     */
    private fun flush() = (executors.ExecutorProvider.defaultExecutor() as ExecutorService).submit {}.get()

    /**
     * The first key also chooses the button to click: "activate" clicks the positive button,
     * anything else the negative one. If no dialog was shown, the click is skipped. Every key is
     * then looked up in the result extras.
     */
    private fun stage(reply: Response<Any?>?, vararg keys: String): List<Any?> {
        val host = Robolectric.buildActivity(HostActivity::class.java).get()
        // The callback gets the host activity, a dialog and selector 2.
        val callback = e_2(host, Dialog(host), 2)
        if (reply == null) callback.onFailure(call, Exception("offline")) else callback.onResponse(call, reply)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?)?.getButton(if (keys[0] == "activate") BUTTON_POSITIVE else BUTTON_NEGATIVE)?.performClick()
        idle()
        // Resets the shadow so the next stage call cannot find this dialog.
        ShadowAlertDialog.reset()
        return shadowOf(host).resultIntent.extras!!.let { e -> keys.map { e.get(it) } }
    }

    /**
     * JsonParser reads the single-quoted, bare-key text leniently, and the result is wrapped in a
     * successful Response.
     */
    private fun json(s: String) = Response.success<Any?>(com.google.gson.JsonParser.parseString(s))
    /**
     * A stage-6 reply whose is_finish is the given value.
     */
    private fun six(finish: String) = json("{response:1,status:true,message:'m',stage:'6',is_pipe:'0',showmodal:'On?',is_finish:'$finish'}")

    @Test
    fun stageRepliesEndTheHostOrOfferActivation() {
        // A network failure ends the host with status false, response 0 and the exception's
        // message.
        assertEquals(listOf(false, 0, "offline"), stage(null, "status", "response", "message"))
        // An error response puts its body text in message.
        assertEquals(listOf(false, 0, "x"), stage(Response.error(502, "x".toResponseBody()), "status", "response", "message"))
        assertEquals(listOf(false, "no"), stage(json("{response:0,status:false,message:'no'}"), "status", "message"))
        // With is_finish "0" a dialog appears, and the positive button sets activate true and
        // stage "6".
        assertEquals(listOf(true, "6"), stage(six("0"), "activate", "stage"))
        // After the first key's value is dropped, the negative button with is_finish "0" and the
        // dialog with is_finish "1" both give activate false and status true.
        assertEquals(listOf(false, true), stage(six("0"), "no", "activate", "status").drop(1))
        assertEquals(listOf(false, true), stage(six("1"), "ok", "activate", "status").drop(1))
    }

    @Test
    fun aReplyWithoutTheStageFieldsEndsTheHost() {
        // A reply that lacks response and stage gives status false and response 0, even though its
        // status field is true.
        assertEquals(listOf(false, 0), stage(json("{status:true,message:'m'}"), "status", "response"))
    }

    @Test
    fun registersTriggerUrisWithBackoff() {
        // The hub gets an AppIdentity in B before the frontend is used.
        val hub = o1(context).apply { B = AppIdentity(this, 0, 0) }
        val frontend = hub.u
        val trigger = t3_2("https://t", 42L, 3)
        // The body runs inside the hub's g, and get waits for it, so its assertions run there.
        FutureTaskOn(hub) {
            // A busy error is expected to set p to 1 and put the trigger back in the queue.
            e_2(trigger, frontend, 11).onError(IllegalStateException("busy"))
            assertEquals(listOf(1, trigger), listOf(frontend.p, frontend.b1().poll()))
            e_2(trigger, frontend, 11).d(Exception("late"))
            e_2(trigger, frontend, 11).onError(Exception("late"))
            // d and a second onError take p from 1 to 4.
            assertEquals(4, frontend.p)
            // A SecurityException records 42 under 3 in K0 and resets p to 1.
            e_2(trigger, frontend, 11).onError(SecurityException("denied"))
            assertEquals(42L, hub.e.K0()[3])
            assertEquals(1, frontend.p)
            // A success records its own value as well: 7 under 5.
            e_2(t3_2("https://u", 7L, 5), frontend, 11).onSuccess(null)
            assertEquals(7L, hub.e.K0()[5])
        }
    }

    /**
     * Wraps the body in a FutureTask, hands it to hub.g's N0 and blocks on get, so an exception
     * from the body comes back wrapped by get.
     */
    private fun FutureTaskOn(hub: o1, body: () -> Unit) = java.util.concurrent.FutureTask(body).also { hub.g.N0(it) }.get()

    @Test
    fun captureSubmitFailuresReachTheErrorConsumer() {
        val pipeline = Pipeline().apply { waiting.add("next") }
        // The error consumer records the request id and the capture error code.
        val task = CaptureTask(CaptureTask.Request(CaptureCallbacks { out.add(listOf(it.requestId, it.exception.imageCaptureError)) }), pipeline)
        val request = v_2(arrayListOf(o0_2(7)), CaptureState(false))
        // An ImageCaptureException keeps its code 3; a plain exception is reported with code 2.
        e_2(task, 0, request, false).onError(ImageCaptureException(3, "x", null))
        e_2(task, 0, request, false).onError(Exception("y"))
        // A request whose state is true and whose list is null reports nothing.
        e_2(task, 0, v_2(null, CaptureState(true)), false).onError(Exception("z"))
        // A success reports nothing, and the pipeline's current ends up null.
        e_2(task, 0, request, false).onSuccess(null)
        assertEquals(listOf(listOf(7, 3), listOf(7, 2)), out)
        assertNull(pipeline.current)
    }

    @Test
    fun liveDataObservableFetchesAndObserves() {
        val observable = e_2(1)
        val observer = record<q1_2<Any?>> { _, a -> out.add(a[0]) }
        // Observes with an inline executor; flush waits for the registration, so setting "v"
        // delivers it.
        observable.e(Runnable::run, observer)
        flush()
        (observable.b_2 as u0_2).l(l1_2("v"))
        // c returns a future, and idling the looper lets it complete with the current value "v".
        val fetched = observable.c()
        idle()
        // After i removes the observer, the later value "w" does not reach out.
        observable.i(observer)
        flush()
        (observable.b_2 as u0_2).l(l1_2("w"))
        assertEquals(listOf("v", "v"), out + fetched.get())
    }

    @Test
    fun convertersAdaptersAndDecodeCallbacks() {
        // Gson reads the number 1 in a Map as the double 1.0. Trailing content after the first
        // object makes convert throw JsonIOException.
        val converter = e_2(com.google.gson.GsonBuilder().setLenient().create(), com.google.gson.Gson().getAdapter(Map::class.java), 0)
        assertEquals(mapOf("a" to 1.0), converter.convert("{\"a\":1}".toResponseBody()))
        assertThrows(com.google.gson.JsonIOException::class.java) { converter.convert("{}{}".toResponseBody()) }
        val call = retrofit2.w_2<Any?> { }
        // With no executor, h returns the call itself; with an executor, it returns a retrofit2.l
        // wrapper.
        assertSame(call, e_2(Int::class.java, null, 0).h(call))
        assertTrue(e_2(Int::class.java, java.util.concurrent.Executor { it.run() }, 0).h(call) is retrofit2.l<*>)
        assertSame(Int::class.java, e_2(Int::class.java, null, 0).b())
        val buffer = com.bumptech.glide.load.resource.bitmap.v_2(16)
        // j is expected to set the buffer's c to 16, the size it was created with.
        e_2(buffer, null, 0).j()
        assertEquals(16, buffer.c)
        val pool = record<com.bumptech.glide.load.engine.bitmap_recycle.a_2> { _, a -> out.add(a[0]) }
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        // With no stored exception, a gives the bitmap to the pool. With a stored IOException, it
        // throws, and the pool gets nothing more.
        e_2(null, stream.ExceptionHolder(), 0).a(bitmap, pool)
        val thrown = stream.ExceptionHolder().apply { exception = java.io.IOException() }
        assertThrows(java.io.IOException::class.java) { e_2(null, thrown, 0).a(bitmap, pool) }
        assertEquals(listOf(bitmap), out)
    }

    @Test
    fun snapsToTheNearestItemOrTheFlingSide() {
        val state = LazyState(LayoutInfo(listOf(Item(0, -30, 100), Item(1, 50, 200)), 0, 0, 2, 400)) { it }
        val snap = e_2(state, androidx.compose.foundation.gestures.snapping.g_2 { _, _, _, _, _, _ -> 0 }, 0)
        // f gives -30 for velocity 0 and -900 and 50 for 900, so the fling direction picks the
        // side. q(0, -900) gives -750.
        assertEquals(listOf(-30f, 50f, -30f, -750f), listOf(0f, 900f, -900f).map { snap.f(it) } + snap.q(0f, -900f))
    }

    @Test
    fun encoderProfilesOverrideTheMotoCQuality() {
        // The only video profile for quality 1: 640x480 AVC at 3,000,000 bps.
        val profile = Video(1, "video/avc", 3_000_000, 30, 640, 480, 0, 8, 0, 0)
        // The provider answers g with true only for 1, and it returns profiles for 1 and null for
        // anything else.
        val provider = record<x0> { m, a -> if (m == "g") a[0] == 1 else if (a[0] == 1) Profiles.e(60, 2, emptyList<Any>(), listOf(profile)) else null }
        val quirks = y1_2(listOf(androidx.camera.video.internal.compat.quirk.ExtraSupportedQualityQuirk()))
        // Without the matching device, the quirk does not apply and quality 4 is unsupported.
        assertFalse(e_2(CameraInfo("1"), provider, quirks).g(4))
        ShadowBuild.setBrand("motorola")
        ShadowBuild.setModel("moto c")
        val moto = e_2(CameraInfo("1"), provider, quirks)
        val extra = moto.n(4)!!.b()[0] as Video
        // The extra 720x480 profile scales the bitrate by the pixel ratio: 3,000,000 × 345,600 /
        // 307,200 = 3,375,000.
        assertEquals(listOf(Size(720, 480), 3_375_000), listOf(extra.a(), extra.c))
        // n(4) and n(1) return the same object.
        assertSame(moto.n(4), moto.n(1))
    }

    @Test
    fun viewInfoStoreKeepsPreAndPostInfos() {
        val store = e_2(7)
        val holder = androidx.recyclerview.widget.d1_2(null)
        val post = androidx.media3.common.i0_2(0, 0, 1, 1)
        store.k(holder, post)
        // k stores post so that x finds it with flag 8 but not with flag 4.
        assertEquals(listOf(null, post), listOf(store.x(holder, 4), store.x(holder, 8)))
        store.k(holder, post)
        store.y(holder)
        (store.c as androidx.collection.v_2).e(1L, holder)
        // After y and then z, with the holder also put in c, c is empty and x finds nothing.
        store.z(holder)
        assertEquals(listOf(0, null), listOf((store.c as androidx.collection.v_2).g(), store.x(holder, 8)))
    }

    @Test
    fun buildsRenderersAndExtractorsAndTracksMotionEvents() {
        val listener = androidx.media3.exoplayer.z_2(null)
        val renderers = e_2(context).l(Handler(Looper.getMainLooper()), listener, null, null, null)
        // Renderer track types, in the order the renderers are built.
        assertEquals(listOf(2, 1, 3, 5, 5, 6, 4), renderers.map { it.trackType })
        // B posts the video size through the handler; idle delivers it to the listener.
        e_2(Handler(Looper.getMainLooper()), listener).B(androidx.media3.common.i1_2(4, 3))
        idle()
        assertEquals(listOf(androidx.media3.common.i1_2(4, 3)), listener.videoSizes)
        // m returns null for an unknown class name and an instance for Ext.
        assertNull(e_2(io.flutter.plugins.camerax.v0_2("no.Such")).m(0))
        assertTrue(e_2(io.flutter.plugins.camerax.v0_2(Ext::class.java.name)).m(1) is Ext)
        val tracker = e_2(21)
        val event = MotionEvent.obtain(0, 0, 0, 0f, 0f, 0)
        (tracker.b_2 as android.util.LongSparseArray<MotionEvent>).put(5, event)
        (tracker.c as java.util.PriorityQueue<Long>).addAll(listOf(3L, 5L, 7L))
        // w returns the event stored under 5 and removes 3 and 5 from c, leaving 7.
        assertSame(event, tracker.w(io.flutter.embedding.android.e0_2(5)))
        assertEquals(listOf(7L), (tracker.c as java.util.PriorityQueue<Long>).toList())
    }

    /**
     * Ext has a one-Int constructor, which m(1) is expected to call.
     */
    class Ext(flags: Int) : extract.ContainerExtractor

    @Test
    fun storesPreferencesAndSettlesTasks() {
        val database = androidx.work.impl.WorkDatabase(context, null, true)
        // s stores 9 under last_cancel; o returns null for a key that was never stored.
        e_2(database).s(d_2("last_cancel", 9L))
        assertEquals(listOf(9L, null), listOf(e_2(database).o("last_cancel"), e_2(database).o("none")))
        val source = TaskCompletionSource<Any?>()
        // The failure is passed to the source, and context is added to r2_2.released.
        e_2(source, context, 0).onFailure(Exception("f"))
        assertTrue(source.task.exception!!.message == "f" && r2_2.released.contains(context))
        val session = r2_2().apply { a = true; b_2 = "pending" }
        // v clears a and b_2 and reports "done" to the listener.
        e_2(session, results.ResultListener { out.add(it) }, 0).v("done")
        assertEquals(listOf(false, null, "done"), listOf(session.a, session.b_2, out[0]))
    }

    @Test
    fun authTasksSendTokensAndFetchRecaptchaClients() {
        val app = com.google.firebase.FirebaseApp.getInstance("rc") as com.google.firebase.f_2
        app.a = context
        com.google.firebase.auth.FirebaseAuth.getInstance(app).f("tenant")
        val request = auth.AuthRequest()
        // Completing the token task copies the auth instance's tenant onto the request.
        e_2(request, ed.h_2("t").apply { appName = "rc" }, 15).then(Tasks.forResult(auth.TokenResult("tok", 0)))
        assertEquals("tenant", request.tenantId)
        val holder = com.google.crypto.tink.internal.t_2(app)
        // Wraps e_2 with selector 16 for tenant "tenant"; the string overload wraps the key in a
        // successful task first.
        fun fetch(task: Task<Any?>) = e_2("tenant", holder, 16).then(task) as Task<*>
        fun fetch(key: String) = fetch(Tasks.forResult(com.google.android.gms.internal.firebase_auth_api.zzahk(key)))
        // An empty key or a failed task gives a zzbu error, and "a/b" is rejected as an invalid
        // site key.
        assertTrue(fetch("").exception is com.google.firebase.auth.internal.zzbu)
        assertTrue(fetch(Tasks.forException(Exception("x"))).exception is com.google.firebase.auth.internal.zzbu)
        assertEquals("Invalid siteKey format a/b", fetch("a/b").exception!!.message)
        // A key shaped like projects/p/keys/k yields a client with site key "k", and a task is
        // cached under the tenant.
        assertEquals("k", (fetch("projects/p/keys/k").result as com.google.android.recaptcha.RecaptchaTasksClient).siteKey)
        assertTrue(holder.b["tenant"] is Task<*>)
    }

    @Test
    fun sendsReportsAfterSettingsAndReportsCaptureFailures() {
        val send = com.google.firebase.crashlytics.internal.common.j_2(com.google.firebase.crashlytics.internal.common.l(null), false, null, null)
        // A null input makes the returned task's result null.
        assertNull(e_2("s1", send, 0).then(null as Any?).result)
        val screen = Robolectric.buildActivity(com.taldelio.app.face_detection.FaceDetectionActivity::class.java).get()
        // A capture error shows a toast that starts with "Capture failed: " followed by the
        // message.
        e_2(screen, null, 13).u(ImageCaptureException(0, "no frame", null))
        assertEquals("Capture failed: no frame", ShadowToast.getTextOfLatestToast())
        // With selector 14, the error's message reaches the result callback as a failure.
        e_2(null, pigeon.ResultCallback { out.add(it.exceptionOrNull()!!.message) }, 14).u(ImageCaptureException(0, "x", null))
        assertEquals(listOf("x"), out)
    }
}
