// Stand-in for CameraX's SurfaceEdge.SettableSurface: the future of the surface once it is provided.
package app.support;

import androidx.work.impl.utils.futures.i_2;

public class EdgeSurface {
    public final i_2<Object> surface = new i_2<>();

    public i_2<Object> getSurface() {
        return surface;
    }
}
