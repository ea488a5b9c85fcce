// Stand-in for a library event-sink interface that declares nothing used here.
package events;

public interface EventSink {
}
