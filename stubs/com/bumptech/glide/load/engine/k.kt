// Stand-in for Glide's shortened DecodeJob: the disk cache provider it writes through, and the pool it goes back to.
package com.bumptech.glide.load.engine

class k(@JvmField val a: cache.CacheProvider, @JvmField val b: recycling.InstancePool)
