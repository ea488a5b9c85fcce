/*
 * Bundles unrelated callback roles into one class, ChannelHandler, whose Int kind and untyped
 * payload decide which role an instance plays. Each constructor stores a different payload: a
 * Converter, an encoding table, a context binding, a channel, a mock, or whatever the caller
 * passes. Each interface method then casts payload to the type that role needs. Calling a method
 * on an instance built for another role ends in a ClassCastException. Data enters through Flutter
 * method channels, Firebase event and Pigeon callbacks, camera futures and direct calls, and
 * leaves through channel replies, SQLite writes, output streams and file writes.
 */
package app.plugin

import android.bluetooth.BluetoothDevice
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import androidx.activity.r0_2
import androidx.camera.core.CameraControl
import androidx.camera.core.impl.l
import androidx.concurrent.futures.h_2
import androidx.concurrent.futures.i_2
import androidx.core.util.g_2
import androidx.media3.common.VideoFrameProcessingException

import com.eldevex.microatmsdk.data.LoginTokenData
import com.google.android.gms.common.api.internal.v_2
import com.google.android.gms.identitycredentials.GetCredentialRequest
import com.google.android.gms.internal.identity_credentials.zza
import com.google.android.gms.internal.identity_credentials.zzc
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.j0_2
import com.google.crypto.tink.shaded.protobuf.b1_2
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.internal.common.n_2
import com.google.firebase.crashlytics.internal.common.q_2
import com.bumptech.glide.load.engine.bitmap_recycle.f_2

import io.flutter.plugins.camerax.m1_2
import io.flutter.plugins.camerax.t_2
import io.flutter.plugins.firebase.auth.w_2
import io.flutter.plugins.firebase.auth.x_2

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import net.bytebuddy.description.type.n2_2
import net.bytebuddy.description.type.o2_2
import net.bytebuddy.description.type.p2_2
import net.bytebuddy.description.type.r1_2

import org.json.JSONException
import org.json.JSONObject
import org.mockito.internal.stubbing.InvocationContainerImpl

import actionbar.ToolbarActionBar
import analytics.AnalyticsEventReceiver
import app.util.AppUtils
import auth.AuthUser
import breadcrumbs.BreadcrumbSource
import camera.ProxyApiRegistrar
import channels.ChannelResult
import concurrent.ListFuture
import credentials.CredentialCallback
import credentials.CredentialClient
import credentials.CredentialServiceProxy
import encoding.Encoder
import encoding.Options
import engine.DartExecutor
import handlers.CallbackDispatcher
import loader.Converter
import loader.ConvertingLoader
import loader.Loader
import loader.LoaderFactory
import loader.MultiLoaderFactory
import menu.MenuCallback
import menu.MenuModel
import messaging.BinaryMessenger
import messaging.CallHandler
import messaging.CallResult
import messaging.KeyboardMethodCodec
import messaging.MethodCall
import messaging.MethodChannel
import messaging.NavigationMethodCodec
import messaging.SystemMessageCodec
import pigeon.InstanceManager
import pigeon.ResultCallback
import platform.PlatformHolder
import printer.PrinterHost
import processtext.ProcessTextHandler
import replies.ReplyAdapter
import sensitivecontent.SensitiveContentHandler
import storage.ContextBinding
import tasks.ProcessorTask
import video.FrameProcessor
import widget.MenuViewCallback
import widget.ToolbarCallback

/**
 * One class serves every listed interface, and the constructor that was used fixes which methods
 * are meaningful. For example, onMethodCall branches on kind 8 and 9, while encodeBase64 needs the
 * byte table that the kind-taking constructor stores for any kind except 20.
 */
class ChannelHandler : i_2, CallHandler, j0_2, io.flutter.view.o_2, ToolbarCallback, MenuCallback, BreadcrumbSource,
    AnalyticsEventReceiver, LoaderFactory, Encoder, n2_2, MenuViewCallback, v_2, bluetooth.BluetoothService {
    /**
     * Role selector that onMethodCall, d and onSuccess branch on. The Context constructor sets it
     * to 4, the keyboard constructor to 6 and the mock constructor to 26, and the other
     * constructors take it from the caller.
     */
    @JvmField
    val kind: Int
    /**
     * Role-specific state, typed only by the casts in each method. It is replaced by setDelegate,
     * and it stays null after the keyboard constructor and the (kind, flag) constructor.
     */
    @JvmField
    var  payload: Any? = null

    /**
     * Static helpers that need no instance state: user lookup, event-to-JSON conversion and
     * registration of the user host API channels.
     */
    companion object {
        /**
         * Looks up the FirebaseAuth instance for the app named by app.a. When app.b is non-null,
         * it is passed to f on that instance before the instance's f property is returned, so the
         * result can be null.
         */
        @JvmStatic
        fun getCurrentUser(app: io.flutter.plugins.firebase.auth.o_2): AuthUser? {
            val instance = FirebaseAuth.getInstance(FirebaseApp.getInstance(app.a))
            val tenantId = app.b
            if (tenantId != null) {
                instance.f(tenantId)
            }
            return instance.f
        }

        @JvmStatic
        @Throws(
            JSONException::class
        )
        /**
         * Builds a JSON string with a "name" key and a "parameters" object holding each bundle
         * entry. For example, name "tap" with a bundle holding x=1 gives a "name" of "tap" and
         * "parameters" holding x=1. The bundle must be non-null because of the !! on keySet, and a
         * null name leaves the "name" key out.
         */
        fun eventToJson(name: String?, bundle: Bundle?): String {
            val rootObject = JSONObject()
            val parametersObject = JSONObject()
            // Values are put as the bundle holds them, so nested types depend on what JSONObject
            // accepts. A non-finite double makes put throw JSONException, which callers such as
            // onEvent must handle.
            for (key in bundle!!.keySet()) {
                parametersObject.put(key, bundle[key])
            }
            rootObject.put("name", name)
            rootObject.put("parameters", parametersObject)
            return rootObject.toString()
        }

        // Registers the user host API handlers, or clears them when api is null.
        @JvmStatic
        fun setUp(messenger: BinaryMessenger, api: ChannelHandler?) {
            // Every channel below shares this one codec, so Dart and host must agree on it for all
            // of them.
            val codec = w_2.f
            // The numbers given to x_2 do not follow channel order: delete is 0, reload through
            // verifyBeforeUpdateEmail are 1 to 8, and getIdToken through
            // reauthenticateWithProvider are 9 to 13. Keep a channel's number unchanged when
            // reordering these blocks.
            val deleteChannel = androidx.work.impl.model.i_2(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.delete", codec, null
            )
            // A null api clears the handler on all fourteen channels, so Dart calls on them no
            // longer reach this object.
            if (api != null) {
                deleteChannel.B(x_2(api, 0))
            } else {
                deleteChannel.B(null)
            }
            val getIdTokenChannel = androidx.work.impl.model.i_2(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.getIdToken", codec, null
            )
            if (api != null) {
                getIdTokenChannel.B(x_2(api, 9))
            } else {
                getIdTokenChannel.B(null)
            }
            val linkWithCredentialChannel = androidx.work.impl.model.i_2(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.linkWithCredential",
                codec, null
            )
            if (api != null) {
                linkWithCredentialChannel.B(x_2(api, 10))
            } else {
                linkWithCredentialChannel.B(null)
            }
            val linkWithProviderChannel = androidx.work.impl.model.i_2(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.linkWithProvider",
                codec, null
            )
            if (api != null) {
                linkWithProviderChannel.B(x_2(api, 11))
            } else {
                linkWithProviderChannel.B(null)
            }
            val reauthenticateWithCredentialChannel = androidx.work.impl.model.i_2(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.reauthenticateWithCredential",
                codec, null
            )
            if (api != null) {
                reauthenticateWithCredentialChannel.B(x_2(api, 12))
            } else {
                reauthenticateWithCredentialChannel.B(null)
            }
            val reauthenticateWithProviderChannel = androidx.work.impl.model.i_2(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.reauthenticateWithProvider",
                codec, null
            )
            if (api != null) {
                reauthenticateWithProviderChannel.B(x_2(api, 13))
            } else {
                reauthenticateWithProviderChannel.B(null)
            }
            val reloadChannel = androidx.work.impl.model.i_2(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.reload", codec, null
            )
            if (api != null) {
                reloadChannel.B(x_2(api, 1))
            } else {
                reloadChannel.B(null)
            }
            val sendEmailVerificationChannel = androidx.work.impl.model.i_2(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.sendEmailVerification",
                codec, null
            )
            if (api != null) {
                sendEmailVerificationChannel.B(x_2(api, 2))
            } else {
                sendEmailVerificationChannel.B(null)
            }
            val unlinkChannel = androidx.work.impl.model.i_2(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.unlink", codec, null
            )
            if (api != null) {
                unlinkChannel.B(x_2(api, 3))
            } else {
                unlinkChannel.B(null)
            }
            val updateEmailChannel = androidx.work.impl.model.i_2(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.updateEmail", codec, null
            )
            if (api != null) {
                updateEmailChannel.B(x_2(api, 4))
            } else {
                updateEmailChannel.B(null)
            }
            val updatePasswordChannel = androidx.work.impl.model.i_2(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.updatePassword",
                codec, null
            )
            if (api != null) {
                updatePasswordChannel.B(x_2(api, 5))
            } else {
                updatePasswordChannel.B(null)
            }
            val updatePhoneNumberChannel = androidx.work.impl.model.i_2(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.updatePhoneNumber",
                codec, null
            )
            if (api != null) {
                updatePhoneNumberChannel.B(x_2(api, 6))
            } else {
                updatePhoneNumberChannel.B(null)
            }
            val updateProfileChannel = androidx.work.impl.model.i_2(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.updateProfile",
                codec, null
            )
            if (api != null) {
                updateProfileChannel.B(x_2(api, 7))
            } else {
                updateProfileChannel.B(null)
            }
            val verifyBeforeUpdateEmailChannel = androidx.work.impl.model.i_2(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.verifyBeforeUpdateEmail",
                codec, null
            )
            // The early return after registration ends the method, so the unregister call that
            // follows runs only when api is null.
            if (api != null) {
                verifyBeforeUpdateEmailChannel.B(x_2(api, 8))
                return
            }
            verifyBeforeUpdateEmailChannel.B(null)
        }

    }

    /**
     * Kind 20 stores a Converter for createHandler. Any other kind stores the byte table that
     * encodeBase64 indexes by six-bit values, so that table must keep exactly 64 entries.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            20 -> {
                payload = Converter(7)
            }
            else -> {
                // Base64 alphabet and its reverse lookup table
                val alphabet = byteArrayOf(
                    65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85,
                    86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111,
                    112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56,
                    57, 43, 47
                )
                payload = alphabet
                // Every slot starts at -1, so a byte value not in the table maps to -1. Each table
                // byte then maps to its own position, for instance the byte at index 3 maps to 3.
                val decodeTable = ByteArray(128)
                for (i in 0 until 128) {
                    decodeTable[i] = -1
                }
                for (i in alphabet.indices) {
                    decodeTable[alphabet[i].toInt()] = i.toByte()
                }
            }
        }
    }

    /**
     * Kind 4 binds the given context, with false as the second argument.
     */
    constructor(context: Context) {
        kind = 4
        payload = ContextBinding(context, false)
    }

    /**
     * Works only when payload is the Converter stored by the kind-20 constructor, or one passed in
     * explicitly. The loader is built with that converter and 1.
     */
    override fun createHandler(factory: MultiLoaderFactory?): Loader {
      return ConvertingLoader(payload as Converter, 1)
    }

    /**
     * Registers a handler wrapping this object on the "flutter/keyboard" channel with the keyboard
     * codec. Payload is left null, so methods that cast payload cannot be used on this instance.
     */
    constructor(messenger: BinaryMessenger) {
        kind = 6
        val handler = androidx.work.impl.model.l(this)
        val codec = KeyboardMethodCodec.INSTANCE

        MethodChannel(messenger, "flutter/keyboard", codec, null).setMethodCallHandler(handler)
    }

    /**
     * Stores the delegate that onEvent later reads back from payload. Passing null makes onEvent
     * drop events.
     */
    override fun setDelegate(delegate: q_2?) {
        payload = delegate
    }

    /**
     * General constructor for the roles whose payload is built elsewhere, for example the
     * ResultCallback read by d and onSuccess, or the ListFuture read by r.
     */
    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Kind 26 keeps whatever invokedMock returns on the container at construction time, not the
     * container itself.
     */
    constructor(impl: InvocationContainerImpl) {
        kind = 26
        payload = impl.invokedMock()
    }

    /**
     * Kind 10 stores a channel object for "flutter/system" without attaching a handler. Every
     * other kind creates a "flutter/navigation" method channel, keeps it in payload and attaches a
     * CallbackDispatcher(6) as its handler.
     */
    constructor(executor: DartExecutor, kind: Int) {
        this.kind = kind
        when (kind) {
            10 ->{
                payload = androidx.work.impl.model.i_2(
                    executor,
                    "flutter/system",
                    SystemMessageCodec.INSTANCE,
                    null
                )
            }
            else -> {
                val handler = CallbackDispatcher(6)


                val channel = MethodChannel(
                    executor, "flutter/navigation", NavigationMethodCodec.INSTANCE, null
                )
                payload = channel


                channel.setMethodCallHandler(handler)
            }
        }
    }

    /**
     * The flag is not stored, so payload stays null for instances built this way.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Copies the whole input stream into the file using a 65536-byte array obtained from payload's
     * c, and returns true only when the copy and the first close both finish without IOException.
     */
    override fun encode(data: Any?, file: File?, options: Options?): Boolean {
        val inputStream: InputStream? = data as InputStream?

        val byteArrayCache = payload as f_2



        val buffer = byteArrayCache.c(
            65536,
            ByteArray::class.java
        ) as ByteArray
        var written = false
        var outputStream: OutputStream? = null
        try {
            // An IOException while opening, reading or writing skips to the catch, so written
            // stays false. Other exceptions, such as the one from a null stream, leave the method
            // after finally runs.
            outputStream = FileOutputStream(file)
            while (true) {
                // read returns -1 only at end of stream, and a positive count is written as-is, so
                // a short last read of 10 bytes writes exactly 10.
                val read = inputStream!!.read(buffer)
                if (read == -1) {
                    break
                }
                outputStream.write(buffer, 0, read)
            }
            // Closing here lets a flush or close failure turn the result false. The close in
            // finally then covers the paths that never reached this point.
            outputStream.close()
            written = true
        } catch (ioException: IOException) {
            written = false
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (_: IOException) {
                }
            }
            // The array goes back through g in every case, including failure, so each encode call
            // pairs one c with one g.
            byteArrayCache.g(buffer)
        }
        return written
    }

    /**
     * When payload reports isGenerified, the array type is paired with its erasure in a new m1_2.
     * Otherwise the type passes through unchanged, as it does for non-generic types.
     */
    override fun onGenericArray(type: o2_2?): Any? {
        if ((payload as p2_2).isGenerified) {
            return net.bytebuddy.description.type.m1_2(
                (type as r1_2).asErasure(),
                type
            )
        }
        return type
    }

    /**
     * Reaching a wildcard at this level always throws, naming the offending type in the message.
     */
    override fun onWildcard(type: o2_2?): Any {
        throw IllegalStateException("Did not expect wildcard on top-level: $type")
    }

    override fun onNonGenericType(type: o2_2?): Any? {
        return type
    }

    /**
     * Same rule as for generic arrays: a generified payload pairs the type with its erasure, and
     * otherwise the type is returned as-is.
     */
    override fun onParameterizedType(type: o2_2?): Any? {
        if ((payload as p2_2).isGenerified) {
            return net.bytebuddy.description.type.m1_2(
                type!!.asErasure(),
                type
            )
        }
        return type
    }

    /**
     * Type variables follow the same generified check, so all three of these callbacks must stay
     * consistent if the rule changes.
     */
    override fun onTypeVariable(type: o2_2?): Any? {
        if ((payload as p2_2).isGenerified) {
            return net.bytebuddy.description.type.m1_2(
                type!!.asErasure(),
                type
            )
        }
        return type
    }

    override fun onMenuItemSelected(menu: MenuModel?, item: MenuItem?): Boolean {
        return false
    }

    /**
     * Toggles the panel through the window callback. If the toolbar's overflow menu is showing,
     * the panel is reported closed. Otherwise the menu is reported opened only when onPreparePanel
     * accepts it.
     */
    override fun onMenuModeChange(menu: MenuModel) {
        val callback = payload as ToolbarActionBar
        val windowCallback = callback.windowCallback
        if (callback.decorToolbar.toolbar.isOverflowMenuShowing()) {
            windowCallback.onPanelClosed(108, menu)
            return
        }
        if (windowCallback.onPreparePanel(
                0,
                null,
                menu
            )
        ) {
            windowCallback.onMenuOpened(108, menu)
        }
    }

    /**
     * Shows a short toast through the PrinterHost found in payload's e. When that host is null the
     * message is dropped and nothing is shown.
     */
    fun showToast(msg: String) {
        val host = (payload as l)
                .e as PrinterHost?
                ?: return
        Toast.makeText(host.context, msg, Toast.LENGTH_SHORT).show()
    }

    override fun getHost(): Any? = payload

    /**
     * A null message becomes an empty string before delegating, so onDeviceDisconnected never sees
     * null.
     */
    override fun onConnectionError(device: BluetoothDevice, message: String?) = onDeviceDisconnected(device, message ?: "")

    /**
     * The toast text is fixed, so the message argument does not change what the user sees.
     */
    fun onDeviceDisconnected(device: BluetoothDevice, message: String) {
        val host = (payload as l)
            .e as PrinterHost?
        if (host != null) {
            Toast.makeText(host.context, "Printer Disconnected", Toast.LENGTH_SHORT).show()
        } else return
    }

    /**
     * Sends the credential request held in payload to the remote service. The task source passed
     * as u is wrapped in a CredentialCallback, so the service's reply completes that task rather
     * than this method returning it.
     */
    override fun accept(t: Any?, u: Any?) {
        val request = payload as GetCredentialRequest
        val client = t as CredentialClient
        // The callback completes the task with the service's answer
        val taskCompletionSource = u as TaskCompletionSource<Any?>
        val callback = CredentialCallback(taskCompletionSource)
        val genericStub: zza = client.service as CredentialServiceProxy

        // The interface token is written first, then the callback, then the request. Transaction
        // code 1 sends them in that order, and the receiving side reads them in the same sequence.
        val args = genericStub.obtainAndWriteInterfaceToken()
        zzc.zzc(args, callback)
        zzc.zzb(args, request)
        genericStub.transactAndReadExceptionReturnVoid(1, args)
    }

    /**
     * Kind 8 serves ProcessText calls, kind 9 serves SensitiveContent calls, and any other kind
     * answers only "hasHingeAngleSensor" with payload used as a SensorManager.
     */
    override fun onMethodCall(call: MethodCall, result: CallResult) {
        when (kind) {
            8 -> {
                val callback = payload as androidx.work.impl.model.l

                // With no text handler attached, the call returns without touching result, so the
                // Dart side gets no reply.
                if ((callback.c as ProcessTextHandler?) == null) {
                    return
                }
                val method: String = call.method as String
                val arg: Any? = call.arguments

                if (method == "ProcessText.processTextAction") {
                    try {
                        // Arguments arrive as a list of originating activity id, text and a
                        // read-only flag, in that order. A wrong type or a short list throws
                        // outside the IllegalStateException catch.
                        val textArgs = arg as ArrayList<*>
                        val originatingActivity = textArgs[0] as String
                        val text = textArgs[1] as String
                        val readOnly = textArgs[2] as Boolean
                        (callback.c as ProcessTextHandler).processTextAction(
                            originatingActivity, text, readOnly, result as ChannelResult
                        )
                    } catch (e: IllegalStateException) {
                        (result as ChannelResult).error("error", e.message, null)
                    }
                } else if (method == "ProcessText.queryTextActions") {
                    // Only IllegalStateException from the handler becomes an "error" reply, and
                    // the message is carried over.
                    try {
                        (result as ChannelResult).success(
                            (callback.c as ProcessTextHandler)
                                .queryTextActions()
                        )
                    } catch (e: IllegalStateException) {
                        (result as ChannelResult).error("error", e.message, null)
                    }
                } else {
                    (result as ChannelResult).notImplemented()
                }
                return
            }

// When the sensitive content handler is missing, the call returns without replying, like the
// kind-8 path.
9 -> {
            val holder = payload as PlatformHolder
            val sensitiveContentPlugin = holder.sensitiveContentHandler as SensitiveContentHandler?

            if (sensitiveContentPlugin == null) {
                return
            }
            val method: String = call.method as String

            // isSupported is answered from the SDK level alone, so devices at API 35 or higher
            // report true even before any handler call.
            when (method) {
                "SensitiveContent.isSupported" -> {
                    (result as ChannelResult).success(Build.VERSION.SDK_INT >= 35)
                }

                "SensitiveContent.getContentSensitivity" -> {
                    try {
                        val contentSensitivity: Int =
                            sensitiveContentPlugin.getContentSensitivity()
                        // Values 0, 1 and 2 are returned unchanged, and anything else collapses to
                        // 3. For example, a handler value of 7 reaches Dart as 3.
                        when (contentSensitivity) {
                            0 -> (result as ChannelResult).success(
                                0
                            )

                            1 -> (result as ChannelResult).success(
                                1
                            )

                            2 -> (result as ChannelResult).success(
                                2
                            )

                            else -> (result as ChannelResult).success(
                                3
                            )
                        }
                    } catch (e: IllegalStateException) {
                        (result as ChannelResult).error("error", e.message, null)
                    } catch (e: IllegalArgumentException) {
                        (result as ChannelResult).error("error", e.message, null)
                    }
                }

                "SensitiveContent.setContentSensitivity" -> {
                    // The cast sits outside the try, so a non-Int argument throws instead of
                    // becoming an error reply.
                    val contentSensitivityIndex = call.arguments as Int
                    try {
                        // Only indexes 0 to 2 are accepted. An index of 5 throws and becomes an
                        // "error" reply reading "contentSensitivityIndex 5 not known to the
                        // SensitiveContentChannel."
                        val contentSensitivity: Int = when (contentSensitivityIndex) {
                            0 -> 0
                            1 -> 1
                            2 -> 2
                            else -> throw IllegalArgumentException(
                                "contentSensitivityIndex " + contentSensitivityIndex +
                                        " not known to the SensitiveContentChannel."
                            )
                        }
                        sensitiveContentPlugin.setContentSensitivity(
                            contentSensitivity
                        )
                        (result as ChannelResult).success(null)
                    } catch (e: IllegalStateException) {
                        (result as ChannelResult).error("error", e.message, null)
                    } catch (e: IllegalArgumentException) {
                        (result as ChannelResult).error("error", e.message, null)
                    }
                }

                else -> {
                    (result as ChannelResult).notImplemented()
                }
            }
            return
        }
        else -> {
            val method: String = call.method as String

            if (method == "hasHingeAngleSensor") {
                // A new PlatformHolder is built on each call, and the reply is true only when it
                // finds a hinge angle sensor.
                val hasSensor = PlatformHolder(
                    payload as SensorManager,
                    20
                ).getHingeAngleSensor() != null

                (result as ChannelResult).success(hasSensor)

            } else {
                (result as ChannelResult).notImplemented()
            }
        }
        }
    }

    /**
     * Forwards an analytics event through the delegate stored by setDelegate. With no delegate the
     * event is ignored.
     */
    override fun onEvent(origin: String?, parameters: Bundle?) {
        val crashlyticsController = payload as q_2?
        if (crashlyticsController == null) {
            return
        }

        try {
            // The event JSON gets a "$A$:" prefix before being passed on. If eventToJson throws
            // JSONException, the event is dropped silently.
            val stacktrace = "\$A\$:" + eventToJson(origin, parameters)
            val controller = crashlyticsController.a
            // The time passed on is the current wall-clock time minus controller.d. For example,
            // if d is 1000 ms below the current time, 1000 is sent.
            val currentTimestampMillis: Long = System.currentTimeMillis() - controller.d
            controller.p.a.a(
                n_2(
                    controller,
                    currentTimestampMillis,
                    stacktrace,
                    1
                )
            )
        } catch (ignore: JSONException) {
        }
    }

    /**
     * Kinds 11 and 12 report every failure through m1_2.a. Other kinds treat a CameraControl
     * cancellation as success with a null value, so a cancelled operation does not surface as an
     * error.
     */
    override fun d(exception: Throwable?) {
        when (kind) {
           11 -> {
               m1_2.a(exception, payload as ResultCallback)

           }
           12->{
               m1_2.a(exception, payload as ResultCallback)

           }
            else -> {
                val callback = payload as ResultCallback
                if (exception is CameraControl.OperationCanceledException) {
                    m1_2.b(null, callback)
                } else {
                    m1_2.a(exception, callback)
                }
            }
        }
    }

    /**
     * Kinds 11 and 12 report success with null. Other kinds expect an Int result and widen it, so
     * a result of 3 is passed on as 3L, and a non-Int result throws ClassCastException.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            11 -> {
                m1_2.b(null, payload as ResultCallback)
            }
            12-> {
                m1_2.b(null, payload as ResultCallback)
            }
            else ->{
                val callback = payload as ResultCallback
                m1_2.b((result as Int).toLong(), callback)
            }
        }

    }

    /**
     * Stores the given future as the ListFuture's completer. g_2.h receives the message "The
     * result can only set once!" together with whether completer is still null, so a second call
     * is caught by that check. The returned label embeds this handler's toString.
     */
    override fun r(future: h_2?): Any {

        val listFuture = payload as ListFuture

        g_2.h("The result can only set once!", listFuture.completer == null)


        listFuture.completer = future

        return "ListFuture[" + this + "]"
    }

    /**
     * The error is wrapped in a ProcessorTask with tag 23 and run on the frame processor's
     * executor, not on the calling thread.
     */
    fun onProcessingError(e: VideoFrameProcessingException?) {
        val executor = (payload as FrameProcessor
                ).executor

        executor.execute(ProcessorTask(this, e, 23))


    }

    /**
     * Returns the merchantid column of the first row matching merchantId, or -1 when no row
     * matches. saveToken relies on that -1 to choose between insert and update.
     */
    fun findMerchantIndex(merchantId: String?): Int {
        var cursor: Cursor? = null

        try { // Query to find if the merchantId exists
            val dbHelper = payload as l
            cursor = (dbHelper.c as SQLiteDatabase).query(
                "login_and_token_handling",
                arrayOf("merchantid"),
                "merchantid = ?",
                arrayOf(merchantId),
                null,
                null,
                null
            )
            // A null cursor or an empty result both fall through to -1. The finally block closes
            // the cursor even on the early return.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(
                    cursor.getColumnIndex("merchantid")
                )
            }
            return -1
        } finally {
            cursor?.close()
        }
    }



    /**
     * Inserts or updates the token row for a merchant inside one transaction on payload's
     * database. dbHelper.b() runs before the database is read from c.
     */
    fun saveToken(merchantId: String?, token: String?, timeStamp: String?) {
        val dbHelper = payload as l

        dbHelper.b()
        val db = dbHelper.c as SQLiteDatabase?

        try {
            db!!.beginTransaction()

            // A blank merchantId skips the write and never marks the transaction successful, so
            // ending it commits nothing.
            if (AppUtils.isNotBlank(merchantId)) {
                val values = ContentValues()

                // Check if the merchantId already exists
                val merchantIndex = findMerchantIndex(merchantId)

                // The lookup runs on the same database while the transaction is open. The first
                // save for merchant "M1" inserts a row, and a later save for "M1" updates token
                // and expiry_timestamp in place.
                if (merchantIndex == -1) {
                    // If not, insert the new merchantId and token
                    values.put("merchantid", merchantId)
                    values.put("token", token)
                    values.put("expiry_timestamp", timeStamp)
                    db.insert("login_and_token_handling", null, values)
                } else {
                    // If exists, update the token
                    values.put("token", token)
                    values.put("expiry_timestamp", timeStamp)
                    db.update("login_and_token_handling", values, "merchantid = ?", arrayOf(merchantId))
                }
                // The transaction is marked successful only after the insert or update returns. An
                // exception jumps past this line, so ending the transaction keeps none of the
                // change.
                db.setTransactionSuccessful()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            db!!.endTransaction()
            db.isOpen
        }
    }

    /**
     * Reads the token and expiry for a merchant after dbHelper.f() has run. With no matching row,
     * the returned LoginTokenData keeps its defaults, and merchantId is set only when a row is
     * found.
     */
    fun loadLoginToken(merchantID: String?):LoginTokenData {
        AppUtils.gson

        val dbHelper = payload as l
        dbHelper.f()
        val data = LoginTokenData()

        val db = dbHelper.c as SQLiteDatabase?
        var cursor: Cursor? = null

        try {
            val query = "SELECT token, expiry_timestamp FROM login_and_token_handling WHERE merchantid = ?"
            cursor = db!!.rawQuery(query, arrayOf(merchantID))

            // Only the first matching row is used, and columns are read by position: 0 is token
            // and 1 is expiry_timestamp, following the SELECT list.
            if (cursor.moveToFirst()) {
                data.setToken(cursor.getString(0))
                data.setExpiryTimestamp(cursor.getString(1))
                data.setMerchantId(merchantID)
            }
data.toString()
        } catch (e: Exception) {
            AppUtils.gson
        } finally {
            cursor?.close()
            if (db != null) {
                db.isOpen
            }
        }
data.toString()
        return data
    }


    /**
     * Announces a CameraCharacteristics key to Dart at most once. It answers failure while calls
     * to Dart are ignored, answers success at once for a known key, and otherwise registers the
     * key and sends its new identifier.
     */
    fun newCharacteristicsKey(pigeonInstanceArg: CameraCharacteristics.Key<*>, resultCallback: r0_2) {
        val callback = payload as ProxyApiRegistrar
        val cameraInfo = callback.instanceManager as InstanceManager

        // Calls to Dart are skipped while they are being ignored.
        if (callback.ignoreCallsToDart) {
            // The failure carries the code "ignore-calls-error", so Dart callers can tell it apart
            // from channel errors.
            resultCallback(Result.failure(b1_2.A("ignore-calls-error", "Calls to Dart are being ignored.", "")))
            t_2.f
            return
        }

        // Nothing is sent if the key is already known to the instance manager.
        if (cameraInfo.instanceIds.containsKey(pigeonInstanceArg)) {
            resultCallback(Result.success(Unit))
            t_2.f
            return
        }

        // Registering before sending means a second call with the same key takes the already-known
        // branch, even if the first message has not been answered yet.
        val identifier: Long = cameraInfo.addHostCreatedInstance(pigeonInstanceArg)


        val messenger = callback.binaryMessenger as BinaryMessenger
        val codec = callback.getCodec()
        // The Dart reply is handed to resultCallback through a ReplyAdapter with tag 25, so
        // completion happens when Dart answers, not when this method returns.
        androidx.work.impl.model.i_2(
            messenger,
            "dev.flutter.pigeon.camera_android_camerax.CameraCharacteristicsKey.pigeon_newInstance",
            codec,
            null
        )
            .A(com.bumptech.glide.e_2.u(identifier), ReplyAdapter(resultCallback, 25))
    }

    @Throws(
        IOException::class
    )
    /**
     * Encodes len bytes starting at offset into out, three input bytes to four table bytes, and
     * returns how many bytes were written. It requires payload to be the 64-entry table from the
     * kind-taking constructor.
     */
    fun encodeBase64(`in`: ByteArray, offset: Int, len: Int, out: ByteArrayOutputStream): Int {
        val mapchar = payload as ByteArray


        // For len 5, leftovers is 2 and positiveLen is 3. One full group is written, followed by a
        // padded tail of four bytes, so the method returns 8.
        val leftovers = len % 3
        val positiveLen = len - leftovers
        var i = 0
        while (i < positiveLen) {
            // Masking with 0xff turns negative bytes into 0 to 255, so the shifts below never pull
            // in sign bits.
            val c0 = `in`[offset + i].toInt() and 0xff
            val c1 = `in`[offset + i + 1].toInt() and 0xff
            val c2 = `in`[offset + i + 2].toInt() and 0xff
            // Each 24-bit group splits into four six-bit indexes. Bytes 77, 97 and 110 give
            // indexes 19, 22, 5 and 46 into the table.
            out.write(mapchar[c0 ushr 2 and 0x3f].toInt())
            out.write(mapchar[(c0 shl 4 or (c1 ushr 4)) and 0x3f].toInt())
            out.write(mapchar[(c1 shl 2 or (c2 ushr 6)) and 0x3f].toInt())
            out.write(mapchar[c2 and 0x3f].toInt())
            i += 3
        }
        // One leftover byte yields two table bytes and two '=' signs. Two leftover bytes yield
        // three table bytes and one '=', so the output length is always a multiple of four.
        if (leftovers == 1) {
            val c0 = `in`[offset + positiveLen].toInt() and 0xff
            out.write(mapchar[c0 ushr 2 and 0x3f].toInt())
            out.write(mapchar[c0 shl 4 and 0x3f].toInt())
            out.write('='.code)
            out.write('='.code)
        } else if (leftovers == 2) {
            val c0 = `in`[offset + positiveLen].toInt() and 0xff
            val c1 = `in`[offset + positiveLen + 1].toInt() and 0xff
            out.write(mapchar[c0 ushr 2 and 0x3f].toInt())
            out.write(mapchar[(c0 shl 4 or (c1 ushr 4)) and 0x3f].toInt())
            out.write(mapchar[c1 shl 2 and 0x3f].toInt())
            out.write('='.code)
        }
        // Counts four bytes per full group plus one padded group when any bytes remain. For
        // example, len 0 returns 0, len 3 returns 4 and len 4 returns 8.
        return 4 * (positiveLen / 3) + if (leftovers == 0) 0 else 4
    }


}
