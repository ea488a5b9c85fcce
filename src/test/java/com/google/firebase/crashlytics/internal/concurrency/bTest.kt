/*
 * Calls b with a receiver and an int code, invokes the resulting callback method, and checks the
 * receiver or the seen list. It also drives real screens. The launcher opens face detection, which
 * with camera permission binds preview, capture and analysis in that order, while a denial
 * finishes the screen. Further cases cover success and failure listeners, cleanup on completion,
 * media cues, image retries, pigeon replies, keyboard content, CameraX ranges, registration
 * results and the Crashlytics factory.
 */
package com.google.firebase.crashlytics.internal.concurrency

import android.Manifest
import android.content.ClipDescription
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.inputmethod.InputContentInfo
import android.widget.Button
import androidx.camera.camera2.internal.r2_2
import androidx.camera.camera2.internal.v2_2
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.y1_2
import androidx.media3.common.w0_2
import app.dispatch.TaskDispatcher
import bi.a_2
import cameraprovider.CameraProviderHandle
import capture.CaptureTarget
import capture.SavedImageCallback
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.common.collect.ImmutableList
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import com.google.firebase.f_2
import com.google.firebase.messaging.c0_2
import com.google.firebase.messaging.e0_2
import com.india.sslpay.MainActivity
import com.taldelio.app.face_detection.FaceDetectionActivity
import dev.steenbakker.mobile_scanner.g_2
import e5.h_2
import io.flutter.plugins.camerax.CameraXError
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class bTest {
    private val context = RuntimeEnvironment.getApplication()
    private val seen = ArrayList<Any?>()

    @Test
    fun theLauncherOpensTheScreenAndAGrantedCameraBindsPreviewCaptureAndAnalysis() {
        val launcher = Robolectric.setupActivity(MainActivity::class.java)
        // The button is found by its 'Face detection' label, not by position, so reordering the
        // launcher's entries does not break the test.
        val entries = launcher.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup
        (0 until entries.childCount).map { entries.getChildAt(it) as Button }.first { it.text == "Face detection" }.performClick()
        val intent = shadowOf(launcher).nextStartedActivity
        // Granting before setup lets the screen bind the camera at once instead of asking for
        // permission.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        val screen = Robolectric.buildActivity(FaceDetectionActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val camera = CameraProviderHandle.instance
        // Order matters, because index 1 must be ImageCapture, which the last assertion ties to
        // the screen's own imageCapture.
        assertEquals(listOf(Preview::class.java, ImageCapture::class.java, ImageAnalysis::class.java), camera.registry.map { it.javaClass })
        assertSame(screen, camera.owner)
        assertSame(screen.imageCapture, camera.registry[1])
    }

    @Test
    fun aDeniedCameraFinishesTheScreen() {
        val screen = Robolectric.setupActivity(FaceDetectionActivity::class.java)
        // Without a grant, setup requests CAMERA. The reply with request code 1 and DENIED then
        // finishes the screen.
        assertEquals(Manifest.permission.CAMERA, shadowOf(screen).lastRequestedPermission.requestedPermissions[0])
        screen.onRequestPermissionsResult(1, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun successAndFailureGoToTheirCallbacks() {
        // Success values pass through unchanged. On failure the message is logged, or for an
        // IOException with no message its toString, 'java.io.IOException'.
        b(dev.steenbakker.mobile_scanner.b { seen.add(it) }, 8).onSuccess("scan")
        b(TaskDispatcher(g_2 { seen.add(it) }, 3), 5).onSuccess(2)
        b(dev.steenbakker.mobile_scanner.f_2(g_2 { seen.add(it) }), 9).onFailure(IOException("gone"))
        b(g_2 { seen.add(it) }, 1).onFailure(IOException())
        assertEquals(listOf("scan", 2, "gone", "java.io.IOException"), seen)
    }

    @Test
    fun completionCleansUpWhateverTheOutcome() {
        val intent = Intent("wake")
        // The intent reaches c0_2.completed even though the task failed, so this cleanup does not
        // depend on the outcome.
        b(intent, 2).onComplete(Tasks.forException(IOException()))
        val pending = e0_2(android.content.Intent(), TaskCompletionSource())
        b(pending, 3).onComplete(Tasks.forResult(1))
        val timeout = Executors.newSingleThreadScheduledExecutor().schedule({}, 1, TimeUnit.HOURS)
        // A canceled task still cancels the hour-long scheduled future, so nothing is left
        // pending.
        b(timeout, 4).onComplete(Tasks.forCanceled())
        val frame = y1_2(null, 0)
        b(frame, 7).onComplete(Tasks.forResult(null))
        val resource = we.d_2()
        b(resource, 0).onComplete(Tasks.forResult(null))
        assertSame(intent, c0_2.completed.last())
        assertTrue(pending.b.task.isComplete && timeout.isCancelled && frame.closed && resource.closed)
    }

    @Test
    fun cuesAreEmittedFromTheThresholdAndTracksGetOneInfoEach() {
        // The output is built with 20. A cue whose last field is 19 is not emitted but one at 20
        // is, so the cut-off includes 20.
        val output = g6.g_2(20)
        b(output, 17).accept(g6.a_2("early", 1, 5, 19))
        b(output, 17).accept(g6.a_2("due", 2, 5, 20))
        val builder = ImmutableList.builder<Any>()
        val sample = g6.a_2("x", 0, 0, 0)
        b(builder, 0).accept(sample)
        val group = w0_2().apply { a = 2 }
        val parameters = e5.k()
        // The emitted item holds the due cue's text, 5 as a Long and its second field 2, while
        // output.c keeps both accepted cues.
        assertEquals(listOf(g6.f_2(listOf("due", 5L), 2)), output.emitted)
        assertEquals(2, output.c.size)
        assertEquals(listOf(sample), builder.build())
        // g gives one h_2 per array entry, with indexes 0 and 1 in order and the values 4 and 3
        // carried with the same group and parameters.
        assertEquals(listOf(h_2(1, group, 0, parameters, 4), h_2(1, group, 1, parameters, 3)), b(parameters, 0).g(1, group, intArrayOf(4, 3)))
        val manager = t4.n_2()
        assertSame(manager, b(manager, 0).a(androidx.media3.common.c0_2()))
    }

    @Test
    fun aMissingImageRetriesThenFailsTheRequest() {
        val callback = object : SavedImageCallback {
            override fun getA() = 0
            override fun getB_2() = null
            override fun getC() = null
            override fun u(exception: ImageCaptureException) {
                seen.add(exception.message)
            }
        }
        val target = CaptureTarget(Runnable::run, callback, 1)
        val tracker = g0.m_2.Tracker(target)
        val pipeline = v2_2(g0.m_2(7, tracker))
        val reader = ImageReaderProxy { null }
        // There are four arrivals: a null image, a throwing reader, a null image after tracker.g
        // is set, and finally a real image.
        b(pipeline, 0).onImageAvailable(reader)
        b(pipeline, 0).onImageAvailable { throw IllegalStateException() }
        tracker.g = true
        b(pipeline, 0).onImageAvailable(reader)
        val image = y1_2(null, 0)
        b(pipeline, 0).onImageAvailable { image }
        // By the end, the target is in tracker.b once, two failures are counted, one failure
        // message reached the callback, and only the real image is kept.
        assertEquals(listOf(target), tracker.b)
        assertEquals(listOf("Failed to acquire latest image"), seen)
        assertEquals(2, tracker.failures)
        assertEquals(listOf(image), pipeline.images)
    }

    @Test
    fun repliesReadHandledKeysAndPigeonResults() {
        val keys = r2_2()
        // The inner b wraps keys with code 0 and the outer uses code 25. A reply with handled true
        // sets keys.handled.
        b(b(keys, 0), 25).c(JSONObject().put("handled", true))
        val results = androidx.activity.r0_2 { seen.add(it.exceptionOrNull()?.message ?: "ok") }
        // A code, message and details list becomes a failure carrying 'bad', while an empty list
        // counts as success and logs 'ok'.
        b(results, 0).c(listOf("code", "bad", null))
        b(results, 0).c(listOf<Any>())
        // A reply that is not a list is reported as a failed connection on the channel.
        b(results, 0).c("lost")
        assertEquals(true, keys.handled)
        assertEquals("bad", seen[0])
        assertEquals("ok", seen[1])
        assertTrue((seen[2] as String).startsWith("Unable to establish connection on channel"))
    }

    @Test
    fun committedContentReachesTheViewWithItsInfo() {
        val view = p.t_2(context)
        val info = g3.i_2(InputContentInfo(Uri.parse("content://a/1"), ClipDescription("gif", arrayOf("image/gif")), Uri.parse("https://a")))
        assertTrue(b(view, 0).d(f0.a_2(info, 0), 1, null))
        val content = view.received[0] as androidx.core.view.ContentInfo
        // The view receives source 2, the InputContentInfo itself under the androidx extra key,
        // and the link copied from the info.
        assertEquals(2, content.source)
        assertSame(info.a(), content.extras!!.getParcelable<InputContentInfo>("androidx.core.view.extra.INPUT_CONTENT_INFO"))
        assertEquals(Uri.parse("https://a"), content.link)
    }

    @Test
    fun pigeonHandlersAddInstancesAndProvidersArrive() {
        val manager = a_2()
        val api = io.flutter.plugins.camerax.c_2(io.flutter.plugins.camerax.c_2.Registrar(manager))
        val reply = r9.m_2(null, null)
        b(api, 28).f(listOf(1L), reply)
        assertEquals(listOf(null), reply.reply)
        // 4294967301 is 2 to the 32 plus 5, and the expected upper bound is 5, so only the low 32
        // bits survive the conversion to Int.
        b(api, 0).f(listOf(2L, 1L, 4294967301L), reply)
        assertEquals(android.util.Range(1, 5), manager.instances[2L])
        // A lower bound of 5 above an upper bound of 1 makes android.util.Range throw
        // IllegalArgumentException, which is replied by its simple class name.
        b(api, 0).f(listOf(3L, 5L, 1L), reply)
        assertEquals("IllegalArgumentException", (reply.reply as List<*>)[0])
        val proxy = id.b(null)
        val component = id.b(null)
        b(proxy, 0).e { component }
        assertSame(component, proxy.b.get())
        val listener = object : okhttp3.EventListener() {}
        assertSame(listener, b(listener, 0).create(okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("http://localhost/").build())))
    }

    @Test
    fun continuationsRunOrReadTheRegistration() {
        assertNull(b(Runnable { seen.add("ran") }, 0).then(Tasks.forResult(null)).let { (it as com.google.android.gms.tasks.Task<*>).result })
        fun then(vararg pairs: String) = b(0, 1).then(Tasks.forResult(Bundle().apply { for (i in pairs.indices step 2) putString(pairs[i], pairs[i + 1]) }))
        // registration_id and unregistered return their values. An error of RST becomes
        // INSTANCE_ID_RESET, other errors keep their text, and an empty bundle fails with
        // SERVICE_NOT_AVAILABLE.
        assertEquals("tok", then("registration_id", "tok"))
        assertEquals("app", then("unregistered", "app"))
        assertEquals("INSTANCE_ID_RESET", assertThrows(IOException::class.java) { then("error", "RST") }.message)
        assertEquals("TOO_MANY", assertThrows(IOException::class.java) { then("error", "TOO_MANY") }.message)
        assertEquals("SERVICE_NOT_AVAILABLE", assertThrows(IOException::class.java) { then() }.message)
        assertEquals(listOf("ran"), seen)
    }

    @Test
    fun theCrashlyticsFactoryBuildsTheCore() {
        val app = f_2("crash").apply { a = context; c.b = "1:42:android:ab" }
        val pool = Executors.newSingleThreadExecutor()
        // In this container stub, get returns the app for f_2 and an empty de.e_2 otherwise. g
        // returns a gd.n_2 that calls e with a null-returning block, and d always returns pool.
        val container = object : gd.r_2 {
            override fun get(type: Class<*>) = if (type == f_2::class.java) app else object : de.e_2 {}
            override fun g(type: Class<*>) = gd.n_2 { it.e { null } }
            override fun d(key: Any) = pool
        }
        // The factory replaces the JVM-wide default handler, so the previous one is saved here and
        // restored in finally to leave other tests unaffected.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        try {
            val crashlytics = b(CrashlyticsRegistrar(), 0).t(container) as hd.c_2
            val root = File(context.filesDir, ".crashlytics.v3/com.india.sslpay")
            assertTrue(File(root, "open-sessions").isDirectory && File(root, "native-reports").isDirectory)
            // pool has a single thread, so waiting on an empty task lets work queued earlier by
            // the factory finish before the 32-character session id is read.
            pool.submit {}.get()
            assertEquals(32, crashlytics.a.h!!.sessionId!!.length)
            assertSame(crashlytics.a.h!!.n, Thread.getDefaultUncaughtExceptionHandler())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }
}
