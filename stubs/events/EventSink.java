// Stand-in for Flutter's EventChannel.EventSink; a sink that takes no events ignores them.
package events;

public interface EventSink {
    default void success(Object event) {}

    default void error(String code, String message, Object details) {}
}
