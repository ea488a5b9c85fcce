// Stand-in for CameraX's SurfaceView holder callback: the request, its size and result listener; tryToComplete
// hands the holder's surface over once its frame has the requested size.
package preview;

import android.graphics.Rect;
import android.util.Size;
import android.view.SurfaceHolder;

import androidx.camera.core.g2_2;
import androidx.camera.core.impl.w0_2;

public class SurfaceCallback {
    public final SurfaceViewHost host;
    public g2_2 surfaceRequest;
    public w0_2 resultListener;
    public Size targetSize;
    public boolean cancelPending;
    public boolean requestCompleted;

    public SurfaceCallback(SurfaceViewHost host) {
        this.host = host;
    }

    public boolean tryToComplete() {
        SurfaceHolder holder = host.surfaceView.getHolder();
        Rect frame = holder.getSurfaceFrame();
        if (requestCompleted || surfaceRequest == null || frame == null
                || !new Size(frame.width(), frame.height()).equals(targetSize)) {
            return false;
        }
        requestCompleted = true;
        surfaceRequest.k.b(holder.getSurface());
        return true;
    }
}
