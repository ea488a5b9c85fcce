// Stand-in for CameraX's preview view implementations: the host of a surface provider (PreviewHost), a surface
// session (SurfaceSession: the request in flight, its pending result, the surface handle), the SurfaceView
// implementation (SurfaceViewHost) and its holder callback (SurfaceCallback: the request, its size and result
// listener; tryToComplete hands the holder's surface over once its frame has the requested size), and the
// TextureView implementation's completer of the next frame (TextureViewBridge).
package preview

import android.view.SurfaceView
import androidx.camera.core.g2_2
import androidx.camera.core.impl.w0_2
import androidx.concurrent.futures.h_2
import java.util.concurrent.atomic.AtomicReference

class PreviewHost(@JvmField val surfaceProvider: androidx.camera.core.q1_2)

class SurfaceSession {
    @JvmField var activeRequest: g2_2? = null
    @JvmField var pendingResult: Any? = null
    @JvmField var surfaceHandle: w0_2? = null
}

class SurfaceViewHost(@JvmField val surfaceView: SurfaceView) {
    @JvmField val surfaceCallback = SurfaceCallback(this)
}

class TextureViewBridge {
    @JvmField val frameCompleter = AtomicReference<h_2?>()
}
