// Stand-in for U2F's channel-id value: type, then two strings.
package u2f;

public record ChannelIdData(int a, String b, String c) implements parcel.ReadOnly {
    public static final Creator CREATOR = new fido.parcel.ParcelCreator(25);
}
