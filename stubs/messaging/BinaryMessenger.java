// Stand-in for Flutter's BinaryMessenger: handlers per channel, and sending a message with its reply.
package messaging;

public interface BinaryMessenger {
    void setMessageHandler(String channel, Object handler);

    void send(String channel, Object message, Object reply);
}
