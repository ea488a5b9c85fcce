/*
 * Builds one ResponseData with every field set, parcels it and reads it back through CREATOR, then
 * re-marshals both and compares the bytes. Comparing bytes rather than objects catches any value
 * the creator drops, reorders or reads into the wrong field.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Point;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;

import parcelutil.SafeParcelTestRunner;

@RunWith(SafeParcelTestRunner.class)
public class ResponseDataTest {

    /**
     * Writes into a fresh parcel and returns its raw bytes, so the comparison does not depend on
     * equals.
     */
    private static byte[] bytes(ResponseData data) {
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        return parcel.marshall();
    }

    /** Every class of the package nested in one ResponseData: the copy writes the same bytes. */
    @Test
    public void roundTripKeepsEveryNestedValue() {
        ResponseData data = new ResponseData();
        data.code = 1; data.title = "raw"; data.enabled = true; data.payload = new byte[] {9};
        data.points = new Point[] {new Point(1, 2), new Point(3, 4)};
        data.headerInfo = new ItemInfo();
        data.headerInfo.rank = 5; data.headerInfo.detail = "d";
        data.footerInfo = new CountInfo();
        data.footerInfo.unit = "u";
        data.statusInfo = new StatusInfo();
        data.statusInfo.code = 7;
        data.contactInfo = new KeyValueInfo();
        data.contactInfo.data = "v";
        data.locationInfo = new CoordinatePair();
        data.locationInfo.longitude = 77.25;
        data.summaryInfo = new LinkContainer();
        data.summaryInfo.secondaryItem = new ConfigParcel();
        data.summaryInfo.secondaryItem.batchSize = 6;
        ResultBundle bundle = data.detailInfo = new ResultBundle();
        bundle.names = new String[] {"a", "b"};
        bundle.header = new AddressInfo();
        bundle.header.town = "town";
        // Reuses footerInfo and headerInfo inside the arrays, so the same values are written twice
        // and must come back in both places.
        bundle.itemList = new CountInfo[] {data.footerInfo};
        bundle.linkList = new ItemInfo[] {data.headerInfo};
        bundle.entries = new ArrayHolder[] {new ArrayHolder()};
        bundle.entries[0].tags = new String[] {"x"};
        data.extraInfo = new DetailRecord();
        data.extraInfo.category = "cat";

        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // Rewinds to the start so the creator reads what was just written.
        parcel.setDataPosition(0);
        assertArrayEquals(bytes(data), bytes(ResponseData.CREATOR.createFromParcel(parcel)));
    }
}
