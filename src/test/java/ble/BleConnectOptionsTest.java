/*
 * Checks that BleConnectOptions survives a Parcel round trip. The four fields are set, written,
 * the parcel is rewound and read back through CREATOR, and the copy's toString must list each
 * value.
 */
package ble;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BleConnectOptionsTest {

    @Test
    public void parcelRoundTripKeepsEachField() {
        BleConnectOptions options = new BleConnectOptions();
        options.connectRetry = 1;
        options.serviceDiscoverRetry = 2;
        options.connectTimeout = 3000;
        options.serviceDiscoverTimeout = 4000;
        Parcel parcel = Parcel.obtain();
        options.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so the parcel must be rewound to 0
        // before CREATOR can read the fields back.
        parcel.setDataPosition(0);
        BleConnectOptions copy = BleConnectOptions.CREATOR.createFromParcel(parcel);
        assertEquals("BleConnectOptions{connectRetry=1, serviceDiscoverRetry=2, connectTimeout=3000, serviceDiscoverTimeout=4000}",
                copy.toString());
    }
}
