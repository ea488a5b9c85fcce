// Stand-in for a library's value consumer.
package consumers;

public interface ValueConsumer {
    void accept(Object value);
}
