// Stand-in for AndroidX core's SupportMenuItem: a menu item of the support library.
package menu;

import android.view.MenuItem;

public interface SupportItem extends MenuItem {
}
