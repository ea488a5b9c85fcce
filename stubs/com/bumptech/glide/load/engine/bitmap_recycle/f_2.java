// Stand-in for Glide's ArrayPool: c lends a byte array of at least the size asked, g takes it back.
package com.bumptech.glide.load.engine.bitmap_recycle;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    /**
     * Unlike Glide's LruArrayPool, this list has no byte limit and never evicts.
     */
    private final List<byte[]> pool = new ArrayList<>();

    public synchronized Object c(int size, Class<?> arrayClass) {
        for (int i = 0; i < pool.size(); i++) {
            if (pool.get(i).length >= size) {
                return pool.remove(i);
            }
        }
        return new byte[size];
    }

    public synchronized void g(Object array) {
        pool.add((byte[]) array);
    }
}
