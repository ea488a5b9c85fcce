// Stand-in for AndroidX collection's shortened SimpleArrayMap (a HashMap of the given capacity).
package androidx.collection;

import java.util.HashMap;

public class h1_2<K, V> extends HashMap<K, V> {
    public h1_2(int capacity) {
        super(capacity);
    }
}
