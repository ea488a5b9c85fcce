// Stand-in for the processing node's release task: closes the output edges it made (in tertiary).
package tasks;

import androidx.camera.core.processing.SurfaceProcessorNode$Out;

import app.support.SharedHolder;

public class NodeTask implements Runnable {
    private final SharedHolder node;

    public NodeTask(SharedHolder node, int kind) {
        this.node = node;
    }

    @Override
    public void run() {
        if (node.tertiary != null) {
            new listeners.EmptyParcelable((SurfaceProcessorNode$Out) node.tertiary, 4).run();
        }
    }
}
