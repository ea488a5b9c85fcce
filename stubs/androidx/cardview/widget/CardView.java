// Stand-in for androidx.cardview's CardView: its compat-padding and corner-overlap flags.
package androidx.cardview.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    private boolean useCompatPadding;
    private boolean preventCornerOverlap = true;

    public CardView(Context context) {
        super(context);
    }

    public boolean getUseCompatPadding() {
        return useCompatPadding;
    }

    /**
     * Only stores the flag; the real CardView also recomputes its padding.
     */
    public void setUseCompatPadding(boolean useCompatPadding) {
        this.useCompatPadding = useCompatPadding;
    }

    public boolean getPreventCornerOverlap() {
        return preventCornerOverlap;
    }
}
