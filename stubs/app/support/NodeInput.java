// Stand-in for CameraX's SurfaceProcessorNode.In: the input edge and the outputs wanted from it.
package app.support;

import java.util.List;

public class NodeInput {
    public final SurfaceEdge surfaceEdge;
    public final List<surfaceout.OutConfig> outConfigs;

    public NodeInput(SurfaceEdge surfaceEdge, List<surfaceout.OutConfig> outConfigs) {
        this.surfaceEdge = surfaceEdge;
        this.outConfigs = outConfigs;
    }
}
