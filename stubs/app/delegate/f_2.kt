// Stand-in for Material's shortened BottomSheetDialog: its sheet view, behavior and edge-to-edge callback.
package app.delegate

import android.app.Dialog
import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

open class f_2(context: Context) : Dialog(context) {
    @JvmField
    val f = BottomSheetBehavior<View>()

    @JvmField
    var l: Any? = null

    @JvmField
    var u: e_2? = null
}
