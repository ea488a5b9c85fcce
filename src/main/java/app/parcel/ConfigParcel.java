/*
 * Writes a configuration record as a SafeParcelable object. Six ints and a boolean go out under
 * ids 2 to 8, each behind its own header of size 4, and the label string goes under id 9. CREATOR
 * is an x3_2 built with 11.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.measurement.internal.x3_2;

import parcelutil.ParcelWriter;

public final class ConfigParcel extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new x3_2(11);

    public int retryCount;
    public boolean enabled;
    public int pollIntervalSec;
    public String label;
    public int maxRetries;
    public int durationMs;
    public int timeoutSec;
    public int batchSize;

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel dest, int flags) {
        int i0 = ParcelWriter.beginObjectHeader(20293, dest);
        int i1 = this.durationMs;

        // The int ids run durationMs 2, retryCount 3, maxRetries 4, timeoutSec 5, pollIntervalSec
        // 6, batchSize 7, which differs from the field declaration order. Each header's size of 4
        // matches the writeInt that follows it.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(i1);
        int i2 = this.retryCount;

        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(i2);
        int i3 = this.maxRetries;

        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(i3);
        int i4 = this.timeoutSec;

        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(i4);
        int i5 = this.pollIntervalSec;

        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(i5);
        int i6 = this.batchSize;

        ParcelWriter.writeHeader(dest, 7, 4);
        dest.writeInt(i6);
        boolean z0 = this.enabled;

        // The boolean is stored as an int, 1 for true and 0 for false, so it uses the same size-4
        // header as the ints.
        ParcelWriter.writeHeader(dest, 8, 4);
        dest.writeInt(z0 ? 1 : 0);
        // The string comes last, under id 9, and needs no separate header call.
        ParcelWriter.writeString(dest, 9, this.label, false);
        ParcelWriter.finishObjectHeader(i0, dest);
    }
}
