// Stand-in for media3's TsPayloadReader.TrackIdGenerator under its shortened name: b makes the next track id (c)
// and format id (e); c() fails until one was made.
package androidx.compose.material3;

public class x1_2 {
    private final String prefix;
    private final int first;
    private final int step;
    public int c = Integer.MIN_VALUE;
    public Object e;

    public x1_2(int programNumber, int first, int step) {
        prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.first = first;
        this.step = step;
    }

    public void b() {
        c = c == Integer.MIN_VALUE ? first : c + step;
        e = prefix + c;
    }

    /**
     * Only checks, while media3's getTrackId also returns the id.
     */
    public void c() {
        if (c == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
