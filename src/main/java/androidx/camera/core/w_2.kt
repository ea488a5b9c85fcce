/*
 * Routes many unrelated single-method callbacks through one class. Each interface method casts the
 * captured payload to the type its branch needs and, where one method serves several uses,
 * switches on the kind number, so kind must match the payload's real type or the cast throws
 * ClassCastException. Calls come from whoever registered the instance: task listeners, message
 * channels, listener sets, future completers and synchronization guards. Each call works only on
 * its own payload and arguments. The camera shutdown branch of r creates a second instance with
 * kind 2 to capture the repository's deinit completer.
 */
package androidx.camera.core

import android.location.Location
import android.net.http.SslError
import android.os.SystemClock
import android.view.View
import android.webkit.WebStorage
import channels.ChannelReply
import com.baseflow.geolocator.errors.ErrorCodes
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import app.dispatch.DispatchRunnable
import executors.ExecutorProvider
import futures.FutureAdapter as FutureFactory
import futureutils.ImmediateFutures
import geolocation.LocationUpdater
import geolocation.ServiceCheckRequest
import io.flutter.plugins.webviewflutter.AndroidWebKitError
import io.flutter.plugins.webviewflutter.SslErrorType
import listeners.ListenerEvent
import locationsettings.LocationSettingsResult
import messaging.MessageHandler
import messaging.MessageReply
import playback.PlaybackEventData
import position.PositionCallbacks
import preview.TextureViewBridge
import views.ViewPredicate
import webview.ChromeClient
import webview.ChromeClientProxyApi
import webview.HostProxyApi
import pigeon.InstanceManager
import webview.NamedChannel
import webview.NamedChannelProxyApi

/**
 * One class serving several single-method callbacks: [kind] selects the behaviour and
 * [payload] holds the captured object it works on.
 */
class w_2(@JvmField val payload: Any?, @JvmField val kind: Int) :
    androidx.concurrent.futures.i_2,
    androidx.camera.core.impl.g1_2,
    ListenerEvent,
    OnCompleteListener<Any?>,
    OnSuccessListener<Any?>,
    OnFailureListener,
    MessageHandler<Any?>,
    MessageReply<Any?>,
    ViewPredicate,
    SynchronizationGuard.CriticalSection<Any?>,
    com.google.common.base.n_2<Any?, Any?>,
    Continuation<Any?, Any?> {

    /**
     * Returns true as soon as the view is an instance of any class in the payload array, with
     * subclasses matching through isInstance. An empty array gives false.
     */
    override fun matches(view: View): Boolean {
        val types = payload as Array<Class<*>>
        for (i in types.indices) {
            if (types[i].isInstance(view)) {
                return true
            }
        }
        return false
    }

    /**
     * Hands the value to a member call on the payload and then returns that same value unchanged,
     * so it works as a pass-through step in a transform chain.
     */
    override fun apply_2(p0: Any?): Any? {
        (payload as com.google.common.cache.u_2).b.m(p0)
        return p0
    }

    /**
     * Increments c while holding the lock object a, so the counter change cannot interleave with
     * other code synchronized on that lock. The call to d runs after the lock is released.
     */
    override fun b(p0: androidx.camera.core.impl.h1_2) {
        val reader = payload as m1_2
        synchronized(reader.a) {
            reader.c++
        }
        reader.d(p0)
    }

    /**
     * A list with more than one element is read as an error triple of code, message and details
     * and reported as a failure. A list of zero or one elements means success. Any non-list
     * response is reported as a channel-error failure for the removeStrongReference channel.
     */
    override fun reply(response: Any?) {
        val callback = payload as androidx.activity.r0_2
        if (response is List<*>) {
            if (response.size > 1) {
                val code = response[0] as String
                val message = response[1] as String
                val details = response[2] as String?
                callback.invoke(Result.failure<Unit>(AndroidWebKitError(code, message, details)))
                return
            }
            callback.invoke(Result.success(Unit))
            return
        }
        callback.invoke(
            Result.failure<Unit>(
                AndroidWebKitError(
                    "channel-error",
                    "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference'.",
                    ""
                )
            )
        )
    }

    /**
     * Kind 21 cleans up the event store and kind 22 loads client metrics. Kind 23 passes the
     * uploader to Uploader.c, and any other kind passes the payload to WorkInitializer.a.
     */
    override fun execute(): Any? {
        if (kind == 21) return (payload as com.google.android.datatransport.runtime.scheduling.persistence.EventStore).cleanUp()
        return when(kind) {
            22 -> (payload as com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore).loadClientMetrics()
            23 -> com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader.c(payload as com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader)
            else -> com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer.a(payload as com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer)
        }
    }

    /**
     * Each branch sends exactly one reply: the value wrapped by e_2.u when the work completes, or
     * by e_2.N for any Throwable thrown inside the try. The argument casts sit before each try, so
     * only failures during the work itself become an error reply.
     */
    override fun onMessage(message: Any?, channelReply: ChannelReply) {
        // Kind 15 registers a new ChromeClient in the instance manager under the id sent by the
        // caller.
        if (kind == 15) {
            val api = payload as ChromeClientProxyApi
            val args = message as List<Any?>
            val instanceId = args[0] as Long
            val wrapped = try {
                val instanceManager = api.registrar.instanceManager as InstanceManager
                val client = ChromeClient(api)
                instanceManager.addInstance(instanceId, client)
                com.bumptech.glide.e_2.u(null)
            } catch (e: Throwable) {
                com.bumptech.glide.e_2.N(e)
            }
            channelReply.send(wrapped)
        } else if (kind == 16) {
            // Kind 16 builds a NamedChannel from the client id string and registers it under the
            // reference from the first argument.
            val api = payload as NamedChannelProxyApi
            val args = message as List<Any?>
            val reference = args[0] as Long
            val clientId = args[1] as String
            val wrapped = try {
                val instanceManager = api.registrar.instanceManager as InstanceManager
                val channel = NamedChannel(clientId, api)
                instanceManager.addInstance(reference, channel)
                com.bumptech.glide.e_2.u(null)
            } catch (e: Throwable) {
                com.bumptech.glide.e_2.N(e)
            }
            channelReply.send(wrapped)
        } else if (kind == 17) {
            val args = message as List<Any?>
            val error = args[0] as SslError
            val errorType = args[1] as SslErrorType
            val wrapped = try {
                // Maps the enum to the integer passed to SslError.hasError; for example, EXPIRED
                // becomes 1. UNKNOWN has no such integer and throws, and the catch turns that into
                // an error reply.
                val keyValue = when(errorType) {
                    SslErrorType.NOT_YET_VALID -> 0
                    SslErrorType.EXPIRED -> 1
                    SslErrorType.ID_MISMATCH -> 2
                    SslErrorType.UNTRUSTED -> 3
                    SslErrorType.DATE_INVALID -> 4
                    SslErrorType.INVALID -> 5
                    SslErrorType.UNKNOWN -> {
                        throw IllegalArgumentException("$errorType doesn't represent a native value.")
                    }
                }
                com.bumptech.glide.e_2.u(error.hasError(keyValue))
            } catch (e: Throwable) {
                com.bumptech.glide.e_2.N(e)
            }
            channelReply.send(wrapped)
        } else {
            // Any other kind registers the process-wide WebStorage instance under the given id.
            val api = payload as HostProxyApi
            val instanceId = (message as List<Any?>)[0] as Long
            val wrapped = try {
                val instanceManager = api.registrar.instanceManager as InstanceManager
                val instance = WebStorage.getInstance()
                instanceManager.addInstance(instanceId, instance)
                com.bumptech.glide.e_2.u(null)
            } catch (e: Throwable) {
                com.bumptech.glide.e_2.N(e)
            }
            channelReply.send(wrapped)
        }
    }

    /**
     * Delivers one event to the single listener passed in, and the same captured payload is reused
     * for every listener the caller iterates over. Kinds 4 and 6 both call h, but kind 6 reads its
     * value from the player at the moment of delivery.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            4 -> {
                val state = payload as androidx.media3.common.f0_2
                (listener as androidx.media3.common.n0_2).h(state)
            }
            5 -> {
                val eventData = payload as PlaybackEventData
                (listener as androidx.media3.common.n0_2).A(eventData)
            }
            6 -> {
                val player = payload as androidx.media3.exoplayer.z_2
                (listener as androidx.media3.common.n0_2).h(player.a.r1)
            }
            else -> {
                val parameters = payload as androidx.media3.common.h0
                (listener as androidx.media3.common.n0_2).F(parameters)
            }
        }
    }

    /**
     * Completes the pending result once. A failed task or a null settings result reports
     * locationServicesDisabled. Otherwise it reports success, which is true when either location
     * flag is usable.
     */
    override fun onComplete(res: Task<Any?>) {
        val result = (payload as ServiceCheckRequest).result
        if (!res.isSuccessful) {
            val errorCode = ErrorCodes.locationServicesDisabled
            result.error(errorCode.toString(), errorCode.toDescription(), null)
            return
        }
        val lsr = res.result as LocationSettingsResult?
        if (lsr != null) {
            val flags = lsr.response.flags
            // Null flags make both comparisons false, so the answer is false rather than an error.
            val resultPresent = (flags?.locationUsable == true || flags?.networkLocationUsable == true)
            result.success(resultPresent)
        } else {
            val errorCode = ErrorCodes.locationServicesDisabled
            result.error(errorCode.toString(), errorCode.toDescription(), null)
        }
    }

    /**
     * Every failure reports the same error code, and the exception itself is not forwarded.
     */
    override fun onFailure(it: Exception) {
        (payload as PositionCallbacks).onError(ErrorCodes.errorWhileAcquiringPosition)
    }

    override fun onSuccess(res: Any?) {
        // Kind 11 ignores res and restarts updates with the updater's stored request. Other kinds
        // cast res to Location, so they must only be registered on tasks that yield one.
        if (kind == 11) {
            val t = payload as LocationUpdater
            t.startUpdates(t.request)
        } else {
            (payload as PositionCallbacks).onPosition(res as Location)
        }
    }

    /**
     * Receives a completer and returns a label string. Each kind stores the completer or schedules
     * work with it so that it can be completed later.
     */
    override fun r(p0: androidx.concurrent.futures.h_2): Any {
        when (kind) {
            0 -> {
                val cameraX = payload as x_2
                cameraX.n.e()
                val repository = cameraX.a
                val future: com.google.common.util.concurrent.q0_2<*>
                synchronized(repository.a) {
                    // With no cameras registered, returns the pending deinit future if there is
                    // one, or else an already completed future.
                    if (repository.b.isEmpty()) {
                        future = repository.d ?: ImmediateFutures.completed
                    } else {
                        var pending: androidx.concurrent.futures.k? = repository.d
                        // Creates the deinit future only once. The inner kind 2 instance stores
                        // its completer in repository.e, and later shutdowns reuse the future held
                        // in d.
                        if (pending == null) {
                            pending = FutureFactory.create(w_2(repository, 2))
                            repository.d = pending
                        }
                        // Copies every camera into c before starting their release and clears b
                        // afterwards. As a result, b is empty when the lock is released, and a
                        // second shutdown takes the empty branch.
                        repository.c.addAll(repository.b.values)
                        for (camera in repository.b.values as Collection<androidx.camera.core.impl.d0_2>) {
                            // Each release callback runs on the direct executor and carries both
                            // the repository and the camera.
                            camera.release().a(DispatchRunnable(repository, camera, 8), ExecutorProvider.direct())
                        }
                        repository.b.clear()
                        future = pending
                    }
                }
                // When the chosen future finishes, a runnable carrying cameraX and the completer
                // runs on cameraX.d.
                future.a(DispatchRunnable(cameraX, p0, 2), cameraX.d)
                return "CameraX shutdownInternal"
            }
            2 -> {
                val repository = payload as androidx.camera.core.impl.k0_2
                synchronized(repository.a) {
                    // The completer is stored under the repository lock, the same lock used by the
                    // shutdown branch above.
                    repository.e = p0
                }
                return "CameraRepository-deinit"
            }
            3 -> {
                val request = payload as androidx.work.impl.model.e_2
                // Completion is handed to the main thread. The label includes the uptime at call
                // time, so a request printing as R at uptime 5000 yields "R [fetch@5000]".
                ExecutorProvider.mainThread().execute(DispatchRunnable(request, p0, 11))
                return "$request [fetch@${SystemClock.uptimeMillis()}]"
            }
            else -> {
                (payload as TextureViewBridge).frameCompleter.set(p0)
                return "textureViewImpl_waitForNextFrame"
            }
        }
    }

    override fun then(p0: Task<Any?>): Any? {
        when (kind) {
            27 -> {
                val result: Boolean
                // A successful task yields true whether or not deleting the report's file
                // succeeded, and a failed task yields false.
                if (p0.isSuccessful) {
                    val report = p0.result as com.google.firebase.crashlytics.internal.common.b
                    val localFile = report.c
                    val deleteResult = localFile.delete()
                    if (deleteResult) {
                        localFile.path
                        result = true
                    } else {
                        localFile.path
                        result = true
                    }
                } else {
                    result = false
                }
                return result
            }
            28 -> {
                (payload as java.util.concurrent.CountDownLatch).countDown()
                return null
            }
            else -> return (payload as com.google.firebase.crashlytics.internal.common.j_2).call() as Task<*>
        }
    }
}
