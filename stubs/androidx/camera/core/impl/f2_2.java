// Stand-in for CameraX's shortened use-case configuration type; only passed as a parameter here.
package androidx.camera.core.impl;

public interface f2_2 {
}
