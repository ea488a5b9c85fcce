// Stand-in for a shortened CameraX encoder class merged with others: it keeps one value, a list of listeners or
// values, or the card-reader SDK's result code (the base of its shortened results).
package androidx.camera.video.internal.encoder;

import java.util.ArrayList;

public class f0_2 {
    public Object a = new ArrayList<>();
}
