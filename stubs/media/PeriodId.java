// Stand-in for media3's MediaPeriodId: the period a media event belongs to, by its uid (also read as a), and its
// ad group (-1 when it is no ad; b tells whether it is one).
package media;

public final class PeriodId {
    public final Object uid;
    public int adGroup = -1;

    public PeriodId(Object uid) {
        this.uid = uid;
    }

    public Object getA() {
        return uid;
    }

    public boolean b() {
        return adGroup != -1;
    }
}
