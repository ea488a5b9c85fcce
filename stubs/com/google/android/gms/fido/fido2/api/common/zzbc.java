// Stand-in for the FIDO library's shortened "user verification requirement not supported" error.
package com.google.android.gms.fido.fido2.api.common;

public class zzbc extends Exception {

    public zzbc(String value) {
        super("User verification requirement " + value + " not supported");
    }
}
