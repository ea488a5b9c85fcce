/*
 * Wraps one of many deferred callbacks in a Runnable so it can be posted and run later. The
 * integer chosen at construction picks a branch in run(), and three untyped slots carry that
 * branch's target and arguments. Each branch casts the slots back to the types it expects, so
 * whoever builds the object must pair the kind with matching slot contents, or run() throws a
 * ClassCastException. The branches are unrelated to one another: camera and surface callbacks,
 * observer moves, player queue updates, work completion, WebView channel messages, crash and error
 * reporting, token fetching and conditional dispatch.
 */
package androidx.camera.camera2.internal.compat

import android.content.Intent
import android.hardware.camera2.CameraCaptureSession
import android.util.Pair
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.webkit.ClientCertRequest
import android.webkit.WebResourceRequest
import android.webkit.WebView

import analytics.AnalyticsHub

import androidx.activity.r0_2
import androidx.camera.camera2.internal.r2_2
import androidx.camera.camera2.internal.v2_2
import androidx.camera.core.g2_2
import androidx.camera.core.impl.c0_2
import androidx.camera.core.impl.k1_2
import androidx.camera.core.impl.w0_2
import androidx.fragment.app.d1_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.u0_2
import androidx.lifecycle.v0_2
import androidx.media3.common.VideoFrameProcessingException
import androidx.media3.common.t0_2
import androidx.media3.exoplayer.q0_2
import androidx.media3.exoplayer.video.VideoSink.VideoSinkException
import androidx.media3.exoplayer.x0

import app.support.SurfaceEdge
import app.support.SharedHolder

import auth.TokenResult
import authutils.AuthUsers

import ed.h_2 as InternalUser

import util.Checks

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.common.collect.ImmutableList
import com.google.common.collect.b3_2
import com.google.firebase.auth.FirebaseAuth
import com.razorpay.AnalyticsEvent
import com.razorpay.e1_2
import com.razorpay.o0_2

import crashmeta.EventMetadata

import dispatch.DispatchState
import dispatch.DispatchState as RelayState

import drmevents.ErrorListener
import drmevents.EventTarget

import emoji.EmojiInitTask

import emojifont.FontMetadataLoader
import emojifont.LoadCallback
import emojifont.MetadataLoader

import fontconfig.FontConfigs

import io.flutter.plugins.firebase.crashlytics.FlutterError

import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.ThreadPoolExecutor

import media.PeriodId

import messaging.BinaryMessenger as Messenger

import preview.SurfaceViewHost

import videooutput.FrameSinkListener
import videooutput.FrameSinkState

import webviewclient.ClientProxy
import androidx.privacysandbox.ads.adservices.appsetid.c_2 as ReplyHandler

import workids.WorkIds

/**
 * Runnable that performs one of several deferred callbacks; [a] selects which one,
 * and [b_2], [c] and [d] hold its arguments.
 */
class f_2 : Runnable {
    /**
     * Selects the branch that run() takes. Values 0 to 22 each have their own branch, and any
     * other value falls to the last one.
     */
    @JvmField
    val a: Int

    /**
     * First slot, usually the object the callback acts on. The types of this slot, c and d all
     * depend on a.
     */
    @JvmField
    val b_2: Any?

    @JvmField
    val c: Any?

    @JvmField
    val d: Any?

    constructor(
        crashlytics: com.google.firebase.crashlytics.internal.common.r_2?,
        flutterError: FlutterError?
    ) : super() {
        // Kind 11 is fixed here, so this constructor always builds the crash-reporting branch,
        // with an empty map in d.
        this.a = 11
        val map = Collections.EMPTY_MAP
        this.b_2 = crashlytics
        this.c = flutterError
        this.d = map
    }

    /**
     * General constructor: the caller names the kind and fills the slots in the order run() casts
     * them, target into b_2, then argument into c and value into d.
     */
    constructor(target: Any?, kind: Int, argument: Any?, value: Any?) : super() {
        this.a = kind
        this.b_2 = target
        this.c = argument
        this.d = value
    }

    /**
     * Unchecked casts are needed because the slots are typed Any? and each branch recovers its own
     * generic types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // A mismatch between kind and slot contents shows up here as a ClassCastException, or as a
        // NullPointerException where a non-null cast meets null.
        when (a) {
            0 -> {
                val callback = b_2 as g_2
                val session = c as CameraCaptureSession
                val surface = d as Surface
                // Passes the session and surface straight to the listener held in the callback's a
                // field.
                callback.a.onSurfacePrepared(session, surface)
            }
            1 -> {
                val error = b_2 as Throwable?
                val observer = c as androidx.camera.core.impl.a_2
                val values = d as List<Any?>?
                if (error != null) {
                    observer.b.onError(error)
                } else {
                    observer.b.a(values)
                }
            }
            2 -> {
                val entries = b_2 as ArrayList<*>
                val observer = c as v0_2
                val key = d as String

                // With duplicate keys only the first matching entry is touched. No match, or a
                // null c(), means nothing happens, and an IllegalArgumentException from the lookup
                // or the call is swallowed.
                try {
                    val match = entries.firstOrNull { (it as c0_2).e() == key } as c0_2?
                    if (match != null) {
                        val liveData = match.c()
                        if (liveData != null) {
                            liveData.j(observer)
                        }
                    }
                } catch (e: IllegalArgumentException) {
                    // ignored
                }
            }
            3 -> {
                val holder = b_2 as androidx.work.impl.model.e_2
                val previous = c as k1_2<*>?
                val next = d as k1_2<*>?

                val liveData: p0_2 = holder.b_2 as u0_2
                // j is called with the previous value only when that value is non-null, while f is
                // always called with next, which may itself be null.
                if (previous != null) {
                    liveData.j(previous)
                }
                liveData.f(next)
            }
            4 -> {
                val container = b_2 as ViewGroup
                val view = c as View
                val effect = d as androidx.fragment.app.f_2

                // endViewTransition finishes the deferred removal of view from container, and only
                // then is the effect handed to c on its controller.
                container.endViewTransition(view)
                (effect.c.a as d1_2).c(effect)
            }
            5 -> {
                val player = b_2 as q0_2
                val periods = c as b3_2<*>
                val readingPeriod = d as PeriodId?

                val collector: AnalyticsHub = player.c
                val streamsList = periods.b()
                val tracker = collector.queueTracker
                val playerState = collector.player
                // The new queue snapshot replaces the tracker's list. The first entry becomes e
                // and the reading period becomes f only when the list is non-empty, so an empty
                // list keeps both from the previous update.
                tracker.b = ImmutableList.copyOf(streamsList)
                if (!streamsList.isEmpty()) {
                    tracker.e = streamsList[0] as PeriodId?
                    tracker.f = readingPeriod
                }
                // d is computed only while it is unset, from the player state, the new list, e and
                // a. Once set, it is kept across later updates.
                if (tracker.d as PeriodId? == null) {
                    tracker.d = v2_2.f(
                        playerState,
                        tracker.b as ImmutableList<PeriodId>,
                        tracker.e as PeriodId?,
                        tracker.a as t0_2
                    )
                }
                // u receives the player's x() value only after the fields above have been updated.
                tracker.u(playerState.x())
            }
            6 -> {
                val forwarder = b_2 as x0
                // The pair carries an Int index in first and a PeriodId in second, and either may
                // be null. Both are passed with the exception to onSessionError.
                val ids = c as Pair<*, *>
                val error = d as Exception
                (forwarder.b.i as AnalyticsHub).onSessionError(
                    ids.first as Int?,
                    ids.second as PeriodId?,
                    error
                )
            }
            7 -> {
                val processor = b_2 as androidx.work.impl.g_2
                val future: Future<*> = c as com.google.common.util.concurrent.q0_2<*>
                val wrapper = d as androidx.work.impl.s_2

                // Starts as true, so an interrupted or failed future still reports true to the
                // listeners.
                var completed = true
                try {
                    completed = future.get() as Boolean
                } catch (e: InterruptedException) {
                    // ignored
                } catch (e: ExecutionException) {
                    // ignored
                }

                // The lookup, the removal and the listener walk all run under the lock k, so they
                // see one consistent state.
                synchronized(processor.k) {
                    val workGenerationalId = WorkIds.generationalIdOf(wrapper.c)
                    val workId = workGenerationalId.a
                    // This is an identity check: b(workId) runs only when the entry for this id is
                    // still this same wrapper, so a newer entry for the id is left in place.
                    if (processor.c(workId) === wrapper) {
                        processor.b(workId)
                    }
                    androidx.work.o_2.a()
                    // The size is read once before the loop. Every listener receives the
                    // generational id and the completed flag.
                    val listeners = processor.j
                    val size = listeners.size
                    var index = 0
                    while (index < size) {
                        val listener = listeners[index]
                        index++
                        (listener as androidx.work.impl.c_2).c(workGenerationalId, completed)
                    }
                }
            }
            8 -> {
                // The arguments are packed in the order proxy, web view, request and sent as one
                // message on the named channel. The reply goes to a ReplyHandler of kind 6.
                val args = arrayOfNulls<Any>(3)
                val proxy = b_2 as ClientProxy
                val webView = c as WebView
                val request = d as ClientCertRequest
                val api = proxy.api
                args[0] = proxy
                args[1] = webView
                args[2] = request
                val callback = r0_2(7)
                val registrar = api.registrar
                val messenger = registrar.c as Messenger
                val codec = registrar.p()
                androidx.work.impl.model.i_2(
                    messenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedClientCertRequest",
                    codec,
                    null
                ).A(com.bumptech.glide.e_2.v(*args), ReplyHandler(callback, 6))
            }
            // Same as kind 8, but for a WebResourceRequest, sent on the requestLoading channel
            // with a reply handler of kind 7.
            9 -> {
                val args = arrayOfNulls<Any>(3)
                val proxy = b_2 as ClientProxy
                val webView = c as WebView
                val request = d as WebResourceRequest
                val api = proxy.api
                args[0] = proxy
                args[1] = webView
                args[2] = request
                val callback = r0_2(7)
                val registrar = api.registrar
                val messenger = registrar.c as Messenger
                val codec = registrar.p()
                androidx.work.impl.model.i_2(
                    messenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading",
                    codec,
                    null
                ).A(com.bumptech.glide.e_2.v(*args), ReplyHandler(callback, 7))
            }
            10 -> {
                val host = b_2 as SurfaceViewHost
                val request = c as g2_2
                val listener = d as w0_2

                val surfaceCallback = host.surfaceCallback
                val previousRequest = surfaceCallback.surfaceRequest
                // Any earlier request still held by the callback has d() called on it before the
                // new one is considered.
                if (previousRequest != null) {
                    Objects.toString(previousRequest)
                    androidx.credentials.r_2.I("SurfaceViewImpl")
                    surfaceCallback.surfaceRequest.d()
                }
                // A pending cancel consumes the new request. The flag is cleared, the request gets
                // d(), its k is completed with null, and nothing is stored.
                if (surfaceCallback.cancelPending) {
                    surfaceCallback.cancelPending = false
                    request.d()
                    request.k.b(null)
                } else {
                    // Otherwise the request, the listener and the size b are stored, and
                    // requestCompleted is reset before tryToComplete runs.
                    surfaceCallback.surfaceRequest = request
                    surfaceCallback.resultListener = listener
                    val size = request.b
                    surfaceCallback.targetSize = size
                    surfaceCallback.requestCompleted = false
                    // When completion cannot happen yet, the surface holder is fixed to the
                    // requested width and height.
                    if (!surfaceCallback.tryToComplete()) {
                        androidx.credentials.r_2.I("SurfaceViewImpl")
                        surfaceCallback.host.surfaceView.holder
                            .setFixedSize(size.width, size.height)
                    }
                }
            }
            11 -> {
                val crashlytics = b_2 as com.google.firebase.crashlytics.internal.common.r_2
                val flutterError = c as FlutterError
                val customKeys = Collections.EMPTY_MAP

                val controller = crashlytics.h
                val thread = Thread.currentThread()
                val currentTimeMillis = System.currentTimeMillis()
                val exceptionHandler = controller.n
                // Reporting is skipped while the handler's e flag is set. A missing handler counts
                // as clear.
                if (exceptionHandler == null || !exceptionHandler.e.get()) {
                    // Converts to seconds by integer division, so 12999 ms gives 12.
                    val timestampSeconds = currentTimeMillis / 1000L
                    val sessionId = controller.d()
                    // Without a current session id, nothing is persisted.
                    if (sessionId != null) {
                        val metadata = EventMetadata(sessionId, timestampSeconds, customKeys)
                        val reporter = controller.m
                        // The event is persisted with type "error", the empty custom key map and a
                        // false flag.
                        reporter.persistEvent(flutterError, thread, "error", metadata, false)
                    }
                }
            }
            12 -> {
                val service = b_2 as com.google.firebase.messaging.g_2
                val intent = c as Intent
                val completion = d as TaskCompletionSource<Any?>

                // The finally block completes the task with null even when handleIntent throws, so
                // anything waiting on the task is released while the exception still propagates.
                try {
                    service.handleIntent(intent)
                } finally {
                    completion.setResult(null)
                }
            }
            13 -> {
                val handler = b_2 as e1_2
                val throwable = c as Throwable
                val thread = d as Thread

                // The full stack trace is rendered to text so it can be searched for the package
                // name.
                val sw = StringWriter()
                throwable.printStackTrace(PrintWriter(sw, true))
                val stackTrace = sw.buffer.toString()
                // Only a throwable whose trace mentions that package produces an ERROR_LOGGED
                // event, with the message under S0 and the trace under stackTrace.
                if (stackTrace.contains("com.razorpay")) {
                    val map = com.razorpay.c0_2.j("S0", throwable.message)
                    val dataErrorLogged = HashMap<Any?, Any?>(map)
                    dataErrorLogged["stackTrace"] = com.razorpay.c0_2.B(stackTrace)
                    com.razorpay.c0_2.M(AnalyticsEvent.ERROR_LOGGED, com.razorpay.c0_2.m(dataErrorLogged))
                }
                val applicationContext = handler.b.applicationContext
                // The saved events are passed to h and written under the shared lock o0_2.l_2, so
                // concurrent writers do not interleave.
                synchronized(o0_2.l_2) {
                    val existingEvents = o0_2.l_2
                    o0_2.h(existingEvents)
                    com.razorpay.c0_2.D(
                        "SavedEventsData",
                        applicationContext,
                        existingEvents.toString(),
                        o0_2.p
                    )
                }
                // The throwable then goes to the earlier handler, if there is one, so the chain of
                // handlers continues.
                val previousHandler = handler.a
                if (previousHandler != null) {
                    previousHandler.uncaughtException(thread, throwable)
                }
            }
            14 -> {
                val sinkState = b_2 as FrameSinkState
                val listener = c as FrameSinkListener
                val exception = d as VideoFrameProcessingException

                // The input format must be set, and Checks.notNull guards that before the format
                // is attached to the exception.
                val format = sinkState.inputFormat
                Checks.notNull(format)
                listener.onSinkError(VideoSinkException(exception, format))
            }
            15 -> {
                val app = b_2 as io.flutter.plugins.firebase.auth.o_2
                val result = c as io.flutter.plugins.firebase.auth.r_2
                val forceRefresh = d as Boolean?

                val currentUser = AuthUsers.currentUser(app)
                // With no current user, result.a is answered with t() and no token is requested.
                if (currentUser == null) {
                    result.a(androidx.work.impl.model.f_2.t())
                } else {
                    try {
                        // A null forceRefresh throws inside the try and is reported through
                        // result.a like any other failure. Tasks.await blocks this thread until
                        // the token task finishes.
                        val refresh: Boolean = forceRefresh!!
                        val authToken = Tasks.await(
                            FirebaseAuth.getInstance(
                                com.google.firebase.f_2.f((currentUser as InternalUser).appName)
                            ).i(currentUser, refresh)
                        ) as TokenResult
                        result.e(com.bumptech.glide.d_2.A(authToken))
                    } catch (exp: Exception) {
                        result.a(androidx.work.impl.model.f_2.u(exp))
                    }
                }
            }
            16 -> {
                val state = b_2 as DispatchState
                val whenActive = c as Runnable
                val otherwise = d as Runnable
                // Exactly one of the two runnables runs, chosen by active at the moment run()
                // executes rather than when the task was queued.
                if (state.active) {
                    whenActive.run()
                } else {
                    otherwise.run()
                }
            }
            17 -> {
                (b_2 as SharedHolder).linkConsumer(c as SurfaceEdge, d as Map.Entry<*, *>)
            }
            // Same choice as kind 16, made on the relay state type.
            18 -> {
                val state = b_2 as RelayState
                val whenActive = c as Runnable
                val otherwise = d as Runnable
                if (state.active) whenActive.run() else otherwise.run()
            }
            19 -> {
                val holder = b_2 as androidx.work.impl.model.l
                val callback = c as retrofit2.f_2<Any?>
                val response = d as retrofit2.p0_2<Any?>
                val retrofitCall = holder.c as retrofit2.l<Any?>
                // When b.k() is true, the callback gets p with an IOException reading Canceled
                // instead of the response. Otherwise t gets the response.
                if (retrofitCall.b.k()) {
                    callback.p(retrofitCall, IOException("Canceled"))
                } else {
                    callback.t(retrofitCall, response)
                }
            }
            20 -> {
                val holder = b_2 as androidx.work.impl.model.l
                val callback = c as retrofit2.f_2<Any?>
                val throwable = d as Throwable
                // Failure path: the throwable goes straight to p along with the same call.
                callback.p(holder.c as retrofit2.l<Any?>, throwable)
            }
            21 -> {
                val task = b_2 as EmojiInitTask
                val loaderCallback = c as kotlin.reflect.v_2
                val executor = d as ThreadPoolExecutor
                try {
                    // A null config throws here, and the catch below turns that into a failure
                    // callback.
                    val emojiCompatConfig = FontConfigs.create(task.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val metadataLoader = emojiCompatConfig.b as FontMetadataLoader
                    // The executor is assigned under the loader's lock before load starts.
                    synchronized(metadataLoader.lock) {
                        metadataLoader.executor = executor
                    }
                    (emojiCompatConfig.b as MetadataLoader)
                        .load(LoadCallback(loaderCallback, executor))
                } catch (throwable: Throwable) {
                    // Any failure, including a missing font provider, is reported through O, and
                    // then the executor is shut down.
                    loaderCallback.O(throwable)
                    executor.shutdown()
                }
            }
            22 -> {
                // The window index and period id passed to the listener come from the target.
                val target = b_2 as EventTarget
                val listener = c
                val error = d as Exception
                (listener as ErrorListener).onManagerError(target.windowIndex, target.periodId, error)
            }
            else -> {
                // Fallback for any other kind: the future is removed from the session's list. A
                // future that is not in the list leaves the list unchanged.
                val session = b_2 as r2_2
                val opener = c as androidx.camera.camera2.internal.r_2?
                val future = d as com.google.common.util.concurrent.q0_2<*>?
                Objects.toString(opener)
                (session.b_2 as MutableList<Any?>).remove(future)
            }
        }
    }
}
