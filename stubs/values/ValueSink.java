// Stand-in for a library's sink of values.
package values;

public interface ValueSink {
    void addValue(Value value);
}
