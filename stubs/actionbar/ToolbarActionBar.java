// Stand-in for appcompat's ToolbarActionBar: the window callback and the toolbar wrapper.
package actionbar;

import android.view.Window;

public class ToolbarActionBar {
    public final Window.Callback windowCallback;
    public final DecorToolbar decorToolbar;

    public ToolbarActionBar(Window.Callback windowCallback, DecorToolbar decorToolbar) {
        this.windowCallback = windowCallback;
        this.decorToolbar = decorToolbar;
    }
}
