// Stand-in for Play services' shortened ConnectionResult: its status code.
package s9;

public class b {
    public final int b;

    public b(int status) {
        b = status;
    }
}
