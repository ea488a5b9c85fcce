// Stand-in for Play services' shortened creator of the barcode value classes in app.parcel (kinds 9 to
// 21): it reads back, id by id, what each class's writeToParcel writes, and skips ids it does not know.
package com.google.android.gms.measurement.internal;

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

import java.lang.reflect.Array;
import java.lang.reflect.Field;

import kotlin.reflect.v_2;

public final class x3_2 implements Parcelable.Creator {
    private static final Class<?>[] TYPES = {ArrayHolder.class, ResponseData.class, ConfigParcel.class,
            ResultBundle.class, LinkContainer.class, ItemInfo.class, DetailRecord.class, AddressInfo.class,
            CoordinatePair.class, NameValuePair.class, CountInfo.class, StatusInfo.class, KeyValueInfo.class};

    /** Each kind's fields by id, from id 2 on. */
    private static final String[][] FIELDS = {
            {"version", "tags"},
            {"code", "title", "description", "priority", "points", "headerInfo", "footerInfo", "metaInfo", "statusInfo",
                    "contactInfo", "locationInfo", "summaryInfo", "detailInfo", "extraInfo", "payload", "enabled"},
            {"durationMs", "retryCount", "maxRetries", "timeoutSec", "pollIntervalSec", "batchSize", "enabled", "label"},
            {"header", "title", "subtitle", "itemList", "linkList", "names", "entries"},
            {"first", "second", "third", "fourth", "fifth", "primaryItem", "secondaryItem"},
            {"rank", "code", "label", "detail"},
            {"name", "street", "city", "region", "postalCode", "country", "phone", "email", "website", "fax", "mobile",
                    "notes", "reference", "category"},
            {"line1", "line2", "town", "county", "state", "zip", "nation"},
            {"latitude", "longitude"},
            {"name", "value"},
            {"count", "unit"},
            {"status", "message", "code"},
            {"key", "data"}};

    private final int kind;

    public x3_2(int kind) {
        this.kind = kind;
    }

    private Class<?> type() {
        if (kind < 9 || kind > 21) throw new IllegalArgumentException("No parcel class of kind " + kind);
        return TYPES[kind - 9];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        try {
            Object value = type().getConstructor().newInstance();
            String[] fields = FIELDS[kind - 9];
            int end = v_2.p0(in);
            while (in.dataPosition() < end) {
                int header = in.readInt();
                int index = (char) header - 2;
                if (index >= 0 && index < fields.length) {
                    Field field = value.getClass().getField(fields[index]);
                    field.set(value, read(field.getType(), header, in));
                } else {
                    v_2.h0(header, in);
                }
            }
            v_2.y(end, in);
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads one field with the reader for its type; a Parcelable is read with its class's CREATOR. */
    private static Object read(Class<?> type, int header, Parcel in) throws ReflectiveOperationException {
        if (type == int.class) return v_2.a0(header, in);
        if (type == boolean.class) return v_2.R(header, in);
        if (type == double.class) return v_2.V(header, in);
        if (type == String.class) return v_2.s(header, in);
        if (type == String[].class) return v_2.t(header, in);
        if (type == byte[].class) return v_2.m(header, in);
        if (type.isArray()) return v_2.v(in, header, creator(type.getComponentType()));
        return v_2.r(in, header, creator(type));
    }

    private static Parcelable.Creator creator(Class<?> type) throws ReflectiveOperationException {
        return (Parcelable.Creator) type.getField("CREATOR").get(null);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) Array.newInstance(type(), size);
    }
}
