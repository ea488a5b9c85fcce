// Stand-in for Glide's image-header Reader: c reads a 16-bit value, g a byte, skip skips bytes.
package com.bumptech.glide.load.resource.bitmap;

import java.io.IOException;

public interface j_2 {
    int c() throws IOException;

    short g() throws IOException;

    long skip(long total) throws IOException;
}
