// Stand-in for AndroidX collection's shortened SimpleArrayMap: entries in insertion order, also by index (d the
// index of a key, j the value at an index, h removes at an index).
package androidx.collection;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Insertion-ordered indexes, unlike SimpleArrayMap, which orders entries by hash.
 */
public class h1_2<K, V> extends LinkedHashMap<K, V> {
    public h1_2(int capacity) {
        super(capacity);
    }

    public int d(Object key) {
        return new ArrayList<>(keySet()).indexOf(key);
    }

    public V j(int index) {
        return new ArrayList<>(values()).get(index);
    }

    public V h(int index) {
        return remove(new ArrayList<>(keySet()).get(index));
    }
}
