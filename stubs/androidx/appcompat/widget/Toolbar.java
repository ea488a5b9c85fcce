// Stand-in for appcompat's Toolbar: its expanded-menu presenter and whether its overflow menu shows.
package androidx.appcompat.widget;

import app.toolbar.ExpandedItemPresenter;

public class Toolbar {
    public ExpandedItemPresenter expandedMenuPresenter;
    public boolean overflowMenuShowing;

    public boolean isOverflowMenuShowing() {
        return overflowMenuShowing;
    }
}
