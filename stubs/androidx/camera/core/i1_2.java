// Stand-in for CameraX's ImageProxy.PlaneProxy: b is its buffer.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface i1_2 {
    ByteBuffer b();
}
