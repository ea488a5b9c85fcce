// Stand-in for Play services' shortened creator of the barcode value classes in app.parcel (kinds 9 to
// 21): it reads back, id by id, what each class's writeToParcel writes, and skips ids it does not know.
package com.google.android.gms.measurement.internal;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AddressInfo;
import app.parcel.ArrayHolder;
import app.parcel.ConfigParcel;
import app.parcel.CoordinatePair;
import app.parcel.CountInfo;
import app.parcel.DetailRecord;
import app.parcel.ItemInfo;
import app.parcel.KeyValueInfo;
import app.parcel.LinkContainer;
import app.parcel.NameValuePair;
import app.parcel.ResponseData;
import app.parcel.ResultBundle;
import app.parcel.StatusInfo;

import kotlin.reflect.v_2;

public final class x3_2 implements Parcelable.Creator {
    private final int kind;

    public x3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        Object value = switch (kind) {
            case 9 -> new ArrayHolder();
            case 10 -> new ResponseData();
            case 11 -> new ConfigParcel();
            case 12 -> new ResultBundle();
            case 13 -> new LinkContainer();
            case 14 -> new ItemInfo();
            case 15 -> new DetailRecord();
            case 16 -> new AddressInfo();
            case 17 -> new CoordinatePair();
            case 18 -> new NameValuePair();
            case 19 -> new CountInfo();
            case 20 -> new StatusInfo();
            case 21 -> new KeyValueInfo();
            default -> throw new IllegalArgumentException("No parcel class of kind " + kind);
        };
        int end = v_2.p0(in);
        while (in.dataPosition() < end) {
            int header = in.readInt();
            if (!read(value, header, in)) v_2.h0(header, in);
        }
        v_2.y(end, in);
        return value;
    }

    /** Reads one field into value; false when value's class has no field under the header's id. */
    private static boolean read(Object value, int h, Parcel in) {
        int id = (char) h;
        if (value instanceof ArrayHolder o) {
            if (id == 2) o.version = v_2.a0(h, in);
            else if (id == 3) o.tags = v_2.t(h, in);
            else return false;
        } else if (value instanceof ResponseData o) {
            if (id == 2) o.code = v_2.a0(h, in);
            else if (id == 3) o.title = v_2.s(h, in);
            else if (id == 4) o.description = v_2.s(h, in);
            else if (id == 5) o.priority = v_2.a0(h, in);
            else if (id == 6) o.points = (Point[]) v_2.v(in, h, Point.CREATOR);
            else if (id == 7) o.headerInfo = (ItemInfo) v_2.r(in, h, ItemInfo.CREATOR);
            else if (id == 8) o.footerInfo = (CountInfo) v_2.r(in, h, CountInfo.CREATOR);
            else if (id == 9) o.metaInfo = (NameValuePair) v_2.r(in, h, NameValuePair.CREATOR);
            else if (id == 10) o.statusInfo = (StatusInfo) v_2.r(in, h, StatusInfo.CREATOR);
            else if (id == 11) o.contactInfo = (KeyValueInfo) v_2.r(in, h, KeyValueInfo.CREATOR);
            else if (id == 12) o.locationInfo = (CoordinatePair) v_2.r(in, h, CoordinatePair.CREATOR);
            else if (id == 13) o.summaryInfo = (LinkContainer) v_2.r(in, h, LinkContainer.CREATOR);
            else if (id == 14) o.detailInfo = (ResultBundle) v_2.r(in, h, ResultBundle.CREATOR);
            else if (id == 15) o.extraInfo = (DetailRecord) v_2.r(in, h, DetailRecord.CREATOR);
            else if (id == 16) o.payload = v_2.m(h, in);
            else if (id == 17) o.enabled = v_2.R(h, in);
            else return false;
        } else if (value instanceof ConfigParcel o) {
            if (id == 2) o.durationMs = v_2.a0(h, in);
            else if (id == 3) o.retryCount = v_2.a0(h, in);
            else if (id == 4) o.maxRetries = v_2.a0(h, in);
            else if (id == 5) o.timeoutSec = v_2.a0(h, in);
            else if (id == 6) o.pollIntervalSec = v_2.a0(h, in);
            else if (id == 7) o.batchSize = v_2.a0(h, in);
            else if (id == 8) o.enabled = v_2.R(h, in);
            else if (id == 9) o.label = v_2.s(h, in);
            else return false;
        } else if (value instanceof ResultBundle o) {
            if (id == 2) o.header = (AddressInfo) v_2.r(in, h, AddressInfo.CREATOR);
            else if (id == 3) o.title = v_2.s(h, in);
            else if (id == 4) o.subtitle = v_2.s(h, in);
            else if (id == 5) o.itemList = (CountInfo[]) v_2.v(in, h, CountInfo.CREATOR);
            else if (id == 6) o.linkList = (ItemInfo[]) v_2.v(in, h, ItemInfo.CREATOR);
            else if (id == 7) o.names = v_2.t(h, in);
            else if (id == 8) o.entries = (ArrayHolder[]) v_2.v(in, h, ArrayHolder.CREATOR);
            else return false;
        } else if (value instanceof LinkContainer o) {
            if (id == 2) o.first = v_2.s(h, in);
            else if (id == 3) o.second = v_2.s(h, in);
            else if (id == 4) o.third = v_2.s(h, in);
            else if (id == 5) o.fourth = v_2.s(h, in);
            else if (id == 6) o.fifth = v_2.s(h, in);
            else if (id == 7) o.primaryItem = (ConfigParcel) v_2.r(in, h, ConfigParcel.CREATOR);
            else if (id == 8) o.secondaryItem = (ConfigParcel) v_2.r(in, h, ConfigParcel.CREATOR);
            else return false;
        } else if (value instanceof ItemInfo o) {
            if (id == 2) o.rank = v_2.a0(h, in);
            else if (id == 3) o.code = v_2.s(h, in);
            else if (id == 4) o.label = v_2.s(h, in);
            else if (id == 5) o.detail = v_2.s(h, in);
            else return false;
        } else if (value instanceof DetailRecord o) {
            if (id == 2) o.name = v_2.s(h, in);
            else if (id == 3) o.street = v_2.s(h, in);
            else if (id == 4) o.city = v_2.s(h, in);
            else if (id == 5) o.region = v_2.s(h, in);
            else if (id == 6) o.postalCode = v_2.s(h, in);
            else if (id == 7) o.country = v_2.s(h, in);
            else if (id == 8) o.phone = v_2.s(h, in);
            else if (id == 9) o.email = v_2.s(h, in);
            else if (id == 10) o.website = v_2.s(h, in);
            else if (id == 11) o.fax = v_2.s(h, in);
            else if (id == 12) o.mobile = v_2.s(h, in);
            else if (id == 13) o.notes = v_2.s(h, in);
            else if (id == 14) o.reference = v_2.s(h, in);
            else if (id == 15) o.category = v_2.s(h, in);
            else return false;
        } else if (value instanceof AddressInfo o) {
            if (id == 2) o.line1 = v_2.s(h, in);
            else if (id == 3) o.line2 = v_2.s(h, in);
            else if (id == 4) o.town = v_2.s(h, in);
            else if (id == 5) o.county = v_2.s(h, in);
            else if (id == 6) o.state = v_2.s(h, in);
            else if (id == 7) o.zip = v_2.s(h, in);
            else if (id == 8) o.nation = v_2.s(h, in);
            else return false;
        } else if (value instanceof CoordinatePair o) {
            if (id == 2) o.latitude = v_2.V(h, in);
            else if (id == 3) o.longitude = v_2.V(h, in);
            else return false;
        } else if (value instanceof NameValuePair o) {
            if (id == 2) o.name = v_2.s(h, in);
            else if (id == 3) o.value = v_2.s(h, in);
            else return false;
        } else if (value instanceof CountInfo o) {
            if (id == 2) o.count = v_2.a0(h, in);
            else if (id == 3) o.unit = v_2.s(h, in);
            else return false;
        } else if (value instanceof StatusInfo o) {
            if (id == 2) o.status = v_2.s(h, in);
            else if (id == 3) o.message = v_2.s(h, in);
            else if (id == 4) o.code = v_2.a0(h, in);
            else return false;
        } else if (value instanceof KeyValueInfo o) {
            if (id == 2) o.key = v_2.s(h, in);
            else if (id == 3) o.data = v_2.s(h, in);
            else return false;
        }
        return true;
    }

    @Override
    public Object[] newArray(int size) {
        return switch (kind) {
            case 9 -> new ArrayHolder[size];
            case 10 -> new ResponseData[size];
            case 11 -> new ConfigParcel[size];
            case 12 -> new ResultBundle[size];
            case 13 -> new LinkContainer[size];
            case 14 -> new ItemInfo[size];
            case 15 -> new DetailRecord[size];
            case 16 -> new AddressInfo[size];
            case 17 -> new CoordinatePair[size];
            case 18 -> new NameValuePair[size];
            case 19 -> new CountInfo[size];
            case 20 -> new StatusInfo[size];
            case 21 -> new KeyValueInfo[size];
            default -> throw new IllegalArgumentException("No parcel class of kind " + kind);
        };
    }
}
