// Stand-in for Glide's shortened RecyclableBufferedInputStream: its buffer (a) and mark limit (c).
package com.bumptech.glide.load.resource.bitmap;

public class v_2 {
    public byte[] a;
    public int c;

    public v_2(int bufferSize) {
        a = new byte[bufferSize];
    }
}
