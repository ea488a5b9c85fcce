// Stand-in for the processing node's output callback (a shortened FutureCallback): an output surface that
// arrives is handed to the node's processor.
package android.support.v4.media.session;

import app.support.SurfaceEdge;
import app.support.SharedHolder;
import app.support.SurfaceEffectProcessor;

import com.google.common.util.concurrent.j0_2;

public class r_2 implements j0_2 {
    private final SharedHolder node;

    public r_2(SharedHolder node, SurfaceEdge output, int kind) {
        this.node = node;
    }

    @Override
    public void onSuccess(Object surfaceOutput) {
        ((SurfaceEffectProcessor) node.primary).onOutputSurface(surfaceOutput);
    }

    @Override
    public void d(Throwable t) {
        androidx.credentials.r_2.I("SurfaceProcessorNode");
    }
}
