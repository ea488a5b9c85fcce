// Stand-in for a library's metric recorder.
package metrics;

public interface MetricRecorder {
    void record(String name, long value);
}
