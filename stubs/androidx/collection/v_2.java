// Stand-in for androidx.collection's LongSparseArray under its shortened name: sorted keys with their values (c);
// a removal marks the slot deleted (w_2.a) and a that the arrays hold garbage, dropped before a size (g) or index
// (h) is read. b gets, e puts, f removes.
package androidx.collection;

import java.util.Arrays;

public class v_2 {
    public boolean a;
    public long[] keys = new long[4];
    public Object[] c = new Object[4];
    public int size;

    public v_2(Object unused) {
    }

    /**
     * Capacity is ignored and arrays start at four, unlike LongSparseArray, which sizes them from
     * it.
     */
    public v_2(int capacity) {
    }

    public Object b(long key) {
        int i = Arrays.binarySearch(keys, 0, size, key);
        return i < 0 || c[i] == w_2.a ? null : c[i];
    }

    public void e(long key, Object value) {
        int i = Arrays.binarySearch(keys, 0, size, key);
        if (i >= 0) {
            c[i] = value;
            return;
        }
        i = ~i;
        // Grows without first dropping deleted slots, which LongSparseArray collects before
        // growing.
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            c = Arrays.copyOf(c, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(c, i, c, i + 1, size - i);
        keys[i] = key;
        c[i] = value;
        size++;
    }

    public void f(long key) {
        int i = Arrays.binarySearch(keys, 0, size, key);
        if (i >= 0 && c[i] != w_2.a) {
            c[i] = w_2.a;
            a = true;
        }
    }

    public int g() {
        gc();
        return size;
    }

    public Object h(int index) {
        gc();
        return c[index];
    }

    private void gc() {
        if (!a) {
            return;
        }
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (c[i] != w_2.a) {
                keys[kept] = keys[i];
                c[kept++] = c[i];
            }
        }
        Arrays.fill(c, kept, size, null);
        size = kept;
        a = false;
    }
}
