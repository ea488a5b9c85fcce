// Stand-in for a Google Pay payment-token parcel; nothing here reads its fields.
package app.parcel3;

public class ProxyToken implements parcel.ReadOnly {
    public static final Creator<ProxyToken> CREATOR = new parcel.OpaqueCreator<>(ProxyToken::new, ProxyToken[]::new);
}
