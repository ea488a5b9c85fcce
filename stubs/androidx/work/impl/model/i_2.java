// Stand-in for Flutter's BasicMessageChannel: B sets its handler, A sends a message with its reply.
package androidx.work.impl.model;

import messaging.BinaryMessenger;

public class i_2 {
    private final BinaryMessenger messenger;
    private final String name;

    public i_2(BinaryMessenger messenger, String name, Object codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
    }

    public void B(Object handler) {
        messenger.setMessageHandler(name, handler);
    }

    public void A(Object message, Object reply) {
        // The message goes to the messenger as given and the codec and task queue go unused,
        // whereas Flutter's BasicMessageChannel encodes the message with its codec and decodes the
        // reply.
        messenger.send(name, message, reply);
    }
}
