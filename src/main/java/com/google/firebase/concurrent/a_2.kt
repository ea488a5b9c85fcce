/*
 * Runs one of many unrelated deferred tasks, chosen by an integer code, so a single Runnable type
 * can be handed to executors, handlers or threads. Its two inputs and the code sit in immutable
 * fields, so a queued task runs with what it was built with. The tasks cover thread setup, future
 * completion, crash-reporting keys, camera binding, capture delivery, scanner replies,
 * picture-in-picture polling, lazy providers, events, Bluetooth messages and audio setup. Capture
 * flows chain through it: codes 17 and 19 run on the main thread and build new instances with
 * codes 22 and 21, which run on the capture target's executor.
 */
package com.google.firebase.concurrent

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioManager
import android.os.StrictMode
import android.widget.Toast
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.impl.b1_2
import androidx.camera.core.j1_2
import androidx.camera.core.o0_2
import androidx.camera.core.t_2
import audio.AudioHolder
import audioinit.AudioReadyCallback
import bluetooth.BluetoothService
import bluetooth.ConnectionThread
import callback.ResultCallback
import camerafuture.ProviderFuture
import cameraprovider.CameraProviderHandle
import capture.CaptureCallback
import capture.CaptureOutput
import capture.CaptureRequest
import capture.CaptureRunnable
import capture.CaptureTarget
import capture.RequestQueue
import channel.MethodResult
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.l
import com.google.firebase.crashlytics.internal.common.r_2
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.k
import com.google.firebase.messaging.o_2
import com.taldelio.app.face_detection.FaceAnalyzer
import com.taldelio.app.face_detection.FaceDetectionActivity
import component.DeferredProvider
import component.LazySet
import concurrency.FutureHolder
import dev.steenbakker.mobile_scanner.AlreadyStarted
import dev.steenbakker.mobile_scanner.CameraError
import dev.steenbakker.mobile_scanner.NoCamera
import eventbus.Event
import eventbus.EventHandler
import events.EventSink
import facedetector.DetectorDelegate
import facedetector.DetectorFactory
import facedetector.FaceDetectorClient
import faceoptions.DetectorOptions
import inject.DeferredHandler
import inject.Provider
import io.flutter.plugins.camerax.m1_2
import io.flutter.plugins.firebase.crashlytics.FlutterError
import java.io.File
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicMarkableReference
import player.IndexedRunnable
import player.PipController
import player.PipSession
import plugin.PluginContext
import scanner.StartResult
import threading.ThreadChecks
import util.TextLimits
import views.TextTarget

// The value of kind selects the task to run; target and argument are its arguments.
class a_2(@JvmField val target: Any?, @JvmField val argument: Any?, @JvmField val kind: Int): Runnable {
    override fun run() {
        // Each case casts target and argument to the types it needs; any value of kind not listed
        // runs the audio setup in the else branch.
        when (kind) {
            // Applies the priority in c, and the StrictMode policy in d when it is set, to the
            // current thread before running the wrapped task. The task therefore runs under those
            // settings, and a null d leaves the thread's existing policy as it is.
            0 -> {
                val x0 = target as com.google.firebase.concurrent.b
                val x1 = argument as Runnable
                android.os.Process.setThreadPriority(x0.c);
                if (x0.d != null) {
                    StrictMode.setThreadPolicy(x0.d);
                }
                x1.run()
            }
            // The callable's result goes to j on the holder's future, and any Exception it throws
            // goes to k, so a failing call is reported there instead of escaping run().
            1 -> {
                val x0 = target as Callable<Any?>
                val x1 = argument as FutureHolder
                val x2 = x1.future as h_2<Any?>
                try {
                    x2.j(x0.call())
                } catch (e:java.lang.Exception) {
                    x2.k(e)
                }
            }
            2 -> {
                val x0 = target as l
                val x1 = argument as String
                x0.c(x1, false)
            }
            // The current counts of the two atomic counters on c are copied into string keys
            // before the error is passed on. When h.o is null, the keys are still written but f is
            // never called.
            3 -> {
                val x0 = target as r_2
                val x1 = argument as FlutterError
                val X = x0.h
                val c = x0.c
                X.g("com.crashlytics.on-demand.recorded-exceptions", (c.b_2 as AtomicInteger).get().toString())
                x0.h.g("com.crashlytics.on-demand.dropped-exceptions", (c.c as AtomicInteger).get().toString())
                val settings = x0.h.o
                if (settings != null) {
                    x0.h.f(settings, Thread.currentThread(), x1, true)
                }
            }
            4 -> {
                val x0 = target as r_2
                val x1 = argument as String
                val y = x0.h.d
                val e = TextLimits.truncate(1024, x1)
                // The compare and the set happen together under the reference's lock, so two
                // callers can't both see the old value and both write it. An equal value, or null
                // against a null current value, returns early with nothing written or queued. For
                // example, when the same string is sent twice in a row, only the first call can
                // queue work, and that work is queued after the lock is released.
                synchronized(y.reference) {
                    val currentReference = (y.reference as AtomicMarkableReference<String?>).getReference()
                    val z = when (e) {
                        null -> currentReference == null
                        else -> e.equals(currentReference)
                    }
                    if (z) {
                        return
                    }
                    (y.reference as AtomicMarkableReference<String?>).set(e, true)
                }
                (y.workers as com.google.firebase.crashlytics.internal.concurrency.e_2).b.a(IndexedRunnable(y,13))
            }
            5 -> {
                val x0 = target as k
                val x1 = argument as Intent
                x0.a(x1)
            }
            // Completes the task source with the value of a(), or with the Exception it throws.
            // Code 7 does the same with an o_2 target.
            6 -> {
                val x0 = target as FirebaseMessaging
                val x1 = argument as TaskCompletionSource<Any?>
                try {
                    x1.setResult(x0.a())
                } catch (e:Exception) {
                    x1.setException(e)
                }
            }
            7 -> {
                val x0 = target as o_2
                val x1 = argument as TaskCompletionSource<Any?>
                try {
                    x1.setResult(x0.a())
                } catch (e: Exception) {
                    x1.setException(e)
                }
            }
            // Builds a preview that draws into previewView, an image capture and an image
            // analysis, then binds all three with the activity. The analysis feeds frames to a
            // face analyzer on cameraExecutor. Its detector delegate is looked up with a fresh
            // default DetectorOptions, and the same options build the client.
            8 -> {
                val providerFuture = target as ProviderFuture<*>
                val activity = argument as FaceDetectionActivity
                val cameraProvider = providerFuture.get() as CameraProviderHandle
                val preview = o0_2(2).f()
                preview.K(activity.previewView.surfaceProvider)
                // The capture is stored on the activity first because bind below reads it back
                // from there.
                activity.imageCapture = o0_2(1).e()
                val analysisBuilder = o0_2(0)
                analysisBuilder.b.z(b1_2.M, 0)
                val imageAnalysis = analysisBuilder.d()
                val executor = activity.cameraExecutor
                val options = DetectorOptions()
                val factory = com.google.mlkit.common.sdkinternal.g_2.c().a(DetectorFactory::class.java) as DetectorFactory
                val executors = factory.executors
                val delegate = factory.detectors.get(options) as DetectorDelegate
                val detector = FaceDetectorClient(delegate, executors, options)
                val analyzer = FaceAnalyzer(activity, detector)
                imageAnalysis.L(executor, analyzer)
                cameraProvider.registry.clear()
                val cameraSelector = t_2.b
                val imageCapture = activity.imageCapture
                cameraProvider.bind(activity, cameraSelector, preview, imageCapture, imageAnalysis)
            }
            // The safe call means that when no event sink is attached in b, results here and error
            // messages in code 10 are dropped.
            9 -> {
                val x0 = target as dev.steenbakker.mobile_scanner.a_2
                val x1 = argument
                (x0.b as EventSink?)?.success(x1)
            }
            10->{
                val x0= target as dev.steenbakker.mobile_scanner.a_2
                val x1= argument as String
                (x0.b as EventSink?)?.error("MOBILE_SCANNER_BARCODE_ERROR", x1, null)
            }
            11->{
                val x0= target as MethodResult
                val x1= argument as StartResult
                // Replies with a nested map, for example {textureId: 3, size: {width: 1280,
                // height: 720}, currentTorchState: …, numberOfCameras: 2}.
                x0.success(mapOf(kotlin.Pair("textureId", x1.textureId), kotlin.Pair("size", mapOf(kotlin.Pair("width",x1.width),kotlin.Pair("height",x1.height))), kotlin.Pair("currentTorchState",x1.torchState), kotlin.Pair("numberOfCameras",x1.numberOfCameras)))

            }
            // Maps each of the three scanner exception types to its own code and message, and any
            // other exception to the generic code.
            12->{
                val x0= target as java.lang.Exception
                val x1= argument as MethodResult
                when (x0) {
                    is AlreadyStarted -> {
                        x1.error("MOBILE_SCANNER_ALREADY_STARTED_ERROR", "The scanner was already started.", null);
                    }
                    is CameraError -> {
                        x1.error("MOBILE_SCANNER_CAMERA_ERROR", "An error occurred when opening the camera.", null);
                    }
                    is NoCamera -> {
                        x1.error("MOBILE_SCANNER_NO_CAMERA_ERROR","No cameras available.", null);
                    }
                    else -> {
                        x1.error("MOBILE_SCANNER_GENERIC_ERROR","An unknown error occurred." , null);
                    }
                }
            }
            // Replies through the pending result in g and then clears it, so each pending result
            // is answered once. Later replies here, or errors in code 14, find null and are
            // dropped.
            13->{
                val x0 = target as dev.steenbakker.mobile_scanner.j_2
                val x1 = argument as List<Map<String, Any>?>
                x0.g?.success(mapOf(kotlin.Pair("name", "barcode"),kotlin.Pair("data", x1)))
                x0.g = null
            }
            14->{
                val X0 = target as dev.steenbakker.mobile_scanner.j_2
                val X1 = argument as String
                X0.g?.error("MOBILE_SCANNER_BARCODE_ERROR", X1, null)
                X0.g = null
            }
            // Polls picture-in-picture mode. While the activity is still in that mode, the watcher
            // is posted again after 100 ms. Once the activity has left it, the session is marked
            // inactive and B() is called on its media session before that session is dropped.
            // Every pending callback and message is then removed, and the handler and watcher are
            // cleared, which ends the polling.
            15->{
                val x0 = target as PipController
                val x1 = argument as PipSession
                if (x0.activity!!.isInPictureInPictureMode) {
                    x0.handler!!.postDelayed(x0.pipWatcher!!, 100);
                } else {
                    x1.setPipActive(false)
                    x1.mediaSession?.B()
                    x1.mediaSession = null
                    x0.handler?.removeCallbacksAndMessages(null)
                    x0.handler = null
                    x0.pipWatcher = null
                }
            }
            // Codes 16 to 19 check for the main thread and skip delivery for an aborted request;
            // in that case code 16 closes the image. Except for the bitmap path in code 18, each
            // code checks that the capture completer's future is done and marks the capture
            // completed before delivering, which keeps the order the message states. Delivery then
            // moves to the target's executor.
            16->{
                val x0 = target as CaptureCallback
                val x1 = argument as j1_2
                val x2 = x0.request
                ThreadChecks.checkMainThread()
                if (x2.aborted) {
                    x1.close()
                } else {
                    androidx.core.util.g_2.h(
                        "onImageCaptured() must be called before onFinalResult()",
                        x2.captureCompleter.future.isDone(),
                    )
                    x2.markCaptureCompleted()
                    val x3 = x2.target
                    x3.executor.execute(CaptureRunnable(x3, x1, 0));
                }
            }
            17->{
                val X0 = target as CaptureCallback
                val X1 = argument as CaptureOutput
                val X2 = X0.request
                ThreadChecks.checkMainThread()
                if (!X2.aborted) {
                    androidx.core.util.g_2.h(
                        "onImageCaptured() must be called before onFinalResult()",
                        X2.captureCompleter.future.isDone(),
                    )
                    X2.markCaptureCompleted()
                    val x2local1 = X2.target
                    // Delivery continues in code 22 on the target's executor.
                    x2local1.executor.execute(a_2(x2local1, X1, 22));
                }
            }
            18->{
                val X0 = target as CaptureCallback
                val X1 = argument as Bitmap
                val X2 = X0.request
                ThreadChecks.checkMainThread()
                if (!X2.aborted) {
                    val x2local1 = X2.target
                    x2local1.executor.execute(CaptureRunnable(x2local1, X1,1));
                }
            }
            19->{
                val X0 = target as CaptureCallback
                val X1 = argument as ImageCaptureException
                val X2 = X0.request
                ThreadChecks.checkMainThread()
                if (!X2.aborted) {
                    androidx.core.util.g_2.h(
                        "onImageCaptured() must be called before onFinalResult()",
                        X2.captureCompleter.future.isDone(),
                    )
                    X2.markCaptureCompleted()
                    ThreadChecks.checkMainThread()
                    val x2local2 = X2.target
                    // Delivery continues in code 21 on the target's executor.
                    x2local2.executor.execute(a_2(x2local2, X1, 21));
                }
            }
            20->{
                val X0 = target as RequestQueue
                val X1 = argument as CaptureRequest
                X0.requests.remove(X1)
            }
            // A missing callback fails here with IllegalStateException, while code 22 throws
            // NullPointerException in the same case.
            21->{
                val x0 = target as CaptureTarget
                val x1 = argument as ImageCaptureException
                (x0.callback ?: throw IllegalStateException("One and only one callback is allowed.")).u(x1)
            }
            22 ->{
                val X0 = target as CaptureTarget
                val X1 = argument as CaptureOutput
                val X2 = X0.callback ?: throw NullPointerException()
                // The meaning of the callback's fields depends on a. When a is 13, b_2 holds the
                // activity and c the file. For any other value, b_2 is the file and c is the
                // callback that receives its path through m1_2.b.
                when (X2.a) {
                    13 -> {
                        val x2local3 = X2.b_2 as FaceDetectionActivity
                        Toast.makeText(x2local3.applicationContext, "Photo Captured", Toast.LENGTH_SHORT)
                            .show()
                        x2local3.captured = true
                        val x2local4 = Intent()
                        val file1 = X2.c as File
                        try {
                            // The limit is 1.5 × 1024 × 1024 = 1,572,864 bytes, so a
                            // 2,000,000-byte photo is compressed and a 1,000,000-byte one is not.
                            if (file1.length() > 1.5 * 1024 * 1024) {
                                FaceDetectionActivity.compressImage(x2local3, file1)
                            }
                        } catch (e: java.lang.Exception) {
                            e.message
                        }
                        // The caller receives the absolute path under the file_path extra,
                        // together with RESULT_OK.
                        x2local4.putExtra("file_path", file1.absolutePath)
                        x2local3.setResult(Activity.RESULT_OK, x2local4)
                        x2local3.finish()
                    }
                    else -> m1_2.b((X2.b_2 as File).absolutePath, X2.c as ResultCallback)
                }
            }
            // provide() may succeed only once, so any delegate other than NOT_PROVIDED fails at
            // once. Under the lock, the waiting handler is taken and cleared and the provider is
            // stored. The handler is then called outside the lock.
            23 ->{
                val X0 = target as DeferredProvider
                val X1 = argument as Provider
                if (X0.delegate !== DeferredProvider.NOT_PROVIDED) {
                    throw IllegalStateException("provide() can be called only once.");
                }
                var x2local1: DeferredHandler?
                synchronized(X0) {
                    x2local1 = X0.handler
                    X0.handler = null;
                    X0.delegate = X1;
                }
                x2local1!!.handle(X1);
            }
            // While values is null, each provider is queued. Once values exists, the provider is
            // read at once and its value is added. Both branches run under the set's lock.
            24 ->{
                val X0 = target as LazySet
                val X1 = argument as Provider
                synchronized(X0) {
                    if (X0.values == null) {
                        X0.providers.add(X1)
                    } else {
                        X0.values.add(X1.get())
                    }
                }
            }
            // The entry's key is the handler, and its value is not used.
            25 ->{
                val X0 = target as Map.Entry<*, *>
                val X1 = argument as Event
                (X0.key as EventHandler).handle(X1)
            }
            // The received line is shown as a toast only when the service has a plugin context;
            // otherwise it is dropped.
            26 ->{
                val thread = target as ConnectionThread
                val line = argument as String
                val host = ((thread.owner.i as BluetoothService).host as androidx.camera.core.impl.l).e as PluginContext?
                if (host != null) {
                    Toast.makeText(host.context, line, Toast.LENGTH_SHORT).show();
                }
            }
            // Reports the exception's message, which may be null, to the service together with
            // device e.
            27 ->{
                val thread = target as ConnectionThread
                val error = argument as IOException
                val connection = thread.owner
                (connection.i as BluetoothService).onConnectionError(connection.e as BluetoothDevice, error.message)
            }
            28 -> {
                val textTarget = target as TextTarget
                val text = argument as String
                textTarget.textView.setText(text)
            }
            else -> {
                val x0 = target as Context
                val x1 = argument as AudioReadyCallback
                // The callback fires only after the manager is stored.
                AudioHolder.audioManager = x0.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                x1.onReady()
            }
        }
    }
}
