// Stand-in for Material's shortened edge-to-edge callback of a bottom-sheet dialog: built from the sheet and the
// latest insets, then bound to the dialog's window.
package app.delegate

import android.view.Window
import androidx.core.view.WindowInsetsCompat

class e_2(@JvmField val sheet: Any?, @JvmField val insets: WindowInsetsCompat) {
    @JvmField
    var window: Window? = null

    fun e(window: Window?) {
        this.window = window
    }
}
