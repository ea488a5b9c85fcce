// Stand-in for the processing node's invalidation listener: closes every output edge of the node's outputs.
package listeners;

import androidx.camera.core.processing.SurfaceProcessorNode$Out;

import app.support.SurfaceEdge;

public class EmptyParcelable implements Runnable {
    private final SurfaceProcessorNode$Out outputs;

    public EmptyParcelable(SurfaceProcessorNode$Out outputs, int kind) {
        this.outputs = outputs;
    }

    @Override
    public void run() {
        for (SurfaceEdge edge : outputs.values()) {
            edge.close();
        }
    }
}
