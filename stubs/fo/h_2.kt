// Stand-in for ProcessCameraProvider.getInstance (x): a future of the process's camera provider.
package fo

import android.content.Context
import camerafuture.ProviderFuture
import cameraprovider.CameraProviderHandle

object h_2 {
    /**
     * Completes at once, while CameraX completes it only after initializing.
     */
    @JvmStatic
    fun x(context: Context): ProviderFuture<CameraProviderHandle> =
        ProviderFuture<CameraProviderHandle>().apply { complete(CameraProviderHandle.instance) }
}
