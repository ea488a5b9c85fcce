// Stand-in for media3-ui's TrackSelectionView under its shortened members: c/d the disable and default
// rows, s isDisabled, g the overrides, l multiple overrides allowed, i adaptive allowed, f the groups,
// a() updates the rows' checked states.
package androidx.media3.ui;

import android.view.View;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TrackSelectionView {
    public View c, d;
    public boolean s, l, i;
    public final HashMap g = new HashMap();
    public final List f = new ArrayList();

    public void a() {
        ((CheckedTextView) c).setChecked(s);
        ((CheckedTextView) d).setChecked(!s && g.isEmpty());
    }
}
