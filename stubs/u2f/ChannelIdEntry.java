// Stand-in for U2F's registered key; nothing here reads its fields.
package u2f;

public class ChannelIdEntry implements parcel.ReadOnly {
    public static final Creator<ChannelIdEntry> CREATOR = new parcel.OpaqueCreator<>(ChannelIdEntry::new, ChannelIdEntry[]::new);
}
