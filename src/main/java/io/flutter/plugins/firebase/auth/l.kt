/*
 * Adapts one object to many callback interfaces, and kind picks which cast and branch each call
 * uses. A single class can therefore act as a Firebase task listener, a Flutter channel handler, a
 * plain function receiver, a media analytics event, a future completer or an SEI caption reader.
 * Auth results flow from a Task into onComplete. On success it builds a message object, or stores
 * an object in a shared map under an id and replies with the key. On failure it passes the
 * exception through one shared converter. resolveSignIn starts a multi-factor sign-in and hands
 * its task to a new instance of kind 0, so those two methods work in sequence.
 */
package io.flutter.plugins.firebase.auth

import analytics.EventTime
import analytics.MetricsListener
import androidx.media3.common.PlaybackException
import authimpl.AuthResultImpl
import authimpl.ResolverImpl
import authimpl.ResultContinuation
import authimpl.SessionImpl
import authimpl.TotpSecretImpl
import app.support.SharedHolder
import ed.h_2 as UserImpl
import camera.SettableSurface
import camera.SurfaceOutput
import captions.SeiOutputs
import channel.MessageHandler
import com.google.android.gms.internal.firebase_auth_api.zzach
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.paysprint.onboardinglib.activities.AadhaarEKYCActivity
import com.paysprint.onboardinglib.activities.AddressUpdateActivity
import com.paysprint.onboardinglib.activities.PanActivity
import com.paysprint.onboardinglib.activities.PanImageActivity
import common.Consumer
import extractor.SeiReader
import extractor.StreamMetadata
import extractor.TimestampConverter
import extractor.TokenInfo as TrackOutput
import futures.AsyncFunction
import channels.ChannelReply as Reply
import hint.ResultCallback
import io.flutter.plugins.firebase.auth.r_2
import io.flutter.plugins.firebase.auth.r_2 as q_2
import io.flutter.plugins.firebase.auth.r_2 as s_2
import io.flutter.plugins.firebase.auth.r_2 as t_2
import io.flutter.plugins.firebase.auth.r_2 as u_2
import multifactor.AuthStateCallback
import multifactor.MultiFactorAssertion
import multifactor.MultiFactorResolver
import multifactor.PhoneCredential
import multifactor.PhoneMultiFactorAssertion
import multifactor.TotpMultiFactorAssertion
import source.LoadEventInfo
import source.MediaLoadData
import listeners.ListenerEvent as Event
import mediautil.ParsableBytes as ByteReader
import util.MathUtil
import java.io.IOException
import java.util.UUID
import kotlin.Result

/**
 * Each instance serves one role chosen by kind, and target holds the object for that role. The casts
 * fail with ClassCastException if kind and target do not match.
 */
class l(@JvmField val target: Any?, @JvmField val kind: Int) :
    OnCompleteListener<Any?>,
    Consumer,
    OnSuccessListener<Any?>,
    OnFailureListener,
    androidx.concurrent.futures.i_2,
    TimestampConverter,
    Event,
    MessageHandler,
    androidx.media3.container.w_2,
    AsyncFunction {

    /**
     * Keeps only mediaLoadData and fixes kind at 14, so invoke later takes its else branch and
     * copies the load's data type into the listener's ioErrorType; the event time, load info,
     * error and cancel flag are dropped.
     */
    constructor(
        eventTime: EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) : this(mediaLoadData, 14)

    /**
     * The event time is discarded, so this builds the same instance as the primary constructor
     * with target and kind.
     */
    constructor(eventTime: EventTime, target: Any?, kind: Int) : this(target, kind)

    /**
     * Kinds 0 to 4 have their own branches, and every other kind is treated as the TOTP secret
     * case; on failure every branch passes the task exception through the same converter to the
     * callback's a method.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> {
                val callback = target as u_2
                if (task.isSuccessful) {
                    // Kind 0 is the listener that resolveSignIn attaches, so this result is the
                    // sign-in outcome after ResultContinuation has run.
                    val rp = task.result as AuthResultImpl
                    callback.success(com.bumptech.glide.d_2.y(rp))
                } else {
                    callback.a(androidx.work.impl.model.f_2.u(task.exception))
                }
            }

            1 -> {
                val callback = target as t_2
                if (task.isSuccessful) {
                    val confirmationResult = task.result as SessionImpl
                    // The session object is kept in m_2.b under a fresh random id, and only that
                    // id is sent back, so later calls must present the id to reach it; nothing
                    // here removes the entry.
                    val id = UUID.randomUUID().toString()
                    m_2.b[id] = confirmationResult
                    callback.success(m0().also {
                        if (id == null) {
                            throw IllegalStateException("Nonnull field \"id\" is null.")
                        }
                        it.a = id
                    })
                } else {
                    callback.a(androidx.work.impl.model.f_2.u(task.exception))
                }
            }

            2 -> {
                // q_2, s_2, t_2 and u_2 are all import aliases of r_2, so every callback cast in
                // this method targets one type and only the method called differs by kind: d for
                // kinds 2 and 4, b for kind 3.
                val callback = target as s_2
                if (task.isSuccessful) {
                    callback.d()
                } else {
                    callback.a(androidx.work.impl.model.f_2.u(task.exception))
                }
            }

            3 -> {
                val callback = target as u_2
                if (task.isSuccessful) {
                    callback.b()
                } else {
                    callback.a(androidx.work.impl.model.f_2.u(task.exception))
                }
            }

            4 -> {
                val callback = target as r_2
                if (task.isSuccessful) {
                    callback.d()
                } else {
                    callback.a(androidx.work.impl.model.f_2.u(task.exception))
                }
            }

            else -> {
                val callback = target as q_2
                if (task.isSuccessful) {
                    val totpSecret = task.result as TotpSecretImpl
                    // The secret is cached in n_2.a keyed by its own secret key, so the key sent
                    // back to the caller is the handle for finding this secret again.
                    n_2.a[totpSecret.secretKey] = totpSecret
                    val secretKey = totpSecret.secretKey
                    callback.success(p0_2().apply {
                        // Interval and length are widened to Long for the message object, while
                        // deadline and hash algorithm are copied unchanged.
                        this.a = totpSecret.codeInterval.toLong()
                        this.b = totpSecret.codeLength.toLong()
                        this.c = totpSecret.deadline
                        this.d = totpSecret.hashAlgorithm
                        if (secretKey == null) {
                            throw IllegalStateException("Nonnull field \"secretKey\" is null.")
                        }
                        this.e = secretKey
                    })
                } else {
                    callback.a(androidx.work.impl.model.f_2.u(task.exception))
                }
            }
        }
    }

    override fun accept(value: Any?) {
        // Kinds 15 to 23 have their own branches, and any other kind is handled as a receiver.
        // Branches whose target is a failure handler throw after calling the handler.
        when (kind) {
            15 -> {
                val handler = target as (Any?) -> Any?
                AadhaarEKYCActivity.z
                handler.invoke(value)
                throw NullPointerException()
            }

            16 -> {
                val receiver = target as (Any?) -> Any?
                AadhaarEKYCActivity.z
                receiver.invoke(value)
            }

            17 -> {
                val handler = target as (Any?) -> Any?
                AddressUpdateActivity.z
                handler.invoke(value)
                throw NullPointerException()
            }

            18 -> {
                val handler = target as (Any?) -> Any?
                AddressUpdateActivity.z
                handler.invoke(value)
            }

            19 -> {
                val handler = target as (Any?) -> Any?
                AddressUpdateActivity.z
                handler.invoke(value)
                throw NullPointerException()
            }

            20 -> {
                val handler = target as (Any?) -> Any?
                AddressUpdateActivity.z
                handler.invoke(value)
            }

            21 -> {
                val handler = target as (Any?) -> Any?
                PanActivity.f
                handler.invoke(value)
                throw NullPointerException()
            }

            22 -> {
                val receiver = target as (Any?) -> Any?
                PanActivity.f
                receiver.invoke(value)
            }

            23 -> {
                val handler = target as (Any?) -> Any?
                PanImageActivity.p
                handler.invoke(value)
                throw NullPointerException()
            }

            else -> {
                val receiver = target as (Any?) -> Any?
                PanImageActivity.p
                receiver.invoke(value)
            }
        }
    }

    override fun onFailure(e: Exception) {
        // Ignores kind and wraps every failure with a fixed prefix, so a cause message "timeout"
        // reaches the callback as "Failed to get phone number hint intent: timeout".
        val callback = target as ResultCallback
        callback.invoke(Result.failure(Exception("Failed to get phone number hint intent: ${e.message}")))
    }

    /**
     * Ignores kind and forwards the result to target, which must be a one-argument function.
     */
    override fun onSuccess(result: Any?) {
        target as (Any?) -> Any?
        target.invoke(result)
    }

    /**
     * Stores the completer in the target so the target can complete the future later, and returns
     * a label string that only describes it. Kind 9 sets the surface's completer, and any other
     * kind sets the surface output's close completer.
     */
    override fun r(completer: androidx.concurrent.futures.h_2): Any {
        return when (kind) {
            9 -> {
                val target = this.target as SettableSurface
                target.completer = completer
                ("SettableFuture hashCode: " + target.hashCode())
            }

            else -> {
                val target = this.target as SurfaceOutput
                target.closeCompleter = completer
                ("SurfaceOutputImpl close future complete")
            }
        }
    }

    /**
     * Passes the input to the function in target and casts its return value to a future, so target
     * must return one or the cast fails.
     */
    override fun apply(result: Any?): com.google.common.util.concurrent.q0_2<*> {
        target as (Any?) -> Any?
        return target.invoke(result) as com.google.common.util.concurrent.q0_2<*>
    }

    /**
     * Converts microseconds to a sample index, then bounds it by 0 and totalSamples - 1; for
     * example timeUs 2,000,000 at sampleRate 44,100 gives 2,000,000 × 44,100 / 1,000,000 = 88,200
     * before those bounds apply.
     */
    override fun clampPosition(timeUs: Long): Long {
        target as StreamMetadata
        return MathUtil.constrain(timeUs * target.sampleRate / 1000000, 0, target.totalSamples - 1)
    }

    /**
     * Reads a three-item argument list (resolver id, optional phone sign-in message, assertion id)
     * and replies through a kind 5 callback built around result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun resolveSignIn(reqValue: Any?, result: Reply) {
        val target = this.target as y_2
        val coder = ArrayList<Any?>()
        val args = reqValue as ArrayList<Any?>
        val resolverId = args[0] as String?
        val signInRequestDto = args[1] as n0_2?
        val signInRequestId = args[2] as String?
        val resultCallback = u_2(coder, result, 5)
        target as m_2

        // An unknown resolver id is reported as an error reply instead of being thrown, and
        // nothing after it runs.
        val resolver = m_2.c[resolverId] as MultiFactorResolver?
        if (resolver == null) {
            resultCallback.a(androidx.work.impl.model.f_2.u(Exception("Resolver not found")))
            return
        }
        // A phone request message takes priority, and its a and b build a phone credential;
        // otherwise the assertion comes from m_2.d by the third argument.
        val multiFactorAssertion: MultiFactorAssertion? = if (signInRequestDto != null) {
            val phoneAuthCredential = PhoneCredential.create(signInRequestDto.a, signInRequestDto.b)
            PhoneMultiFactorAssertion(phoneAuthCredential)
        } else {
            m_2.d[signInRequestId] as MultiFactorAssertion?
        }
        val facade = resolver as ResolverImpl
        val instance = FirebaseAuth.getInstance(com.google.firebase.f_2.f(facade.appName))
        val session = facade.session
        val user: UserImpl = facade.user
        com.google.android.gms.common.internal.k0_2.h(multiFactorAssertion)
        com.google.android.gms.common.internal.k0_2.h(session)
        // Phone and TOTP assertions go to different zza overloads, and only the TOTP one also
        // passes instance.k; any other assertion type is rejected with IllegalArgumentException.
        val task = if (multiFactorAssertion is PhoneMultiFactorAssertion) {
            val api: zzach = instance.e
            val app = instance.a
            val sessionToken = session.token
            com.google.android.gms.common.internal.k0_2.e(sessionToken)
            api.zza(app, user, multiFactorAssertion, sessionToken, AuthStateCallback(instance))
        } else {
            if (multiFactorAssertion !is TotpMultiFactorAssertion) {
                throw IllegalArgumentException(
                    "multiFactorAssertion must be either PhoneMultiFactorAssertion or TotpMultiFactorAssertion."
                )
            }
            val api: zzach = instance.e
            val app = instance.a
            val sessionToken = session.token
            com.google.android.gms.common.internal.k0_2.e(sessionToken)
            // Both branches feed the chain below: the task continues through
            // ResultContinuation(facade, 2), and its completion reaches a kind 0 instance of this
            // class, whose onComplete turns the AuthResultImpl or the failure into a reply on
            // resultCallback.
            api.zza(app, user, multiFactorAssertion, sessionToken, instance.k, AuthStateCallback(instance))
        }
        (task as Task<Any?>)
            .continueWithTask(ResultContinuation(facade, 2))
            .addOnCompleteListener(l(resultCallback, 0))
    }

    /**
     * Event is a metrics listener in every kind. Kind 12 records the playback error, kind 13 adds
     * frame counts, and every other kind, including the 14 set by the secondary constructor,
     * records the load's data type.
     */
    override fun invoke(event: Any?) {
        when (kind) {
            12 -> {
                target as PlaybackException
                val listener = event as MetricsListener
                listener.error = target
            }

            13 -> {
                target as androidx.media3.exoplayer.g_2
                val listener = event as MetricsListener
                // The counts accumulate across events, so two events with g of 3 and 2 raise
                // droppedFrames by 5 in total.
                listener.droppedFrames += target.g
                listener.playedFrames += target.e
            }

            else -> {
                target as MediaLoadData
                val listener = event as MetricsListener
                listener.ioErrorType = target.dataType
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun a(presentationTimeUs: Long, data: ByteReader) {
        when (kind) {
            26 -> SeiReader.consume(presentationTimeUs, data, (target as SeiOutputs).outputs as Array<TrackOutput>)
            else -> SeiReader.consumeCcData(presentationTimeUs, data, (target as SharedHolder).secondary as Array<TrackOutput>)
        }
    }
}
