// Stand-in for the firebase_auth plugin's Pigeon host API for multi-factor resolvers.
package channel

interface MessageHandler {
    fun resolveSignIn(reqValue: Any?, result: channels.ChannelReply)
}
