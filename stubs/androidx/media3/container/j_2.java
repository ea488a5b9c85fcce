// Stand-in for Play services' module selection result: b local version, c remote version, d the choice.
package androidx.media3.container;

public class j_2 {
    public int b, c, d;
}
