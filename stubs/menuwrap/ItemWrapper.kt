// Stand-in for AppCompat's menu-item wrapper: shows a support menu item as a framework MenuItem.
package menuwrap

import android.content.Context
import android.view.MenuItem
import menu.SupportItem

/**
 * Every call goes straight to the item; AppCompat's wrapper also wraps listeners and submenus.
 */
class ItemWrapper(@JvmField val context: Context?, @JvmField val item: SupportItem) : MenuItem by item
