// Stand-in for Flutter's BinaryMessenger.BinaryReply: sends the reply to a message.
package channels

fun interface ChannelReply {
    fun send(reply: Any?)
}
