/*
 * Checks that i_2 reads a j_2 from a Parcel as a long of seconds followed by an int of
 * nanoseconds, and that newArray returns an array of the requested length.
 */
package com.google.firebase;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class i_2Test {

    @Test
    public void readsSecondsThenNanoseconds() {
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(1_700_000_000L);
        parcel.writeInt(250);
        // Rewinds the parcel so the read starts at the written data and not after it.
        parcel.setDataPosition(0);
        j_2 timestamp = new i_2().createFromParcel(parcel);
        assertEquals(1_700_000_000L, timestamp.seconds);
        assertEquals(250, timestamp.nanoseconds);
        assertEquals(3, new i_2().newArray(3).length);
    }
}
