// Stand-in for the Fragment library's LaunchedFragmentInfo: a the fragment id, b the request code.
package androidx.fragment.app;

public class l0_2 {
    public final String a;
    public final int b;

    public l0_2(String who, int requestCode) {
        a = who;
        b = requestCode;
    }
}
