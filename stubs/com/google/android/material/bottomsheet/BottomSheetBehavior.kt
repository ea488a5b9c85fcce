// Stand-in for Material's BottomSheetBehavior: the callbacks told of the sheet's changes.
package com.google.android.material.bottomsheet

import android.view.View

class BottomSheetBehavior<V : View> {
    @JvmField
    val W = ArrayList<Any?>()
}
