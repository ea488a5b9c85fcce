// Stand-in for a shortened CameraX encoder class merged with others: it keeps one list, of listeners or values.
package androidx.camera.video.internal.encoder;

import java.util.ArrayList;

public class f0_2 {
    public final ArrayList<Object> a = new ArrayList<>();
}
