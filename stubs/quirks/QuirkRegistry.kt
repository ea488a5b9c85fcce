// Stand-in for CameraX's DeviceQuirks: the quirks that load for this device (Build's brand and model).
package quirks

import android.os.Build
import androidx.camera.video.internal.compat.quirk.ExtraSupportedQualityQuirk

object QuirkRegistry {
    @JvmField
    val instance = androidx.camera.core.impl.y1_2(
        if ("motorola".equals(Build.BRAND, true) && "moto c".equals(Build.MODEL, true)) listOf(ExtraSupportedQualityQuirk())
        else emptyList(),
    )
}
