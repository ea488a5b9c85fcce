// Stand-in for the firebase_auth plugin's Pigeon result callbacks: a fails with an error; success, e hand a value
// on; b, d complete with none. Each reply is kept (replies) and, when made for a message, sent back on its reply
// as Pigeon wraps it (the value in a list, or the error's code, message and details).
package io.flutter.plugins.firebase.auth

import com.bumptech.glide.e_2

open class r_2 @JvmOverloads constructor(
    @JvmField val coder: Any? = null, @JvmField val reply: channels.ChannelReply? = null, @JvmField val kind: Int = 0,
) {
    @JvmField val replies = ArrayList<Any?>()

    private fun send(value: Any?) {
        replies.add(value)
        reply?.send(if (value is io.flutter.plugins.googlesignin.FlutterError) e_2.v(value.code, value.message, value.details)
            else if (value is Throwable) e_2.N(value) else e_2.u(value))
    }

    fun a(error: Throwable) = send(error)
    fun e(value: Any?) = send(value)
    fun success(value: Any?) = send(value)
    fun b() = send(null)
    fun d() = send(null)
}
