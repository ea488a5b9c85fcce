package app.parcel;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Point;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;

import parcelutil.SafeParcelTestRunner;

@RunWith(SafeParcelTestRunner.class)
public class ResponseDataTest {

    private static byte[] bytes(ResponseData data) {
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        return parcel.marshall();
    }

    /** Every class of the package nested in one ResponseData: the copy writes the same bytes. */
    @Test
    public void roundTripKeepsEveryNestedValue() {
        ResponseData data = new ResponseData();
        data.code = 1; data.title = "raw"; data.priority = 4; data.enabled = true; data.payload = new byte[] {9};
        data.points = new Point[] {new Point(1, 2), new Point(3, 4)};
        data.headerInfo = new ItemInfo();
        data.headerInfo.rank = 5; data.headerInfo.detail = "d";
        data.footerInfo = new CountInfo();
        data.footerInfo.count = 6; data.footerInfo.unit = "u";
        data.statusInfo = new StatusInfo();
        data.statusInfo.message = "m"; data.statusInfo.code = 7;
        data.contactInfo = new KeyValueInfo();
        data.contactInfo.data = "v";
        data.locationInfo = new CoordinatePair();
        data.locationInfo.latitude = 12.5; data.locationInfo.longitude = 77.25;
        data.summaryInfo = new LinkContainer();
        data.summaryInfo.third = "3";
        ConfigParcel config = data.summaryInfo.secondaryItem = new ConfigParcel();
        config.durationMs = 2024; config.batchSize = 6; config.enabled = true; config.label = "cfg";
        ResultBundle bundle = data.detailInfo = new ResultBundle();
        bundle.names = new String[] {"a", "b"};
        bundle.header = new AddressInfo();
        bundle.header.town = "town"; bundle.header.nation = "in";
        bundle.itemList = new CountInfo[] {data.footerInfo};
        bundle.linkList = new ItemInfo[] {data.headerInfo};
        bundle.entries = new ArrayHolder[] {new ArrayHolder()};
        bundle.entries[0].version = 3;
        bundle.entries[0].tags = new String[] {"x"};
        data.extraInfo = new DetailRecord();
        data.extraInfo.category = "cat";

        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ResponseData copy = ResponseData.CREATOR.createFromParcel(parcel);

        assertArrayEquals(bytes(data), bytes(copy));
    }
}
