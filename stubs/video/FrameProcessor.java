// Stand-in for media3's video frame processor: its executor and its error listener.
package video;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class FrameProcessor {
    public final Executor executor;
    public final Consumer<Exception> listener;

    public FrameProcessor(Executor executor, Consumer<Exception> listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
