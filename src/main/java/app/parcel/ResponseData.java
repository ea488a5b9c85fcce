/*
 * Writes a full response as one SafeParcelable object. Ints, strings, an array of points, nine
 * nested parcel objects, a byte array and a boolean go out under ids 2 to 17, and the nested
 * objects each write their own fields inside this object's header. CREATOR is an x3_2 built with
 * 10.
 */
package app.parcel;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.measurement.internal.x3_2;

import parcelutil.ParcelWriter;

public final class ResponseData extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<ResponseData> CREATOR = new x3_2(10);

    public int priority;
    public ResultBundle detailInfo;
    public DetailRecord extraInfo;
    public Point[] points;
    public KeyValueInfo contactInfo;
    public LinkContainer summaryInfo;
    public CoordinatePair locationInfo;
    public int code;
    public ItemInfo headerInfo;
    public NameValuePair metaInfo;
    public StatusInfo statusInfo;
    public CountInfo footerInfo;
    public String title;
    public boolean enabled;
    public String description;
    public byte[] payload;

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel dest, int flags) {
        int i0 = ParcelWriter.beginObjectHeader(20293, dest);
        int i1 = this.code;

        // The code takes id 2 and priority id 5, each behind a size-4 header that matches
        // writeInt. Title and description sit between them as ids 3 and 4.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(i1);
        ParcelWriter.writeString(dest, 3, this.title, false);
        ParcelWriter.writeString(dest, 4, this.description, false);
        int i2 = this.priority;

        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(i2);
        // Point is a platform Parcelable, so the array goes out as a typed array under id 6 using
        // the same flags.
        ParcelWriter.writeTypedArray(dest, 6, this.points, flags);
        // The nested objects go in a fixed id order, from headerInfo at 7 through extraInfo at 15.
        // Each one writes its own header inside this one, so deep trees such as summaryInfo's
        // ConfigParcel children all end up in this parcel.
        ParcelWriter.writeParcelable(dest, 7, this.headerInfo, flags, false);
        ParcelWriter.writeParcelable(dest, 8, this.footerInfo, flags, false);
        ParcelWriter.writeParcelable(dest, 9, this.metaInfo, flags, false);
        ParcelWriter.writeParcelable(dest, 10, this.statusInfo, flags, false);
        ParcelWriter.writeParcelable(dest, 11, this.contactInfo, flags, false);
        ParcelWriter.writeParcelable(dest, 12, this.locationInfo, flags, false);
        ParcelWriter.writeParcelable(dest, 13, this.summaryInfo, flags, false);
        ParcelWriter.writeParcelable(dest, 14, this.detailInfo, flags, false);
        ParcelWriter.writeParcelable(dest, 15, this.extraInfo, flags, false);
        // The payload bytes take id 16.
        ParcelWriter.writeByteArray(dest, 16, this.payload, false);
        boolean z0 = this.enabled;

        // The boolean goes last, at id 17, stored as 1 or 0 in a size-4 int slot.
        ParcelWriter.writeHeader(dest, 17, 4);
        dest.writeInt(z0 ? 1 : 0);
        ParcelWriter.finishObjectHeader(i0, dest);
    }
}
