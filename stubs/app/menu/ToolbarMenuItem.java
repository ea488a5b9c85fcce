// Stand-in for appcompat's menu item implementation: an item whose action view can be expanded.
package app.menu;

public class ToolbarMenuItem {
    public boolean actionViewExpanded;

    /**
     * Only the flag changes here, whereas appcompat's item lets its expand listener veto the
     * collapse and asks its menu to collapse the view.
     */
    public boolean collapseActionView() {
        boolean wasExpanded = actionViewExpanded;
        actionViewExpanded = false;
        return wasExpanded;
    }
}
