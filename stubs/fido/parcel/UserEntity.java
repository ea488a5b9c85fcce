// Stand-in for a FIDO2 user entity: three strings and the id bytes.
package fido.parcel;

public record UserEntity(String a, String b, String c, byte[] d) implements IdentityInfo {
    public static final Creator CREATOR = new ParcelCreator(0);
}
