// Stand-in for appcompat's Toolbar under its shortened members: q1 is the expanded-item presenter.
package androidx.appcompat.widget;

import app.toolbar.ExpandedItemPresenter;

public class Toolbar {
    public ExpandedItemPresenter q1;
    public boolean overflowMenuShowing;

    public boolean isOverflowMenuShowing() {
        return overflowMenuShowing;
    }
}
