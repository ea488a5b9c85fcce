// Stand-in for appcompat Toolbar's expanded-action-view presenter.
package app.toolbar;

import app.menu.ToolbarMenuItem;

public class ExpandedItemPresenter {
    public ToolbarMenuItem expandedItem;
}
