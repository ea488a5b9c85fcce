/*
 * Runs one of many deferred actions, picked by kind, against a single captured target, so one
 * Runnable class can be posted to handlers and executors for camera, media, WebView, work and UI
 * tasks. Each branch casts target to the type it expects, and a mismatched kind throws
 * ClassCastException when run rather than when built. Several branches touch shared state under a
 * lock, and two reschedule themselves: kind 18 reposts the tracker's cleanup runnable, and the
 * fallback branch works through SettleTracker for a side sheet. Kinds 29 and above all take the
 * fallback branch.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.widget.Toast

import androidx.activity.r0_2
import androidx.camera.camera2.internal.compat.r_2
import androidx.camera.camera2.internal.e0_2
import androidx.camera.camera2.internal.f0_2
import androidx.camera.core.c1_2
import androidx.camera.core.impl.w0_2
import androidx.camera.core.r1_2
import androidx.camera.core.w_2
import androidx.camera.core.y0_2
import androidx.compose.material.ripple.m_2
import androidx.concurrent.futures.k
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.c0_2
import androidx.media3.exoplayer.e1_2
import androidx.media3.exoplayer.j0_2
import androidx.window.layout.i_2
import androidx.work.CoroutineWorker

import com.example.sabpaisapaymentgateway.PaymentGatewayActivity
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.common.util.concurrent.y_2

import app.notification.NotificationPayload

import audio.AudioServices
import common.MessageCodec as ChannelCodec
import channels.ChannelResult as PendingResult
import connectivity.ConnectivityRequest
import futures.CompleterHolder
import job.DeferredJob
import media.ListenerTask
import media.LooperHandler
import media.MediaLog
import media.PlatformInfo
import sheet.SettleTracker
import toast.ToastHolder
import webview.InstanceManagerApi
import webview.InstanceTracker

import java.util.ArrayDeque
import java.util.logging.Level

class RunnableDispatcher(val target: Any?, val kind: Int) : Runnable {

    /**
     * The player argument is dropped; only the message is kept, and it is delivered by kind 12.
     */
    constructor(internalPlayer: j0_2, message: e1_2) : this(message, 12)

    override fun run() {
        when (kind) {
            0 -> {
                (this.target as PendingResult).notImplemented()
            }
            1 -> {
                androidx.camera.camera2.internal.compat.a_2.m((this.target as r_2).b)
            }
            2 -> {
                (this.target as y0_2).let { owner ->
                    synchronized(owner.K) {
                        // Y is cleared and any value held in X is taken out before owner.f is
                        // called, all under the lock on owner.K, so a value in X is passed to
                        // owner.f only once.
                        owner.Y = null
                        val pending = owner.X
                        pending?.let { image ->
                            owner.X = null
                            owner.f(image)
                        }
                    }
                    Unit
                }
            }
            3 -> {
                (this.target as r1_2).t()
            }
            4 -> {
                (this.target as e0_2).a()
            }
            5 -> {
                (this.target as f0_2).a()
            }
            6 -> {
                (this.target as k).cancel(true)
            }
            7 -> {
                m_2.a((this.target as m_2))
                null
            }
            8 -> {
                (this.target as () -> Any?).invoke()
                Unit
            }
            9 -> {
                val receiverHolder = this.target as androidx.media3.exoplayer.b
                (receiverHolder.b as Context).unregisterReceiver((receiverHolder.c as androidx.media3.exoplayer.a_2))
                Unit
            }
            10 -> {
                val receiver = this.target as androidx.media3.exoplayer.a_2
                // W0(3, false) is called only when receiver.c.a is true; otherwise the run does
                // nothing.
                if (receiver.c.a) {
                    receiver.a.a.W0(3, false)
                }
                Unit
            }
            11 -> {
                val player = this.target as c0_2
                val listeners = player.f1
                val context = player.e
                val sdkInt = PlatformInfo.sdkInt
                // A new session id is generated on every run and stored on the listeners before
                // the task that carries it is built.
                val sessionId = AudioServices.getAudioManager(context).generateAudioSessionId()
                listeners.f = sessionId

                val task = ListenerTask(listeners, sessionId, 0)
                val looperHandler: LooperHandler = listeners.c as LooperHandler

                // Posting is skipped once the looper's thread has died, so the ListenerTask is
                // simply lost in that case.
                if (looperHandler.handler.looper.thread.isAlive) {
                    looperHandler.post(task)
                }
            }
            12 -> {
                val message = this.target as e1_2
                try {
                    // The empty synchronized block waits for any thread that holds the message's
                    // monitor to release it before delivery starts.
                    synchronized(message) {}
                    try {
                        message.a.d(message.c, message.d)
                    } finally {
                        // In the finally block, so a(true) is called on the message even when
                        // delivery throws.
                        message.a(true)
                    }
                } catch (e: ExoPlaybackException) {
                    // An ExoPlaybackException is logged and then rethrown wrapped in a
                    // RuntimeException, which ends up on the thread that ran this.
                    MediaLog.w("Unexpected error delivering message on external thread.", e)
                    throw RuntimeException(e)
                }
            }
            13 -> {
                (this.target as DeferredJob).execute()
                Unit
            }
            14 -> {
                (this.target as androidx.core.util.a_2).accept(i_2(emptyList()))
                Unit
            }
            15 -> {
                val worker = this.target as CoroutineWorker

                // worker.e is cancelled only when worker.f.a is an instance of that futures class;
                // otherwise nothing happens.
                if (worker.f.a is androidx.work.impl.utils.futures.a_2) {
                    worker.e.cancel(null)
                }
            }
            16 -> {
                val holder = this.target as CompleterHolder
                holder.completer?.let { completer ->
                    completer.b(null)
                    // Clearing the completer after completing it makes any later run of this
                    // runnable a no-op.
                    holder.completer = null
                    Unit
                }
            }
            17 -> {
                (this.target as PaymentGatewayActivity).let { activity ->
                    PaymentGatewayActivity.f.let { _ -> Toast.makeText(activity, "Payment page timed out", Toast.LENGTH_SHORT).show(); activity.setResult(Activity.RESULT_CANCELED); activity.finish() }
                }
                Unit
            }
            18 -> {
                val tracker = this.target as InstanceTracker
                // Drops instances whose weak references were collected, tells the host side, then reschedules itself.
                if (!tracker.stopped) {
                    while (true) {
                        val queue = tracker.referenceQueue
                        val reference = queue.poll()
                        if (reference == null) {
                            break
                        }
                        val identifiers = tracker.identifiers as MutableMap<Any?, Any?>
                        val removed = identifiers.remove(reference)
                        // A reference with no recorded identifier is skipped, and polling goes on
                        // with the next queued reference.
                        val identifier = removed as Long? ?: continue

                        tracker.weakInstances.remove(identifier)
                        // The identifier is removed from both the weak and the strong instance
                        // maps before the host side is told about it.
                        tracker.strongInstances.remove(identifier)

                        val api = (tracker.listener as NotificationPayload).delegate as InstanceManagerApi

                        val channelName = "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference"
                        val messenger = api.messenger

                        val reply = r0_2(4)

                        val channel = androidx.work.impl.model.i_2(messenger, channelName, InstanceManagerApi.codec.value as ChannelCodec, null)

                        val arguments = com.bumptech.glide.e_2.u(identifier)

                        val callback = w_2(reply, 14)
                        // One message goes out on the removeStrongReference channel for each
                        // collected reference, carrying its identifier.
                        channel.A(arguments, callback)
                    }

                    // Reposting after cleanupInterval keeps the sweep running until stopped is
                    // set; once stopped, nothing is rescheduled.
                    tracker.handler.postDelayed(tracker.cleanupRunnable as RunnableDispatcher, tracker.cleanupInterval)
                }
                Unit
            }
            19 -> {
                (this.target as c1_2).a()
            }
            20 -> {
                (this.target as w0_2).b()
                Unit
            }
            21 -> {
                val result = (this.target as ConnectivityRequest).result
                val manager = (this.target as ConnectivityRequest).connectivity.manager as ConnectivityManager
                // With no active network, activeNetwork is null and so are the capabilities; that
                // null goes on to connectionTypes.
                val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                result.success(NotificationPayload.connectionTypes(capabilities))
            }
            22 -> {
                WorkInitializer.b((this.target as WorkInitializer))
                Unit
            }
            23 -> {
                (this.target as com.google.android.material.timepicker.e_2).g()
                Unit
            }
            24 -> {
                val closeable = this.target as AutoCloseable
                try {
                    com.fasterxml.jackson.databind.ext.a_2.v(closeable)
                }
                catch (e: Exception) {
                    if (e is InterruptedException) {
                        // An InterruptedException is caught here, so the interrupt flag is set
                        // again for code further up the thread.
                        Thread.currentThread().interrupt()
                    }
                    // Every exception from closing is logged at WARNING and swallowed, so the
                    // runnable itself never throws from this branch.
                    y_2.a.a().log(Level.WARNING, "thrown by close()", e)
                }
                Unit
            }
            25 -> {
                val store = this.target as androidx.camera.core.impl.l
                // The deque's own monitor is held while it is iterated, which keeps concurrent
                // writers that lock the same deque out.
                synchronized((store.b_2 as ArrayDeque<*>)) {
                    val editor = (store.c as SharedPreferences).edit()
                    val key = store.d
                    val builder = StringBuilder()
                    val list = store.b_2 as ArrayDeque<String>
                    val itr: Iterator<String> = list.iterator()
                    while (itr.hasNext()) {
                        val element = itr.next()
                        builder.append(element)
                        // The separator follows every element, including the last one; for example
                        // ["a", "b"] with ";" gives "a;b;". A null separator appends the text
                        // "null".
                        val separator = store.a as String?
                        builder.append(separator)
                    }
                    val joined = builder.toString()
                    // commit() writes synchronously, so this branch blocks until the joined string
                    // has been stored under the key.
                    editor.putString((key as String?), joined).commit()
                    Unit
                }
                Unit
            }
            26 -> {
                val intentResult = this.target as com.google.firebase.messaging.e0_2
                intentResult.a.action
                intentResult.b.trySetResult(null)
                Unit
            }
            27 -> {
                (this.target as dev.steenbakker.mobile_scanner.f_2).l = false
                Unit
            }
            28 -> {
                (this.target as ToastHolder).toast?.show()
            }
            else -> {
                val tracker = this.target as SettleTracker
                // posted is reset first, so the tracker can post this runnable again during the
                // call below.
                tracker.posted = false
                val behavior = tracker.behavior as SideSheetBehavior<*>
                val dragHelper = (behavior.i)
                // While the drag helper keeps settling, settleTo is called again with the same
                // target state; otherwise w(targetState) is called only when behavior.h equals 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.settleTo(tracker.targetState)
                } else if (behavior.h == 2) {
                    behavior.w(tracker.targetState)
                }
                Unit
            }
        }
    }
}
