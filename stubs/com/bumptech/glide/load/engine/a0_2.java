// Stand-in for Glide's shortened Resource: the resource held.
package com.bumptech.glide.load.engine;

public interface a0_2 {
    Object get();
}
