// Stand-in for a shortened two-slot holder: as a pointer event, a holds its pointers; as CardView's
// delegate, a is the card's drawable, b_2 the card, and x sets the card's shadow padding; in its
// measurement role it is an event interceptor.
package androidx.work.impl.model;

import android.view.View;

import com.google.android.gms.measurement.internal.z1_2;

public class v_2 implements z1_2 {
    public Object a;
    public Object b_2;

    public v_2() {}

    public v_2(Object a, Object b_2) {
        this.a = a;
        this.b_2 = b_2;
    }

    /**
     * The card's content padding is not added here, unlike CardView, which adds it to the shadow
     * padding it is given.
     */
    public void x(int left, int top, int right, int bottom) {
        ((View) b_2).setPadding(left, top, right, bottom);
    }
}
