// Stand-in for Glide's shortened Downsampler.DecodeCallbacks: a after a decode (the bitmap and its pool), j once the
// bounds were read.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.a_2;

import java.io.IOException;

public interface m_2 {
    void a(Bitmap bitmap, a_2 pool) throws IOException;

    void j();
}
