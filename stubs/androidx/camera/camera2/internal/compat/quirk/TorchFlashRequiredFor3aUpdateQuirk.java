// Stand-in for CameraX's quirk of cameras that need the torch, not the flash, during a 3A update.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.camera2.internal.compat.k;

public class TorchFlashRequiredFor3aUpdateQuirk {
    public final k a;

    public TorchFlashRequiredFor3aUpdateQuirk(k characteristics) {
        this.a = characteristics;
    }
}
