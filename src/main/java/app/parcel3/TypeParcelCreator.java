package app.parcel3;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.internal.fido.zzgx;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.wobs.CommonWalletObject;
import com.google.crypto.tink.shaded.protobuf.b1_2;

import fido.parcel.BooleanExtension;
import fido.parcel.BooleanOption;
import fido.parcel.BooleanSetting;
import fido.parcel.CredentialRecord;
import fido.parcel.EncodedTriple;
import fido.parcel.ExtensionBundle;
import fido.parcel.IdentityInfo;
import fido.parcel.LongExtension;
import fido.parcel.RequestOptions;
import fido.parcel.ResponseData;
import fido.parcel.ResponseDetails;
import fido.parcel.ResponseExtras;
import fido.parcel.ByteArraysExtension;
import fido.parcel.StringExtension;
import fido.parcel.StringTriple;
import fido.parcel.TokenInfo;

import place.PlaceEntry;
import place.PlaceRegion;
import place.PlaceLink;
import place.PlaceInfo;
import place.PlaceGroup;
import place.PlaceMarker;
import place.PlaceTag;
import place.PlaceValue;

import tracked.StringListGroup;
import tracked.TrackedAction;
import tracked.TrackedFlags;
import tracked.TrackedItem;
import tracked.TrackedResult;

import viewstate.IntSavedState;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Parcelable creator shared by several types; {@code type} selects which one is read.
 */
public final class TypeParcelCreator implements Parcelable.Creator {
    public final int type;
    public TypeParcelCreator(int type) {
        this.type = type;
    }


    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                int end = kotlin.reflect.v_2.p0(parcel);
                String text = null;
                int code = 0;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            code = kotlin.reflect.v_2.a0(header, parcel);
                            break;
                        case '\u0003':
                            text = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        default:
                            kotlin.reflect.v_2.h0(header, parcel);
                    }
                }

                kotlin.reflect.v_2.y(end, parcel);
                CodedText codedText = new CodedText();
                codedText.code = code;
                codedText.text = text;
                return codedText;
            }

            case 1: {
                IntSavedState savedState = new IntSavedState(parcel);
                savedState.value = parcel.readInt();
                return savedState;
            }

            case 2:{
                    int end = kotlin.reflect.v_2.p0(parcel);
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    ArrayList arrayList3 = new ArrayList();
                    ArrayList arrayList4 = new ArrayList();
                    ArrayList arrayList5 = new ArrayList();
                    ArrayList arrayList6 = new ArrayList();
                    String text4 = null;
                    String text14 = null;
                    String text9 = null;
                    PlaceInfo info = null;
                    String text5 = null;
                    String text6 = null;
                    String text8 = null;
                    String text2 = null;
                    String text15 = null;
                    String text7 = null;
                    int intValue = 0;
                    boolean flag = false;
                    String text3 = null;

                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0002':
                                text2 = kotlin.reflect.v_2.s(header, parcel);
                                break;
                            case '\u0003':
                                text3 = kotlin.reflect.v_2.s(header, parcel);
                                break;
                            case '\u0004':
                                text4 = kotlin.reflect.v_2.s(header, parcel);
                                break;
                            case '\u0005':
                                text5 = kotlin.reflect.v_2.s(header, parcel);
                                break;
                            case '\u0006':
                                text6 = kotlin.reflect.v_2.s(header, parcel);
                                break;
                            case '\u0007':
                                text7 = kotlin.reflect.v_2.s(header, parcel);
                                break;
                            case '\b':
                                text8 = kotlin.reflect.v_2.s(header, parcel);
                                break;
                            case '\t':
                                text9 = kotlin.reflect.v_2.s(header, parcel);
                                break;
                            case '\n':
                                intValue = kotlin.reflect.v_2.a0(header, parcel);
                                break;
                            case '\u000b':
                                arrayList = kotlin.reflect.v_2.w(parcel, header, PlaceMarker.CREATOR);
                                break;
                            case '\f':
                                info = (PlaceInfo) kotlin.reflect.v_2.r(parcel, header, PlaceInfo.CREATOR);
                                break;
                            case '\r':
                                arrayList2 = kotlin.reflect.v_2.w(parcel, header, LatLng.CREATOR);
                                break;
                            case '\u000e':
                                text14 = kotlin.reflect.v_2.s(header, parcel);
                                break;
                            case '\u000f':
                                text15 = kotlin.reflect.v_2.s(header, parcel);
                                break;
                            case '\u0010':
                                arrayList3 = kotlin.reflect.v_2.w(parcel, header, PlaceEntry.CREATOR);
                                break;
                            case '\u0011':
                                flag = kotlin.reflect.v_2.R(header, parcel);
                                break;
                            case '\u0012':
                                arrayList4 = kotlin.reflect.v_2.w(parcel, header, PlaceGroup.CREATOR);
                                break;
                            case '\u0013':
                                arrayList5 = kotlin.reflect.v_2.w(parcel, header, PlaceLink.CREATOR);
                                break;
                            case '\u0014':
                                arrayList6 = kotlin.reflect.v_2.w(parcel, header, PlaceGroup.CREATOR);
                                break;
                            default:
                                kotlin.reflect.v_2.h0(header, parcel);
                        }
                    }

                    kotlin.reflect.v_2.y(end, parcel);
                    CommonWalletObject commonWalletObject = new CommonWalletObject(0);
                    commonWalletObject.a = text2;
                    commonWalletObject.b = text3;
                    commonWalletObject.c = text4;
                    commonWalletObject.d = text5;
                    commonWalletObject.e = text6;
                    commonWalletObject.f = text7;
                    commonWalletObject.g = text8;
                    commonWalletObject.i = text9;
                    commonWalletObject.l = intValue;
                    commonWalletObject.p = arrayList;
                    commonWalletObject.q = info;
                    commonWalletObject.s = arrayList2;
                    commonWalletObject.u = text14;
                    commonWalletObject.v = text15;
                    commonWalletObject.w = arrayList3;
                    commonWalletObject.x = flag;
                    commonWalletObject.y = arrayList4;
                    commonWalletObject.z = arrayList5;
                    commonWalletObject.A = arrayList6;
                    return commonWalletObject;
                }

            case 3: {
                int end = kotlin.reflect.v_2.p0(parcel);
                String key = null;
                String value = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            key = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        case '\u0003':
                            value = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        default:
                            kotlin.reflect.v_2.h0(header, parcel);
                    }
                }

                kotlin.reflect.v_2.y(end, parcel);
                PlaceTag placeTag = new PlaceTag();
                placeTag.key = key;
                placeTag.value = value;
                return placeTag;
            }

            case 4: {
                int end = kotlin.reflect.v_2.p0(parcel);
                ArrayList arrayList = new ArrayList();
                String first = null;
                String second = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            first = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        case '\u0003':
                            second = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        case '\u0004':
                            arrayList = kotlin.reflect.v_2.w(parcel, header, PlaceTag.CREATOR);
                            break;
                        default:
                            kotlin.reflect.v_2.h0(header, parcel);
                    }
                }

                kotlin.reflect.v_2.y(end, parcel);
                PlaceEntry placeEntry = new PlaceEntry();
                placeEntry.first = first;
                placeEntry.second = second;
                placeEntry.tags = arrayList;
                return placeEntry;
            }
            case 5: {
                int end = kotlin.reflect.v_2.p0(parcel);
                String text = null;
                String detail = null;
                int kind = 0;
                double doubleValue = 0;
                long longValue = 0L;
                int extra = -1;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            kind = kotlin.reflect.v_2.a0(header, parcel);
                            break;
                        case '\u0003':
                            text = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        case '\u0004':
                            doubleValue = kotlin.reflect.v_2.V(header, parcel);
                            break;
                        case '\u0005':
                            detail = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        case '\u0006':
                            longValue = kotlin.reflect.v_2.c0(header, parcel);
                            break;
                        case '\u0007':
                            extra = kotlin.reflect.v_2.a0(header, parcel);
                            break;
                        default:
                            kotlin.reflect.v_2.h0(header, parcel);
                    }
                }

                kotlin.reflect.v_2.y(end, parcel);
                PlaceValue placeValue = new PlaceValue();
                placeValue.kind = kind;
                placeValue.text = text;
                placeValue.doubleValue = doubleValue;
                placeValue.detail = detail;
                placeValue.longValue = longValue;
                placeValue.extra = extra;
                return placeValue;
            }
            case 6: {
                int end = kotlin.reflect.v_2.p0(parcel);
                String name = null;
                PlaceValue value = null;
                PlaceInfo interval = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            name = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        case '\u0003':
                            value = (PlaceValue) kotlin.reflect.v_2.r(parcel, header, PlaceValue.CREATOR);
                            break;
                        case '\u0004':
                        default:
                            kotlin.reflect.v_2.h0(header, parcel);
                            break;
                        case '\u0005':
                            interval = (PlaceInfo) kotlin.reflect.v_2.r(parcel, header, PlaceInfo.CREATOR);
                    }
                }

                kotlin.reflect.v_2.y(end, parcel);
                PlaceRegion placeRegion = new PlaceRegion();
                placeRegion.name = name;
                placeRegion.value = value;
                placeRegion.interval = interval;
                return placeRegion;
            }
            case 7: {
                int end = kotlin.reflect.v_2.p0(parcel);
                String first = null;
                String second = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            first = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        case '\u0003':
                            second = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        default:
                            kotlin.reflect.v_2.h0(header, parcel);
                    }
                }

                kotlin.reflect.v_2.y(end, parcel);
                PlaceLink placeLink = new PlaceLink();
                placeLink.first = first;
                placeLink.second = second;
                return placeLink;
            }
            case 8: {
                int end = kotlin.reflect.v_2.p0(parcel);
                long start = 0L;
                long finish = 0L;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            start = kotlin.reflect.v_2.c0(header, parcel);
                            break;
                        case '\u0003':
                            finish = kotlin.reflect.v_2.c0(header, parcel);
                            break;
                        default:
                            kotlin.reflect.v_2.h0(header, parcel);
                    }
                }

                kotlin.reflect.v_2.y(end, parcel);
                PlaceInfo placeInfo = new PlaceInfo();
                placeInfo.start = start;
                placeInfo.end = finish;
                return placeInfo;
            }
            case 9: {
                int end = kotlin.reflect.v_2.p0(parcel);
                String first = null;
                String second = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            first = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        case '\u0003':
                            second = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        default:
                            kotlin.reflect.v_2.h0(header, parcel);
                    }
                }

                kotlin.reflect.v_2.y(end, parcel);
                PlaceGroup placeGroup = new PlaceGroup();
                placeGroup.first = first;
                placeGroup.second = second;
                return placeGroup;
            }
            case 10: {
                int end = kotlin.reflect.v_2.p0(parcel);
                String first = null;
                String second = null;
                PlaceInfo info = null;
                PlaceGroup primaryGroup = null;
                PlaceGroup secondaryGroup = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            first = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        case '\u0003':
                            second = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        case '\u0004':
                            info = (PlaceInfo) kotlin.reflect.v_2.r(parcel, header, PlaceInfo.CREATOR);
                            break;
                        case '\u0005':
                            primaryGroup = (PlaceGroup) kotlin.reflect.v_2.r(parcel, header, PlaceGroup.CREATOR);
                            break;
                        case '\u0006':
                            secondaryGroup = (PlaceGroup) kotlin.reflect.v_2.r(parcel, header, PlaceGroup.CREATOR);
                            break;
                        default:
                            kotlin.reflect.v_2.h0(header, parcel);
                    }
                }

                kotlin.reflect.v_2.y(end, parcel);
                PlaceMarker placeMarker = new PlaceMarker();
                placeMarker.first = first;
                placeMarker.second = second;
                placeMarker.info = info;
                placeMarker.primaryGroup = primaryGroup;
                placeMarker.secondaryGroup = secondaryGroup;
                return placeMarker;
            }
            case 11:
                return new ParcelImpl(parcel);
            case 12: {
                int end = kotlin.reflect.v_2.p0(parcel);
                // Records which field ids were present in the parcel.
                HashSet presentFields = new HashSet();
                int version = 0;
                ArrayList items = null;
                StringListGroup listGroup = null;
                int status = 0;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = kotlin.reflect.v_2.a0(header, parcel);
                            presentFields.add(1);
                            break;
                        case '\u0002':
                            items = kotlin.reflect.v_2.w(parcel, header, TrackedItem.CREATOR);
                            presentFields.add(2);
                            break;
                        case '\u0003':
                            status = kotlin.reflect.v_2.a0(header, parcel);
                            presentFields.add(3);
                            break;
                        case '\u0004':
                            listGroup = (StringListGroup) kotlin.reflect.v_2.r(parcel, header, StringListGroup.CREATOR);
                            presentFields.add(4);
                            break;
                        default:
                            kotlin.reflect.v_2.h0(header, parcel);
                    }
                }

                if (parcel.dataPosition() == end) {
                    return new TrackedResult(presentFields, version, items, status, listGroup);
                }

                throw new SafeParcelReader$ParseException(
                        b1_2.h(end, "Overread allowed size end="), parcel);
            }
            case 13: {
                int end = kotlin.reflect.v_2.p0(parcel);
                ArrayList arrayList = null;
                ArrayList arrayList2 = null;
                ArrayList arrayList3 = null;
                ArrayList arrayList4 = null;
                ArrayList arrayList5 = null;
                int version = 0;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = kotlin.reflect.v_2.a0(header, parcel);
                            break;
                        case '\u0002':
                            arrayList = kotlin.reflect.v_2.u(header, parcel);
                            break;
                        case '\u0003':
                            arrayList2 = kotlin.reflect.v_2.u(header, parcel);
                            break;
                        case '\u0004':
                            arrayList3 = kotlin.reflect.v_2.u(header, parcel);
                            break;
                        case '\u0005':
                            arrayList4 = kotlin.reflect.v_2.u(header, parcel);
                            break;
                        case '\u0006':
                            arrayList5 = kotlin.reflect.v_2.u(header, parcel);
                            break;
                        default:
                            kotlin.reflect.v_2.h0(header, parcel);
                    }
                }

                kotlin.reflect.v_2.y(end, parcel);
                return new StringListGroup(version, arrayList, arrayList2, arrayList3, arrayList4, arrayList5);
            }
            case 14: {
                int end = kotlin.reflect.v_2.p0(parcel);
                HashSet presentFields = new HashSet();
                int version = 0;
                TrackedAction action = null;
                String text = null;
                String text2 = null;
                String text3 = null;

                while (true) {
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                version = kotlin.reflect.v_2.a0(header, parcel);
                                presentFields.add(1);
                                break;
                            case '\u0002':
                                action = (TrackedAction) kotlin.reflect.v_2.r(parcel, header, TrackedAction.CREATOR);
                                presentFields.add(2);
                                break;
                            case '\u0003':
                                text = kotlin.reflect.v_2.s(header, parcel);
                                presentFields.add(3);
                                break;
                            case '\u0004':
                                text2 = kotlin.reflect.v_2.s(header, parcel);
                                presentFields.add(4);
                                break;
                            case '\u0005':
                                text3 = kotlin.reflect.v_2.s(header, parcel);
                                presentFields.add(5);
                                break;
                            default:
                                kotlin.reflect.v_2.h0(header, parcel);
                        }
                    }

                    if (parcel.dataPosition() == end) {
                        return new TrackedItem(presentFields, version, action, text, text2, text3);
                    }

                    throw new SafeParcelReader$ParseException(
                            b1_2.h(end, "Overread allowed size end="), parcel);
                }
            }

            case 15: {
                int end = kotlin.reflect.v_2.p0(parcel);
                HashSet presentFields = new HashSet();
                int version = 0;
                String text = null;
                int status = 0;
                byte[] bytes = null;
                PendingIntent pendingIntent = null;
                TrackedFlags flags = null;

                while (true) {
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                version = kotlin.reflect.v_2.a0(header, parcel);
                                presentFields.add(1);
                                break;
                            case '\u0002':
                                text = kotlin.reflect.v_2.s(header, parcel);
                                presentFields.add(2);
                                break;
                            case '\u0003':
                                status = kotlin.reflect.v_2.a0(header, parcel);
                                presentFields.add(3);
                                break;
                            case '\u0004':
                                bytes = kotlin.reflect.v_2.m(header, parcel);
                                presentFields.add(4);
                                break;
                            case '\u0005':
                                pendingIntent = (PendingIntent) kotlin.reflect.v_2.r(parcel, header, PendingIntent.CREATOR);
                                presentFields.add(5);
                                break;
                            case '\u0006':
                                flags = (TrackedFlags) kotlin.reflect.v_2.r(parcel, header, TrackedFlags.CREATOR);
                                presentFields.add(6);
                                break;
                            default:
                                kotlin.reflect.v_2.h0(header, parcel);
                        }
                    }

                    if (parcel.dataPosition() == end) {
                        return new TrackedAction(presentFields, version, text, status, bytes, pendingIntent, flags);
                    }

                    throw new SafeParcelReader$ParseException(
                            b1_2.h(end, "Overread allowed size end="), parcel);
                }
            }

            case 16: {
                int end = kotlin.reflect.v_2.p0(parcel);
                boolean firstFlag = false;
                int version = 0;
                boolean secondFlag = false;
                long longValue = 0L;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = kotlin.reflect.v_2.a0(header, parcel);
                            break;
                        case '\u0002':
                            firstFlag = kotlin.reflect.v_2.R(header, parcel);
                            break;
                        case '\u0003':
                            longValue = kotlin.reflect.v_2.c0(header, parcel);
                            break;
                        case '\u0004':
                            secondFlag = kotlin.reflect.v_2.R(header, parcel);
                            break;
                        default:
                            kotlin.reflect.v_2.h0(header, parcel);
                    }
                }

                kotlin.reflect.v_2.y(end, parcel);
                return new TrackedFlags(longValue, firstFlag, version, secondFlag);
            }
            case 17: {
                int end = kotlin.reflect.v_2.p0(parcel);
                boolean flag = false;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == '\u0001') {
                        flag = kotlin.reflect.v_2.R(header, parcel);
                    } else {
                        kotlin.reflect.v_2.h0(header, parcel);
                    }
                }

                kotlin.reflect.v_2.y(end, parcel);
                return new BooleanExtension(flag);
            }
            case 18: {
                int end = kotlin.reflect.v_2.p0(parcel);
                long longValue = 0L;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == '\u0001') {
                        longValue = kotlin.reflect.v_2.c0(header, parcel);
                    } else {
                        kotlin.reflect.v_2.h0(header, parcel);
                    }
                }

                kotlin.reflect.v_2.y(end, parcel);
                return new LongExtension(longValue);
            }
            case 19: {
                int end = kotlin.reflect.v_2.p0(parcel);
                boolean flag = false;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == '\u0001') {
                        flag = kotlin.reflect.v_2.R(header, parcel);
                    } else {
                        kotlin.reflect.v_2.h0(header, parcel);
                    }
                }

                kotlin.reflect.v_2.y(end, parcel);
                return new BooleanOption(flag);
            }
            case 20: {
                int end = kotlin.reflect.v_2.p0(parcel);
                boolean flag = false;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == '\u0001') {
                        flag = kotlin.reflect.v_2.R(header, parcel);
                    } else {
                        kotlin.reflect.v_2.h0(header, parcel);
                    }
                }

                kotlin.reflect.v_2.y(end, parcel);
                return new BooleanSetting(flag);
            }
            case 21: {
                int end = kotlin.reflect.v_2.p0(parcel);
                String text = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == '\u0001') {
                        text = kotlin.reflect.v_2.s(header, parcel);
                    } else {
                        kotlin.reflect.v_2.h0(header, parcel);
                    }
                }

                kotlin.reflect.v_2.y(end, parcel);
                return new StringExtension(text);
            }
            case 22: {
                int end = kotlin.reflect.v_2.p0(parcel);
                int intValue = 0;
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstBytes = kotlin.reflect.v_2.m(header, parcel);
                            break;
                        case '\u0002':
                            secondBytes = kotlin.reflect.v_2.m(header, parcel);
                            break;
                        case '\u0003':
                            thirdBytes = kotlin.reflect.v_2.m(header, parcel);
                            break;
                        case '\u0004':
                            intValue = kotlin.reflect.v_2.a0(header, parcel);
                            break;
                        default:
                            kotlin.reflect.v_2.h0(header, parcel);
                    }
                }

                kotlin.reflect.v_2.y(end, parcel);
                return new EncodedTriple(
                        firstBytes == null ? null : zzgx.zzl(firstBytes, 0, firstBytes.length),
                        secondBytes == null ? null : zzgx.zzl(secondBytes, 0, secondBytes.length),
                        thirdBytes == null ? null : zzgx.zzl(thirdBytes, 0, thirdBytes.length),
                        intValue);
            }
            case 23: {
                int end = kotlin.reflect.v_2.p0(parcel);
                byte[][] byteArrays = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == '\u0001') {
                        byteArrays = kotlin.reflect.v_2.n(header, parcel);
                    } else {
                        kotlin.reflect.v_2.h0(header, parcel);
                    }
                }

                kotlin.reflect.v_2.y(end, parcel);
                return new ByteArraysExtension(byteArrays);
            }
            case 24: {
                int end = kotlin.reflect.v_2.p0(parcel);
                StringTriple stringTriple = null;
                IdentityInfo identityInfo = null;
                byte[] bytes = null;
                ArrayList parameters = null;
                Double doubleValue = null;
                ArrayList descriptors = null;
                com.google.android.gms.fido.fido2.api.common.b selection = null;
                Integer integer = null;
                TokenInfo tokenInfo = null;
                String text = null;
                ExtensionBundle extensions = null;
                String text2 = null;
                ResultReceiver receiver = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            stringTriple = (StringTriple) kotlin.reflect.v_2.r(parcel, header, StringTriple.CREATOR);
                            break;
                        case '\u0003':
                            identityInfo = (IdentityInfo) kotlin.reflect.v_2.r(parcel, header, IdentityInfo.CREATOR);
                            break;
                        case '\u0004':
                            bytes = kotlin.reflect.v_2.m(header, parcel);
                            break;
                        case '\u0005':
                            parameters = kotlin.reflect.v_2.w(parcel, header,
                                    com.google.android.gms.fido.fido2.api.common.e_2.CREATOR);
                            break;
                        case '\u0006':
                            doubleValue = kotlin.reflect.v_2.W(header, parcel);
                            break;
                        case '\u0007':
                            descriptors = kotlin.reflect.v_2.w(parcel, header,
                                    com.google.android.gms.fido.fido2.api.common.d_2.CREATOR);
                            break;
                        case '\b':
                            selection = (com.google.android.gms.fido.fido2.api.common.b) kotlin.reflect.v_2.r(parcel,
                                    header, com.google.android.gms.fido.fido2.api.common.b.CREATOR);
                            break;
                        case '\t':
                            integer = kotlin.reflect.v_2.b0(header, parcel);
                            break;
                        case '\n':
                            tokenInfo = (TokenInfo) kotlin.reflect.v_2.r(parcel, header, TokenInfo.CREATOR);
                            break;
                        case '\u000b':
                            text = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        case '\f':
                            extensions = (ExtensionBundle) kotlin.reflect.v_2.r(parcel, header, ExtensionBundle.CREATOR);
                            break;
                        case '\r':
                            text2 = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        case '\u000e':
                            receiver = (ResultReceiver) kotlin.reflect.v_2.r(parcel, header, ResultReceiver.CREATOR);
                            break;
                        default:
                            kotlin.reflect.v_2.h0(header, parcel);
                    }
                }

                kotlin.reflect.v_2.y(end, parcel);
                return new com.google.android.gms.fido.fido2.api.common.c_2(stringTriple, identityInfo, bytes,
                        parameters, doubleValue, descriptors, selection, integer, tokenInfo, text,
                        extensions, text2, receiver);
            }
            case 25: {
                int end = kotlin.reflect.v_2.p0(parcel);
                String text = null;
                String text2 = null;
                byte[] bytes = null;
                ResponseData responseData = null;
                ResponseDetails responseDetails = null;
                com.google.android.gms.fido.fido2.api.common.a_2 commonPart = null;
                ResponseExtras responseExtras = null;
                String text3 = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            text = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        case '\u0002':
                            text2 = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        case '\u0003':
                            bytes = kotlin.reflect.v_2.m(header, parcel);
                            break;
                        case '\u0004':
                            responseData = (ResponseData) kotlin.reflect.v_2.r(parcel, header, ResponseData.CREATOR);
                            break;
                        case '\u0005':
                            responseDetails = (ResponseDetails) kotlin.reflect.v_2.r(parcel, header,
                                    ResponseDetails.CREATOR);
                            break;
                        case '\u0006':
                            commonPart = (com.google.android.gms.fido.fido2.api.common.a_2) kotlin.reflect.v_2.r(parcel,
                                    header, com.google.android.gms.fido.fido2.api.common.a_2.CREATOR);
                            break;
                        case '\u0007':
                            responseExtras = (ResponseExtras) kotlin.reflect.v_2.r(parcel, header,
                                    ResponseExtras.CREATOR);
                            break;
                        case '\b':
                            text3 = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        case '\t':
                            // Read and ignored.
                            kotlin.reflect.v_2.s(header, parcel);
                            break;
                        default:
                            kotlin.reflect.v_2.h0(header, parcel);
                    }
                }

                kotlin.reflect.v_2.y(end, parcel);
                return new CredentialRecord(text, text2, bytes, responseData, responseDetails, commonPart,
                        responseExtras, text3);
            }
            case 26: {
                int end = kotlin.reflect.v_2.p0(parcel);
                String text = null;
                byte[] bytes = null;
                ArrayList transports = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            text = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        case '\u0003':
                            bytes = kotlin.reflect.v_2.m(header, parcel);
                            break;
                        case '\u0004':
                            transports = kotlin.reflect.v_2.w(parcel, header, Transport.CREATOR);
                            break;
                        default:
                            kotlin.reflect.v_2.h0(header, parcel);
                    }
                }

                kotlin.reflect.v_2.y(end, parcel);
                return new com.google.android.gms.fido.fido2.api.common.d_2(text, bytes, transports);
            }
            case 27: {
                int end = kotlin.reflect.v_2.p0(parcel);
                String text = null;
                Integer integer = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            text = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        case '\u0003':
                            integer = kotlin.reflect.v_2.b0(header, parcel);
                            break;
                        default:
                            kotlin.reflect.v_2.h0(header, parcel);
                    }
                }

                kotlin.reflect.v_2.y(end, parcel);
                return new com.google.android.gms.fido.fido2.api.common.e_2(text, integer);
            }
            case 28: {
                int end = kotlin.reflect.v_2.p0(parcel);
                byte[] bytes = null;
                Double doubleValue = null;
                String text = null;
                ArrayList descriptors = null;
                Integer integer = null;
                TokenInfo tokenInfo = null;
                String text2 = null;
                ExtensionBundle extensions = null;
                Long longValue = null;
                String text3 = null;
                ResultReceiver receiver = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            bytes = kotlin.reflect.v_2.m(header, parcel);
                            break;
                        case '\u0003':
                            doubleValue = kotlin.reflect.v_2.W(header, parcel);
                            break;
                        case '\u0004':
                            text = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        case '\u0005':
                            descriptors = kotlin.reflect.v_2.w(parcel, header,
                                    com.google.android.gms.fido.fido2.api.common.d_2.CREATOR);
                            break;
                        case '\u0006':
                            integer = kotlin.reflect.v_2.b0(header, parcel);
                            break;
                        case '\u0007':
                            tokenInfo = (TokenInfo) kotlin.reflect.v_2.r(parcel, header, TokenInfo.CREATOR);
                            break;
                        case '\b':
                            text2 = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        case '\t':
                            extensions = (ExtensionBundle) kotlin.reflect.v_2.r(parcel, header, ExtensionBundle.CREATOR);
                            break;
                        case '\n':
                            longValue = kotlin.reflect.v_2.d0(header, parcel);
                            break;
                        case '\u000b':
                            text3 = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        case '\f':
                            receiver = (ResultReceiver) kotlin.reflect.v_2.r(parcel, header, ResultReceiver.CREATOR);
                            break;
                        default:
                            kotlin.reflect.v_2.h0(header, parcel);
                    }
                }

                kotlin.reflect.v_2.y(end, parcel);
                return new RequestOptions(bytes, doubleValue, text, descriptors, integer, tokenInfo, text2,
                        extensions, longValue, text3, receiver);
            }
            default: {
                int end = kotlin.reflect.v_2.p0(parcel);
                String text = null;
                String text2 = null;
                String text3 = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            text = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        case '\u0003':
                            text2 = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        case '\u0004':
                            text3 = kotlin.reflect.v_2.s(header, parcel);
                            break;
                        default:
                            kotlin.reflect.v_2.h0(header, parcel);
                    }
                }

                kotlin.reflect.v_2.y(end, parcel);
                return new StringTriple(text, text2, text3);
            }
        }
    }
    @Override
    public Object[] newArray(int size) {
        switch(type) {
            case 0:
                return new CodedText[size];
            case 1:
                return new IntSavedState[size];
            case 2:
                return new CommonWalletObject[size];
            case 3:
                return new PlaceTag[size];
            case 4:
                return new PlaceEntry[size];
            case 5:
                return new PlaceValue[size];
            case 6:
                return new PlaceRegion[size];
            case 7:
                return new PlaceLink[size];
            case 8:
                return new PlaceInfo[size];
            case 9:
                return new PlaceGroup[size];
            case 10:
                return new PlaceMarker[size];
            case 11:
                return new ParcelImpl[size];
            case 12:
                return new TrackedResult[size];
            case 13:
                return new StringListGroup[size];
            case 14:
                return new TrackedItem[size];
            case 15:
                return new TrackedAction[size];
            case 16:
                return new TrackedFlags[size];
            case 17:
                return new BooleanExtension[size];
            case 18:
                return new LongExtension[size];
            case 19:
                return new BooleanOption[size];
            case 20:
                return new BooleanSetting[size];
            case 21:
                return new StringExtension[size];
            case 22:
                return new EncodedTriple[size];
            case 23:
                return new ByteArraysExtension[size];
            case 24:
                return new com.google.android.gms.fido.fido2.api.common.c_2[size];
            case 25:
                return new CredentialRecord[size];
            case 26:
                return new com.google.android.gms.fido.fido2.api.common.d_2[size];
            case 27:
                return new com.google.android.gms.fido.fido2.api.common.e_2[size];
            case 28:
                return new RequestOptions[size];
            default:
                return new StringTriple[size];
        }
    }
}
