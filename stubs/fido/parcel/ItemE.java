// Stand-in for a FIDO2 extension input; nothing here reads its fields.
package fido.parcel;

public class ItemE implements parcel.ReadOnly {
    public static final Creator<ItemE> CREATOR = new parcel.OpaqueCreator<>(ItemE::new, ItemE[]::new);
}
