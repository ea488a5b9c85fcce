// Stand-in for androidx.core's Supplier.
package androidx.core.util;

public interface f_2 {
    Object get();
}
