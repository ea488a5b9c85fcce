package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
        data.code = 1; data.title = "raw"; data.description = "shown"; data.priority = 4; data.enabled = true;
        data.points = new Point[] {new Point(1, 2), new Point(3, 4)};
        data.payload = new byte[] {9, 8};
        data.headerInfo = new ItemInfo();
        data.headerInfo.rank = 5; data.headerInfo.code = "c"; data.headerInfo.label = "l"; data.headerInfo.detail = "d";
        data.footerInfo = new CountInfo();
        data.footerInfo.count = 6; data.footerInfo.unit = "u";
        data.statusInfo = new StatusInfo();
        data.statusInfo.status = "s"; data.statusInfo.message = "m"; data.statusInfo.code = 7;
        data.contactInfo = new KeyValueInfo();
        data.contactInfo.key = "k"; data.contactInfo.data = "v";
        data.locationInfo = new CoordinatePair();
        data.locationInfo.latitude = 12.5; data.locationInfo.longitude = 77.25;
        data.summaryInfo = new LinkContainer();
        data.summaryInfo.first = "1"; data.summaryInfo.third = "3"; data.summaryInfo.fifth = "5";
        data.summaryInfo.secondaryItem = new ConfigParcel();
        ConfigParcel config = data.summaryInfo.secondaryItem;
        config.durationMs = 2024; config.retryCount = 2; config.maxRetries = 3; config.timeoutSec = 4;
        config.pollIntervalSec = 5; config.batchSize = 6; config.enabled = true; config.label = "cfg";
        ResultBundle bundle = data.detailInfo = new ResultBundle();
        bundle.title = "t"; bundle.subtitle = "st"; bundle.names = new String[] {"a", "b"};
        bundle.header = new AddressInfo();
        bundle.header.line1 = "l1"; bundle.header.town = "town"; bundle.header.state = "ka"; bundle.header.nation = "in";
        bundle.itemList = new CountInfo[] {data.footerInfo};
        bundle.linkList = new ItemInfo[] {data.headerInfo, data.headerInfo};
        bundle.entries = new ArrayHolder[] {new ArrayHolder()};
        bundle.entries[0].version = 3;
        bundle.entries[0].tags = new String[] {"x"};
        data.extraInfo = new DetailRecord();
        data.extraInfo.name = "n"; data.extraInfo.city = "blr"; data.extraInfo.email = "e@x"; data.extraInfo.category = "cat";

        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ResponseData copy = ResponseData.CREATOR.createFromParcel(parcel);

        assertArrayEquals(bytes(data), bytes(copy));
        assertEquals(new Point(3, 4), copy.points[1]);
        assertEquals("x", copy.detailInfo.entries[0].tags[0]);
        assertEquals(2024, copy.summaryInfo.secondaryItem.durationMs);
        assertNull(copy.metaInfo);
        assertNull(copy.summaryInfo.primaryItem);
    }
}
