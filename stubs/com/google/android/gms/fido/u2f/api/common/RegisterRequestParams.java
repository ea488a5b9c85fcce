// Stand-in for U2F's register request parameters.
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;

import java.util.ArrayList;

import u2f.ChannelIdData;

/**
 * This stub makes none of the argument checks Play services' constructor does.
 */
public record RegisterRequestParams(Integer a, Double b, Uri c, ArrayList d, ArrayList e, ChannelIdData f, String g) implements parcel.ReadOnly {
    public static final Creator CREATOR = new fido.parcel.ParcelCreator(29);
}
