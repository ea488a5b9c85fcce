// Stand-in for a library class whose static field is read only to have the class loaded.
package y8;

public final class l {
    public static final Object a = new Object();
}
