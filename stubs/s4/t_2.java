// Stand-in for a shortened font request holder: the callback to hand the typeface to.
package s4;

public class t_2 {
    public final Object b;

    public t_2(Object callback) {
        b = callback;
    }
}
