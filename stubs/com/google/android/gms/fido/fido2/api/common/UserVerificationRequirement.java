// Stand-in for the FIDO2 user-verification requirement and its lookup by name.
package com.google.android.gms.fido.fido2.api.common;

/**
 * Unlike Play services' enum, this stub is not Parcelable.
 */
public enum UserVerificationRequirement {
    REQUIRED("required"), PREFERRED("preferred"), DISCOURAGED("discouraged");

    private final String value;

    UserVerificationRequirement(String value) {
        this.value = value;
    }

    public static UserVerificationRequirement fromString(String value) throws zzbc {
        for (UserVerificationRequirement requirement : values()) {
            if (requirement.value.equals(value)) return requirement;
        }
        throw new zzbc(value);
    }
}
