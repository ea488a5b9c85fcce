// Stand-in for androidx.collection's long-keyed map: b gets, e puts, f removes.
package androidx.collection;

import java.util.HashMap;

public class v_2 {
    private final HashMap<Long, Object> map = new HashMap<>();

    public v_2(Object unused) {
    }

    public v_2(int capacity) {
    }

    public Object b(long key) {
        return map.get(key);
    }

    public void e(long key, Object value) {
        map.put(key, value);
    }

    public void f(long key) {
        map.remove(key);
    }
}
