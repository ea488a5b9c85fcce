// Stand-in for CameraX's shortened CameraRepository: lock a, the cameras b by id, c those releasing, d the deinit
// future and e its completer.
package androidx.camera.core.impl;

import androidx.concurrent.futures.h_2;
import androidx.concurrent.futures.k;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class k0_2 {
    public final Object a = new Object();
    public final Map<String, d0_2> b = new LinkedHashMap<>();
    public final Set<d0_2> c = new HashSet<>();
    public k d;
    public h_2 e;
}
