// Stand-in for Flutter's BinaryMessenger message handler and reply under the names the Pigeon glue uses: a
// handler gets a message and the reply to send (ChannelReply); MessageReply receives a reply to a message sent.
package messaging

fun interface MessageHandler<T> {
    fun onMessage(message: Any?, channelReply: channels.ChannelReply)
}

fun interface MessageReply<T> {
    fun reply(response: Any?)
}
