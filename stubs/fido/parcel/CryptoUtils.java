// Stand-in for the FIDO2 COSE algorithms (IANA COSE codes) and their lookup by code.
package fido.parcel;

import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;

public enum CryptoUtils {
    ES256(-7), EDDSA(-8), ES384(-35), ES512(-36), PS256(-37), RS256(-257);

    public final int code;

    CryptoUtils(int code) {
        this.code = code;
    }

    public static CryptoUtils fromCode(int code) throws COSEAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException {
        for (CryptoUtils algorithm : values()) {
            if (algorithm.code == code) return algorithm;
        }
        throw new COSEAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException(code);
    }
}
