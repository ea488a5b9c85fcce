// Stand-in for a FIDO2 extension input; nothing here reads its fields.
package fido.parcel;

public class ItemD implements parcel.ReadOnly {
    public static final Creator<ItemD> CREATOR = new parcel.OpaqueCreator<>(ItemD::new, ItemD[]::new);
}
