// Stand-in for Flutter's MethodChannel: registers its call handler on the messenger under its name (also as
// setHandler).
package messaging;

public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name, Object codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
    }

    /**
     * Registers the bare handler; Flutter wraps it to decode calls with the codec.
     */
    public void setMethodCallHandler(CallHandler handler) {
        messenger.setMessageHandler(name, handler);
    }

    public void setHandler(CallHandler handler) {
        setMethodCallHandler(handler);
    }
}
