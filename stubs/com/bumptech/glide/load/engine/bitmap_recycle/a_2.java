// Stand-in for Glide's shortened BitmapPool: get (a, j), put (b), trimMemory (g) and clearMemory (i).
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

public interface a_2 {
    Bitmap a(int width, int height, Bitmap.Config config);

    Bitmap j(int width, int height, Bitmap.Config config);

    void b(Bitmap bitmap);

    void g(int level);

    void i();
}
