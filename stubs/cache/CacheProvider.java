// Stand-in for Glide's DiskCacheProvider: the provider a decode job gets its disk cache from.
package cache;

public interface CacheProvider {
}
