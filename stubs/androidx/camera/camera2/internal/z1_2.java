// Stand-in for Compose's InternalPointerEvent: the changes and the event they came from; also an image reader
// (impl.h1_2) under the same shortened name.
package androidx.camera.camera2.internal;

import androidx.collection.v_2;

public class z1_2 implements androidx.camera.core.impl.h1_2 {
    public final v_2 changes;
    public final androidx.work.impl.model.v_2 event;

    public z1_2(v_2 changes, androidx.work.impl.model.v_2 event) {
        this.changes = changes;
        this.event = event;
    }
}
