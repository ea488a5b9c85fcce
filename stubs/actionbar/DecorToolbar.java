// Stand-in for appcompat's ToolbarWidgetWrapper: holds the toolbar.
package actionbar;

import androidx.appcompat.widget.Toolbar;

public class DecorToolbar {
    public final Toolbar toolbar;

    public DecorToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
