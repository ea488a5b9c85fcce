// Stand-in for a FIDO2 user entity; ParcelCreator(0) builds it as UserEntity.
package fido.parcel;

public interface IdentityInfo extends parcel.ReadOnly {
    Creator CREATOR = new ParcelCreator(0);
}
