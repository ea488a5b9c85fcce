// Stand-in for Material's SideSheetBehavior: its state (h; 2 is settling), the drag helper of a settle in progress
// (i), and w, which sets the state.
package com.google.android.material.sidesheet

class SideSheetBehavior<V : android.view.View> {
    @JvmField var h = 5
    @JvmField var i: DragHelper? = null

    fun w(state: Int) {
        h = state
    }

    /** ViewDragHelper's settle step: whether the sheet is still moving. */
    fun interface DragHelper {
        fun continueSettling(): Boolean
    }
}
