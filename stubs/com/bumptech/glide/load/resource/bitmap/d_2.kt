// Stand-in for Glide's shortened BitmapResource: b wraps a bitmap (none for null) with the pool it returns to.
package com.bumptech.glide.load.resource.bitmap

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.a0_2
import com.bumptech.glide.load.engine.bitmap_recycle.a_2

class d_2(private val bitmap: Bitmap, @JvmField val pool: a_2) : a0_2 {
    override fun get() = bitmap

    companion object {
        @JvmStatic
        fun b(bitmap: Bitmap?, pool: a_2) = bitmap?.let { d_2(it, pool) }
    }
}
