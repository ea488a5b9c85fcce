// Stand-in for CameraX's shortened DeviceQuirks: the quirks of this device, which whoever detects one adds.
package y;

import androidx.camera.core.impl.y1_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class a_2 {
    public static final y1_2 a = new y1_2(new CopyOnWriteArrayList<>());
}
