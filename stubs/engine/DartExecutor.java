// Stand-in for Flutter's DartExecutor: a messenger that hands on to the engine's messenger.
package engine;

import messaging.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {
    private final BinaryMessenger messenger;

    public DartExecutor(BinaryMessenger messenger) {
        this.messenger = messenger;
    }

    @Override
    public void setMessageHandler(String channel, Object handler) {
        messenger.setMessageHandler(channel, handler);
    }

    @Override
    public void send(String channel, Object message, Object reply) {
        messenger.send(channel, message, reply);
    }
}
