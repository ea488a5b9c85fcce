// Stand-in for CameraX's SurfaceEdge: its stream spec, transform, crop, rotation and mirroring, the settable surface a
// consumer is linked to once, and the listeners told when it is invalidated; a closed edge refuses to link. The surface
// provided for its surface request becomes its settable surface.
package app.support;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.camera.core.g2_2;
import androidx.camera.core.impl.o_2;

import java.util.ArrayList;
import java.util.List;

public class SurfaceEdge {
    public final int targets;
    public final int format;
    public final o_2 streamSpec;
    public final Matrix sensorToBufferTransform;
    public final boolean hasCameraTransform;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final int targetRotation;
    public final boolean mirroring;
    public final EdgeSurface settableSurface = new EdgeSurface();
    public final List<Runnable> onInvalidatedListeners = new ArrayList<>();
    public boolean consumerLinked;
    public boolean closed;

    public SurfaceEdge(int targets, int format, o_2 streamSpec, Matrix sensorToBufferTransform, boolean hasCameraTransform,
            Rect cropRect, int rotationDegrees, int targetRotation, boolean mirroring) {
        this.targets = targets;
        this.format = format;
        this.streamSpec = streamSpec;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.hasCameraTransform = hasCameraTransform;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
        this.mirroring = mirroring;
    }

    public g2_2 createSurfaceRequest(androidx.camera.core.impl.d0_2 camera, boolean forInput) {
        g2_2 request = new g2_2(streamSpec.a);
        androidx.concurrent.futures.k provided = new androidx.concurrent.futures.k();
        request.k.future = provided;
        provided.thenAccept(settableSurface.surface::i);
        return request;
    }

    public void addOnInvalidatedListener(Runnable listener) {
        onInvalidatedListeners.add(listener);
    }

    public void checkNotClosed() {
        androidx.core.util.g_2.h("Edge is already closed.", !closed);
    }

    public void close() {
        closed = true;
    }
}
