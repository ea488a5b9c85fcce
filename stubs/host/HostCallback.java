// Stand-in for the host's result callback: Flutter's MethodChannel.Result (see channels.ChannelResult).
package host;

import channels.ChannelResult;

public interface HostCallback extends ChannelResult {
}
