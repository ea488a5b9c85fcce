// Stand-in for media3-ui's TrackSelectionView: its disable and default rows, whether tracks are disabled, the
// overrides, whether several overrides or adaptive selections are allowed, the groups, and the update of the rows'
// checked states.
package androidx.media3.ui;

import android.view.View;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TrackSelectionView {
    public View disableView, defaultView;
    public boolean isDisabled, allowMultipleOverrides, allowAdaptiveSelections;
    public final HashMap overrides = new HashMap();
    public final List trackGroups = new ArrayList();

    public void updateViewStates() {
        ((CheckedTextView) disableView).setChecked(isDisabled);
        ((CheckedTextView) defaultView).setChecked(!isDisabled && overrides.isEmpty());
    }
}
