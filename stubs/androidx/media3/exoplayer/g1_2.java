// Stand-in for media3's shortened playlist timeline: its children (h) one after another, periods and windows
// counted across them.
package androidx.media3.exoplayer;

import androidx.media3.common.t0_2;
import androidx.media3.common.u0_2;
import androidx.media3.common.v0_2;

public class g1_2 extends v0_2 {
    public final v0_2[] h;

    public g1_2(v0_2... children) {
        h = children;
    }

    public int b(Object uid) {
        int first = 0;
        for (v0_2 child : h) {
            int index = child.b(uid);
            if (index != -1) {
                return first + index;
            }
            first += child.h();
        }
        return -1;
    }

    public t0_2 f(int index, t0_2 period, boolean setIds) {
        for (v0_2 child : h) {
            if (index < child.h()) {
                // Handed back as the child fills it: media3's concatenated timeline also offsets
                // the window index by earlier children's windows and pairs the uid with the
                // child's.
                return child.f(index, period, setIds);
            }
            index -= child.h();
        }
        throw new IndexOutOfBoundsException();
    }

    public int h() {
        int count = 0;
        for (v0_2 child : h) {
            count += child.h();
        }
        return count;
    }

    public Object l(int index) {
        return f(index, new t0_2(), true).b_2;
    }

    public u0_2 m(int index, u0_2 window, long defaultPositionProjectionUs) {
        for (v0_2 child : h) {
            if (index < child.o()) {
                return child.m(index, window, defaultPositionProjectionUs);
            }
            index -= child.o();
        }
        throw new IndexOutOfBoundsException();
    }

    public int o() {
        int count = 0;
        for (v0_2 child : h) {
            count += child.o();
        }
        return count;
    }
}
