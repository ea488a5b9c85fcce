/*
 * Exercises a_2 under Robolectric across many receivers. Each case builds a_2 from a receiver, an
 * argument and an int, calls run(), and then inspects the receiver, a TemporaryFolder file or the
 * seen list. The result object serves as both MethodResult and EventSink, so replies and errors
 * from both paths land in seen in call order, which several assertions compare.
 */
package com.google.firebase.concurrent

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.Process
import androidx.camera.core.ImageCaptureException
import audio.AudioHolder
import cameraprovider.CameraProviderHandle
import cameraprovider.Frame
import capture.CaptureCallback
import capture.CaptureOutput
import capture.CaptureRequest
import capture.CaptureTarget
import capture.RequestQueue
import capture.SavedImageCallback
import channel.MethodResult
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.l
import com.google.firebase.crashlytics.internal.common.r_2
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.k
import com.google.firebase.messaging.o_2
import com.taldelio.app.face_detection.FaceDetectionActivity
import component.DeferredProvider
import component.LazySet
import concurrency.FutureHolder
import dev.steenbakker.mobile_scanner.AlreadyStarted
import dev.steenbakker.mobile_scanner.CameraError
import dev.steenbakker.mobile_scanner.NoCamera
import dev.steenbakker.mobile_scanner.j_2
import eventbus.Event
import events.EventSink
import io.flutter.plugins.firebase.crashlytics.FlutterError
import java.io.File
import java.io.IOException
import java.util.AbstractMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import player.PipController
import player.PipSession
import scanner.StartResult

@RunWith(RobolectricTestRunner::class)
class a_2Test {
    @get:Rule val folder = TemporaryFolder()
    private val seen = ArrayList<Any?>()
    /**
     * success logs the value, but error logs only the code, so assertions compare error codes and
     * not messages.
     */
    private val result = object : MethodResult, EventSink {
        override fun success(result: Any?) { seen.add(result) }
        override fun error(code: String, message: String?, details: Any?) { seen.add(code) }
    }

    /**
     * Runs everything queued on the main looper, so posted work such as camera binding or toasts
     * finishes before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun threadsGetTheirPriorityAndScheduledCallsCompleteTheirFuture() {
        // This runs on its own thread so the priority change stays off the test thread. The
        // runnable reads the priority from inside that thread, which shows it was applied before
        // the task ran.
        val thread = Thread { a_2(b(Process.THREAD_PRIORITY_BACKGROUND, null), Runnable { seen.add(Process.getThreadPriority(Process.myTid())) }, 0).run() }
        thread.start()
        thread.join()
        // With code 1, done gets the Callable's value and failed completes exceptionally. The
        // IOException does not escape run().
        val done = h_2<Any?>()
        a_2(java.util.concurrent.Callable { "v" }, FutureHolder(done), 1).run()
        val failed = h_2<Any?>()
        a_2(java.util.concurrent.Callable { throw IOException() }, FutureHolder(failed), 1).run()
        assertEquals(listOf(Process.THREAD_PRIORITY_BACKGROUND), seen)
        assertEquals("v", done.get())
        assertTrue(failed.isCompletedExceptionally)
    }

    @Test
    fun crashlyticsOpensSessionsCountsOnDemandErrorsAndSavesTheUserId() {
        val store = pd.c_2().apply { d = folder.root }
        val core = r_2(0, com.google.firebase.crashlytics.internal.concurrency.e_2(Executors.newSingleThreadExecutor(), null), l(null))
        val controller = core.h
        controller.d = pd.c_2("s1", store, core.p)
        a_2(controller, "s1", 2).run()
        (core.c.b_2 as AtomicInteger).set(3)
        val error = FlutterError("boom")
        a_2(core, error, 3).run()
        // controller.o changes between two runs with the same error, yet handled is expected to
        // hold the error only once.
        controller.o = Any()
        a_2(core, error, 3).run()
        a_2(core, " ada ", 4).run()
        core.p.b.a {}.get()
        a_2(core, "ada", 4).run()
        assertEquals("s1", controller.sessionId)
        assertEquals(mapOf("com.crashlytics.on-demand.recorded-exceptions" to "3", "com.crashlytics.on-demand.dropped-exceptions" to "0"), controller.keys)
        assertEquals(listOf(error), controller.handled)
        // Whether the padded or the plain id went through last, the saved userId must be exactly
        // 'ada'.
        assertEquals("ada", JSONObject(File(folder.root, "s1/user-data").readText()).get("userId"))
        assertFalse(controller.d.reference.isMarked)
    }

    @Test
    fun messagingForwardsIntentsAndSettlesTokenRequests() {
        val handler = k()
        val intent = Intent("push")
        a_2(handler, intent, 5).run()
        val token = TaskCompletionSource<Any?>()
        // A token source gets 't1' from a FirebaseMessaging built with it. Wrapped in o_2 with a
        // null token, code 7 fails the source with SERVICE_NOT_AVAILABLE instead.
        a_2(FirebaseMessaging("t1"), token, 6).run()
        val none = TaskCompletionSource<Any?>()
        a_2(o_2(FirebaseMessaging(null)), none, 7).run()
        assertEquals(listOf(intent), handler.handled)
        assertEquals("t1", token.task.result)
        assertEquals("SERVICE_NOT_AVAILABLE", none.task.exception!!.message)
    }

    @Test
    fun scannerEventsRepliesAndErrorsReachFlutterOnce() {
        // With the same receiver type and code 9 twice, 'code' reaches Flutter, while with a null
        // result 'lost' is dropped and adds nothing to seen.
        a_2(dev.steenbakker.mobile_scanner.a_2(result), "code", 9).run()
        a_2(dev.steenbakker.mobile_scanner.a_2(null), "lost", 9).run()
        a_2(dev.steenbakker.mobile_scanner.a_2(result), "bad", 10).run()
        // The start reply becomes a map: texture id 7 comes out as the Long 7L, the 640.0 by 480.0
        // size is nested, and torch state 1 and camera count 2 follow.
        a_2(result, StartResult(7, 640.0, 480.0, 1, 2), 11).run()
        for (e in listOf(AlreadyStarted(), CameraError(), NoCamera(), IOException())) a_2(e, result, 12).run()
        // One j_2 answers only once. The empty list is sent as a name/data map, 'late' on the same
        // object adds nothing, and a fresh j_2 can still report an error.
        val pending = j_2(result)
        a_2(pending, listOf<Any>(), 13).run()
        a_2(pending, "late", 14).run()
        a_2(j_2(result), "bad", 14).run()
        assertEquals(listOf("code", "MOBILE_SCANNER_BARCODE_ERROR",
            mapOf("textureId" to 7L, "size" to mapOf("width" to 640.0, "height" to 480.0), "currentTorchState" to 1, "numberOfCameras" to 2),
            "MOBILE_SCANNER_ALREADY_STARTED_ERROR", "MOBILE_SCANNER_CAMERA_ERROR", "MOBILE_SCANNER_NO_CAMERA_ERROR", "MOBILE_SCANNER_GENERIC_ERROR",
            mapOf("name" to "barcode", "data" to listOf<Any>()), "MOBILE_SCANNER_BARCODE_ERROR"), seen)
    }

    @Test
    fun thePipWatcherTearsDownOnceOutOfPictureInPicture() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        val controller = PipController(activity, Handler(Looper.getMainLooper())).apply { pipWatcher = Runnable {} }
        val media = PipSession.MediaSession()
        val session = PipSession(media)
        // One run deactivates the session, releases the media session and clears the handler,
        // watcher and session reference. The test asserts all of these together.
        a_2(controller, session, 15).run()
        assertFalse(session.active)
        assertTrue(media.released && controller.handler == null && controller.pipWatcher == null && session.mediaSession == null)
    }

    @Test
    fun captureResultsGoToTheTargetUnlessAborted() {
        val target = CaptureTarget(Runnable::run, null)
        val request = CaptureRequest(target)
        fun image() = object : androidx.camera.core.j1_2 {
            var closed = false
            override fun getWidth() = 1
            override fun getHeight() = 1
            override fun f0() = arrayOf<androidx.camera.core.i1_2>()
            override fun close() { closed = true }
        }
        val image = image()
        // Delivering an image before the capture future completes throws IllegalStateException, so
        // completion must come first.
        assertThrows(IllegalStateException::class.java) { a_2(CaptureCallback(request), image, 16).run() }
        request.captureCompleter.future.complete(null)
        a_2(CaptureCallback(request), image, 16).run()
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        a_2(CaptureCallback(request), bitmap, 18).run()
        val queue = RequestQueue().apply { requests.add(request) }
        a_2(queue, request, 20).run()
        // After the abort, a new image is closed instead of delivered, and the code 19 error
        // reaches nothing. received therefore keeps only the first image and the bitmap.
        request.aborted = true
        val aborted = image()
        a_2(CaptureCallback(request), aborted, 16).run()
        a_2(CaptureCallback(request), ImageCaptureException(1, "x", null), 19).run()
        assertEquals(listOf(image, bitmap), target.received)
        assertTrue(request.completed && aborted.closed && queue.requests.isEmpty())
        // The target has already taken results, so one more error on it with code 21 throws this
        // message.
        assertEquals("One and only one callback is allowed.", assertThrows(IllegalStateException::class.java) {
            a_2(target, ImageCaptureException(1, "x", null), 21).run()
        }.message)
    }

    private fun callback(tag: Int, b: Any?, c: Any?) = object : SavedImageCallback {
        override fun getA() = tag
        override fun getB_2() = b
        override fun getC() = c
        override fun u(exception: ImageCaptureException) { seen.add(exception.message) }
    }

    @Test
    fun aCapturedPictureReturnsItsPathAndBigOnesAreCompressed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val screen = Robolectric.setupActivity(FaceDetectionActivity::class.java)
        idle()
        CameraProviderHandle.instance.show(Frame(4, 2, ByteArray(8)))
        val picture = folder.newFile("face.jpg")
        screen.imageCapture.takePicture(picture, Runnable::run, callback(13, screen, picture))
        idle()
        // A successful save shows the toast, marks captured, finishes with RESULT_OK and returns
        // the absolute path under file_path.
        assertEquals("Photo Captured", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.captured && screen.isFinishing && picture.length() > 0)
        assertEquals(picture.absolutePath, shadowOf(screen).resultIntent.getStringExtra("file_path"))
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // 1_600_000 bytes is above 1_572_864, which is 1536 × 1024, so only a file that was shrunk
        // passes the check below.
        val big = folder.newFile("big.jpg").apply { writeBytes(ByteArray(1_600_000)) }
        a_2(CaptureTarget(Runnable::run, callback(13, screen, big)), CaptureOutput(null), 22).run()
        assertTrue(big.length() < 1_572_864)
        val path = folder.newFile("other.jpg")
        a_2(CaptureTarget(Runnable::run, callback(0, path, callback.ResultCallback { seen.add(it.getOrNull()) })), CaptureOutput(null), 22).run()
        // With tag 0 and no payloads, the exception reaches u, which logs its message 'x'.
        a_2(CaptureTarget(Runnable::run, callback(0, null, null)), ImageCaptureException(1, "x", null), 21).run()
        assertEquals(listOf(path.absolutePath, "x"), seen)
    }

    @Test
    fun componentsProvideOnceCollectLazilyAndDeliverEvents() {
        val deferred = DeferredProvider { seen.add(it.get()) }
        a_2(deferred, inject.Provider { "v" }, 23).run()
        assertThrows(IllegalStateException::class.java) { a_2(deferred, inject.Provider { "w" }, 23).run() }
        // An unresolved LazySet keeps the provider in providers, while one holding a set gets the
        // value 2 straight into values.
        val pending = LazySet(null)
        a_2(pending, inject.Provider { 1 }, 24).run()
        val resolved = LazySet(HashSet())
        a_2(resolved, inject.Provider { 2 }, 24).run()
        a_2(AbstractMap.SimpleEntry(eventbus.EventHandler { seen.add(it.payload) }, null), Event("e"), 25).run()
        assertEquals(listOf("v", "e"), seen)
        assertEquals(1, pending.providers.size)
        assertEquals(setOf(2), resolved.values)
    }

    @Test
    fun theAudioManagerIsSetBeforeTheCallback() {
        val context = RuntimeEnvironment.getApplication()
        // The callback reads AudioHolder.audioManager, so assertSame proves it was set from the
        // context's 'audio' service before the callback ran.
        a_2(context, audioinit.AudioReadyCallback { seen.add(AudioHolder.audioManager) }, 99).run()
        assertSame(context.getSystemService("audio"), seen[0])
    }
}
