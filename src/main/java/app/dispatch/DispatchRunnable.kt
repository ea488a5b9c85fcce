/*
 * Runs one of twenty-nine deferred actions, chosen by the integer kind, on a target object with
 * one argument, so one Runnable type can carry many small callbacks to an executor or handler.
 * Each branch casts target and argument to the types that branch expects, so a mismatched pair
 * fails with a ClassCastException only when run is called. Branches share no state through this
 * class; any locking is on objects reached from the target. Kinds 0 to 28 are matched explicitly,
 * and every other value falls through to the job scheduler service branch.
 */
package app.dispatch

import android.app.job.JobParameters
import android.net.Uri
import android.util.LongSparseArray

import androidx.camera.camera2.internal.z1_2
import androidx.camera.core.g2_2
import androidx.camera.core.impl.c0_2
import androidx.camera.core.impl.d0_2
import androidx.camera.core.impl.e0_2
import androidx.camera.core.impl.g1_2
import androidx.camera.core.impl.k0_2
import androidx.camera.core.impl.k1_2
import androidx.camera.core.impl.l
import androidx.camera.core.impl.l1_2
import androidx.camera.core.impl.r0_2
import androidx.camera.core.impl.utils.s_2
import androidx.camera.core.impl.w0_2
import androidx.camera.core.m1_2
import androidx.camera.core.q1_2
import androidx.camera.core.q_2
import androidx.camera.core.v1_2
import androidx.camera.core.x_2
import androidx.concurrent.futures.h_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.u0_2
import androidx.lifecycle.v0_2
import androidx.media3.exoplayer.b0_2
import androidx.media3.exoplayer.b1_2
import androidx.media3.exoplayer.g0_2
import androidx.media3.exoplayer.hls.j_2
import androidx.media3.exoplayer.hls.k
import androidx.room.z_2
import androidx.window.layout.i_2

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.util.concurrent.q0_2

import contentcapture.ContentCaptureHelper
import extractor.SeekIndex
import extractor.UnseekableIndex
import app.model.ValueHolder
import channels.ChannelResult
import messaging.BinaryMessenger as Messenger
import playlist.PlaylistEntry
import preview.PreviewHost
import preview.SurfaceSession
import results.PendingReply
import scheduler.DispatchTarget
import source.LoadingPeriod
import tasks.SyncTask
import util.Checks
import consumers.ValueConsumer
import webview.ScriptChannel

import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException

/**
 * Runnable that performs one of several deferred actions, selected by [kind],
 * on [target] with [argument].
 */
class DispatchRunnable(val target: Any?, val argument: Any?, val kind: Int) : Runnable {
    override fun run() {
        // Kind is fixed at construction, so each instance takes the same branch every time it
        // runs.
        when (kind) {
            // The target must be a ResultWrapper whose delegate is a ChannelResult; argument is
            // reported to it as the success value.
            0 -> {((target as ResultWrapper).delegate as ChannelResult).success(argument)}
            1 -> {
                val t = target as z1_2
                // Kinds 1 and 4 differ only in the target type: both hand the target to the
                // argument's b method.
                val arg = argument as g1_2
                arg.b(t)
            }

            2 -> {
                val t = target as x_2
                val arg = argument as h_2
                val control = t.g
                val state = control.b
                // The four collections and the counter are reset while holding the state's lock,
                // so code that synchronizes on the same lock sees either the old contents or the
                // fully cleared ones.
                synchronized(state.a) {
                    state.c.clear()
                    state.d.clear()
                    state.f.clear()
                    state.e.clear()
                    state.g = 0
                }
                control.j.g()
                // Executor shutdown and quit happen only when t.f is non-null; otherwise the
                // argument is still completed at the end.
                if (t.f !== null) {
                    val executor = t.d
                    if (executor is q_2) {
                        val wrapper: q_2 = executor
                        val lock = wrapper.a
                        synchronized(lock) {
                            // The isShutdown check under the wrapper's lock skips shutdown when it
                            // was already requested.
                            if (!wrapper.b.isShutdown) {
                                wrapper.b.shutdown()
                            }
                        }
                    }
                    t.f.quit()
                }
                // The argument is completed with null only after every teardown step, so anything
                // waiting on it resumes after cleanup.
                arg.b(null)
            }

            3 -> {
                val t = target as v1_2
                val arg = argument as v1_2?
                t.a()
                // Argument may be null; the target's a runs first, and the argument's a runs only
                // when one was given.
                arg?.a()
            }

            4 -> {
                val t = target as m1_2
                val arg = argument as g1_2
                arg.b(t)
            }

            5 -> {(target as q1_2).a(argument as g2_2?)}
            6 -> {
                val t = target as d0_2
                val arg = argument as v0_2?
                t.k().c().j(arg)
            }

            7 -> {
                val t = target as c0_2
                val arg = argument as e0_2?
                t.c().f(arg)
            }

            8 -> {
                val t = target as k0_2
                val arg = argument as d0_2?
                synchronized(t.a) {
                    // Removal, the emptiness check and the clearing of e and d all happen under
                    // t.a, so together they are atomic to other code on that lock; when the last
                    // entry leaves, e is completed with null before both fields are nulled.
                    t.c.remove(arg)
                    if (t.c.isEmpty()) {
                        t.e.b(null)
                        t.e = null
                        t.d = null
                    }
                }
            }

            9 -> {
                val t = target as r0_2
                val arg = argument as androidx.camera.core.impl.q1_2<Any?>
                // Both checked failures from the call are passed to the argument's onError instead
                // of escaping run; any other exception propagates.
                try {
                    arg.a(t.a.b)
                } catch (e: ExecutionException) {
                    arg.onError(e)
                } catch (e: InterruptedException) {
                    arg.onError(e)
                }
            }

            10 -> {
                val t = target as androidx.work.impl.model.e_2
                val arg = argument as k1_2<Any?>?
                (t.b_2 as u0_2).j(arg)
            }

            11 -> {
                val t = target as androidx.work.impl.model.e_2
                val arg = argument as h_2
                // A null result means no value has been set yet, so the argument is failed with an
                // IllegalStateException instead of being completed.
                val value = (t.b_2 as u0_2).d() as l1_2?
                if (value == null) {
                    arg.d(
                        IllegalStateException(
                            "Observable has not yet been "
                                    + "initialized " + "with a value."
                        )
                    )
                } else {
                    arg.b(value.a)
                }
            }

            12 -> {
                val t = target as k1_2<Any?>
                val arg = argument as l1_2
                // The value is delivered only while the flag in t.a is set, so once it is cleared,
                // runnables already queued deliver nothing.
                if (t.a.get()) {
                    t.b.a(arg.a)
                }
            }

            13 -> {s_2.n(target as s_2?, argument as p0_2?)}
            14 -> {
                val t = target as SyncTask
                val arg = argument as CountDownLatch
                // countDown sits in finally, so a thread awaiting the latch is released even when
                // the task throws.
                try {t.run()} finally {arg.countDown()}
            }

            15 -> {ContentCaptureHelper.processResponses(target as androidx.compose.ui.contentcapture.c_2?,
                argument as LongSparseArray<*>?)}

            16 -> {
                val t = target as androidx.media3.exoplayer.c0_2
                val arg = argument as g0_2
                // h1 is reduced by the argument's count, and the state is applied only when it
                // reaches zero; for example h1 of 3 minus 2 leaves 1, and nothing past the e check
                // runs.
                t.h1 -= arg.b_2
                val pending = t.h1
                var changed = true
                // A flagged update records i1 and sets j1, and both carry over to the later call
                // that brings the count to zero.
                if (arg.e) {
                    t.i1 = arg.c
                    t.j1 = true
                }
                if (pending == 0) {
                    val timeline = (arg.f as b1_2).a
                    // F1 and G1 are reset to -1 and 0 only when p() is false for the stored state
                    // but true for the new timeline.
                    if (!t.E1.a.p() && timeline.p()) {
                        t.F1 = -1
                        t.G1 = 0L
                    }
                    if (!timeline.p()) {
                        val list = Arrays.asList(*(timeline as androidx.media3.exoplayer.g1_2).h)
                        // The timeline's list must match x in length before each entry of x is
                        // given its counterpart at the same index.
                        Checks.checkArgument(list.size == t.x.size)
                        for (index in 0..<list.size) {
                            (t.x.get(index) as b0_2).b = list.get(index) as androidx.media3.common.v0_2
                        }
                    }
                    // This sentinel is passed on unchanged when no position is computed below.
                    var positionUs = -9223372036854775807L
                    if (t.j1) {
                        // changed stays true only when the period id or the position differs from
                        // the stored state.
                        if ((arg.f as b1_2).b == t.E1.b && (arg.f as b1_2).d == t.E1.s) {
                            changed = false
                        }
                        if (changed) {
                            if (!timeline.p() && !(arg.f as b1_2).b.b()) {
                                val info: b1_2 = (arg.f as b1_2)
                                val mediaPeriodId = info.b
                                val position = info.d
                                val key = mediaPeriodId.a
                                val period = t.w
                                timeline.g(key, period)
                                // g fills period for key, and its offset e is added; for example
                                // position 1000 with offset 500 gives 1500.
                                positionUs = position + period.e
                            } else {
                                positionUs = (arg.f as b1_2).d
                            }
                        }
                    } else {
                        changed = false
                    }
                    // j1 is cleared before X0, so the next batch starts without a pending flag.
                    t.j1 = false
                    // Without j1, changed is false and positionUs keeps its sentinel.
                    t.X0(arg.f as b1_2, 1, changed, t.i1, positionUs, -1, false)
                }

            }

            17 -> {
                val t = target as androidx.media3.exoplayer.hls.q_2
                val arg = argument as j_2
                val holder = t.c
                // The entry for the argument's URI is looked up in the map and reloaded with true.
                val uri: Uri = arg.u
                ((holder.value as k).b_2.d[uri] as PlaylistEntry).reload(true)
            }

            18 -> {
                val t: Runnable = target as Runnable
                val arg: z_2 = argument as z_2
                try {
                    // As in kind 14, the finally runs the argument's a whether or not the runnable
                    // throws.
                    t.run()
                } finally {
                    arg.a()
                }
            }

            19 -> {
                val t = target as androidx.window.layout.adapter.sidecar.h_2
                val arg = argument as i_2?
                t.c.accept(arg)
            }

            20 -> {
                val t: androidx.work.impl.g_2 = target as androidx.work.impl.g_2
                val arg = argument as androidx.work.impl.model.j_2?
                synchronized(t.k) {
                    // Listeners are iterated while holding t.k, so code that synchronizes on that
                    // lock cannot change the list during the loop; each listener gets the argument
                    // with false.
                    for (listener in t.j) {
                        (listener as androidx.work.impl.c_2).c(arg, false)
                    }
                }
            }

            21 -> {
                val t : androidx.work.impl.s_2 = target as androidx.work.impl.s_2
                val arg = argument as q0_2<*>
                if (t.x.a is androidx.work.impl.utils.futures.a_2) {
                    // The argument future is cancelled, with interruption allowed, only when t.x.a
                    // is an instance of that type.
                    arg.cancel(true)
                }
            }

            22 -> {(target as ValueConsumer).accept(argument)}
            23 -> {
                val t: LoadingPeriod = target as LoadingPeriod
                val arg: SeekIndex = argument as SeekIndex
                // With stream metadata present, the given index is replaced by an unseekable one,
                // while the duration below still comes from the given index.
                t.seekIndex = if (t.streamMetadata == null) arg else UnseekableIndex(-9223372036854775807L)
                t.durationUs = arg.duration()
                // Live means the length is unknown and the index reports the same sentinel
                // duration that UnseekableIndex is built with.
                val isLive: Boolean = !t.lengthKnown && arg.duration() == -9223372036854775807L
                t.live = isLive
                t.dataType = if (isLive) 7 else 1
                // Once prepared, the change goes to the listener; before that, maybeFinishPrepare
                // is given the chance to finish preparation.
                if (t.prepared) {
                    t.listener.onSourceInfoRefreshed(t.durationUs, arg, isLive)
                } else {
                    t.maybeFinishPrepare()
                }
            }

            24 -> {
                val t = target as ScriptChannel
                val arg = argument as String
                val api = t.api

                val channelName =
                    "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage"
                val replyHandler = androidx.activity.r0_2(5)
                val registrar: l =
                    api.registrar
                val messenger = registrar.c as Messenger
                val codec = registrar.p()
                // The channel and the string are sent on the postMessage channel through the
                // registrar's messenger and codec, with replies routed to the wrapped handler.
                androidx.work.impl.model.i_2(
                    messenger,
                    channelName,
                    codec,
                    null
                )
                    .A(
                        com.bumptech.glide.e_2.v(t, arg),
                        androidx.privacysandbox.ads.adservices.appsetid.c_2(replyHandler, 24)
                    )
            }

            25 -> {
                val t: ValueHolder = target as ValueHolder
                val arg = argument as g2_2?
                val host = t.value as PreviewHost
                host.surfaceProvider.a(arg)
            }

            26 -> {
                val t: SurfaceSession = target as SurfaceSession
                val arg = argument as g2_2?
                val current: g2_2? = t.activeRequest
                // The request and its pending result are cleared only when argument is that same
                // instance by identity, so a late call for a replaced request leaves the newer one
                // intact.
                if (current != null && current === arg) {
                    t.activeRequest = null
                    t.pendingResult = null
                }
                val handle: w0_2? = t.surfaceHandle
                if (handle != null) {
                    // The handle is released and the field nulled, so a repeated call skips the
                    // release.
                    handle.b()
                    t.surfaceHandle = null
                }
            }

            27 -> {
                val t : PendingReply = target as PendingReply
                val arg = argument as ArrayList<*>?
                t.result.success(arg)
            }

            28 -> {
                val t : kotlinx.coroutines.l<*> = target as kotlinx.coroutines.l<*>
                val arg : DispatchTarget = argument as DispatchTarget
                t.D(arg)
            }

            else -> {
                // Every kind outside 0 to 28, negatives included, is handled here.
                val t = target as JobInfoSchedulerService?
                val args = argument as JobParameters?
                 JobInfoSchedulerService.a(t, args)
            }
        }

    }
}
