// Stand-in for the processing node's surface function: a provided surface becomes the output for its consumer
// (camera.SurfaceOutput: the surface, its format and camera input info).
package app.support;

import androidx.work.impl.utils.futures.i_2;

import com.google.common.util.concurrent.q0_2;

import futures.AsyncFunction;

public class ConsumerSurfaceFunction implements AsyncFunction {
    private final int format;
    private final Object info;

    public ConsumerSurfaceFunction(SurfaceEdge output, EdgeSurface surface, int format, Object info, Object unused) {
        this.format = format;
        this.info = info;
    }

    @Override
    public q0_2<?> apply(Object surface) {
        i_2<Object> future = new i_2<>();
        future.i(new camera.SurfaceOutput(surface, format, info));
        return future;
    }
}
