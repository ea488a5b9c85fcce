// Stand-in for the FIDO2 COSE algorithm identifier's "not supported" error.
package com.google.android.gms.fido.fido2.api.common;

public class COSEAlgorithmIdentifier {

    public static class UnsupportedAlgorithmIdentifierException extends Exception {

        public UnsupportedAlgorithmIdentifierException(int code) {
            super("Algorithm with COSE value " + code + " not supported");
        }
    }
}
