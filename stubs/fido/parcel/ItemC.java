// Stand-in for a FIDO2 extension input; nothing here reads its fields.
package fido.parcel;

public class ItemC implements parcel.ReadOnly {
    public static final Creator<ItemC> CREATOR = new parcel.OpaqueCreator<>(ItemC::new, ItemC[]::new);
}
