// Stand-in for AndroidX collection's shortened container helpers: a marks a deleted slot.
package androidx.collection;

public final class w_2 {
    public static final Object a = new Object();
}
