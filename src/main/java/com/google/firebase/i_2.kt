/*
 * Rebuilds j_2 from a parcel by reading a long and then an int, in that order.
 */
package com.google.firebase

import android.os.Parcel
import android.os.Parcelable

class i_2: Parcelable.Creator<j_2> {
    override fun createFromParcel(parcel: Parcel): j_2 {
        return j_2(parcel.readLong(),parcel.readInt())
    }

    override fun newArray(size: Int): Array<j_2?> {
        return Array(size){null}
    }
}
