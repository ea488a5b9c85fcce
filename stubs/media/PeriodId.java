// Stand-in for media3's MediaPeriodId: the period a media event belongs to, by its uid.
package media;

public final class PeriodId {
    public final Object uid;

    public PeriodId(Object uid) {
        this.uid = uid;
    }
}
