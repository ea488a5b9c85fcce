// Stand-in for a Flutter plugin's pending reply: the result it answers.
package results

class PendingReply(@JvmField val result: channels.ChannelResult)
