// Stand-in for Glide's Option.CacheKeyUpdater.
package cache;

import java.security.MessageDigest;

public interface KeyUpdater<T> {
    void update(byte[] keyBytes, T value, MessageDigest digest);
}
