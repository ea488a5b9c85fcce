// Stand-in for the card-reader SDK's queue of requests waiting on the audio link.
package queue;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class MessageQueue {
    public static final ConcurrentLinkedQueue<Object> pending = new ConcurrentLinkedQueue<>();
}
