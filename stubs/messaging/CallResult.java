// Stand-in for the result type Flutter hands a call handler (see channels.ChannelResult).
package messaging;

public interface CallResult {
}
