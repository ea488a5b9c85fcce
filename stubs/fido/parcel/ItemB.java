// Stand-in for a FIDO2 extension input; nothing here reads its fields.
package fido.parcel;

public class ItemB implements parcel.ReadOnly {
    public static final Creator<ItemB> CREATOR = new parcel.OpaqueCreator<>(ItemB::new, ItemB[]::new);
}
