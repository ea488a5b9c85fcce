// Stand-in for Material's time picker's shortened deferred step: g runs it.
package com.google.android.material.timepicker

fun interface e_2 {
    fun g()
}
