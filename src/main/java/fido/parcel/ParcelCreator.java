package fido.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.UserVerificationRequirement;
import com.google.android.gms.fido.fido2.api.common.zzbc;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.ErrorCode;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.internal.fido.zzgx;

import java.util.ArrayList;

import kotlin.reflect.v_2;
import u2f.ChannelIdData;
import u2f.ChannelIdEntry;

/**
 * Creator shared by several FIDO parcelables; {@code kind} selects the type that is read.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i;
        switch (kind) {
            case 0:
                int end = v_2.p0(parcel);
                String string = null, string2 = null, string3 = null;
                byte[] byteArray = null;

                while (parcel.dataPosition() < end) {
                    int value = parcel.readInt();

                    switch ((char) value) {
                        case '\u0002':
                            byteArray = v_2.m(value, parcel);
                            break;
                        case '\u0003':
                            string = v_2.s(value, parcel);
                            break;
                        case '\u0004':
                            string2 = v_2.s(value, parcel);
                            break;
                        case '\u0005':
                            string3 = v_2.s(value, parcel);
                            break;
                        default:
                            v_2.h0(value, parcel);
                            break;
                    }
                }

                v_2.y(end, parcel);
                return new UserEntity(string, string2, string3, byteArray);
            case 1:
                i = v_2.p0(parcel);
                String d = null;

                while (parcel.dataPosition() < i) {
                    int value = parcel.readInt();

                    switch ((char) value) {
                        case '\u0001':
                            d = v_2.s(value, parcel);
                            break;
                        default:
                            v_2.h0(value, parcel);
                            break;
                    }
                }

                v_2.y(i, parcel);
                return new StringOnly(d);

            case 2:
                String statusName = parcel.readString();

                try {
                    return TokenBinding.TokenBindingStatus.fromString(statusName);
                } catch (TokenBinding.UnsupportedTokenBindingStatusException e) {
                    throw new RuntimeException(e);
                }

            case 3:
                i = v_2.p0(parcel);
                String status = null;
                String bindingId = null;

                while (parcel.dataPosition() < i) {
                    int value = parcel.readInt();
                    switch ((char) value) {
                        case '\u0002':
                            status = v_2.s(value, parcel);
                            break;
                        case '\u0003':
                            bindingId = v_2.s(value, parcel);
                            break;
                        default:
                            v_2.h0(value, parcel);
                            break;
                    }
                }

                v_2.y(i, parcel);
                return new NamedStrings(status, bindingId);

            case 4:
                i = v_2.p0(parcel);
                boolean bool = false;

                while (parcel.dataPosition() < i) {
                    int value = parcel.readInt();
                    switch ((char) value) {
                        case '\u0001':
                            bool = v_2.R(value, parcel);
                            break;
                        default:
                            v_2.h0(value, parcel);
                            break;
                    }
                }

                v_2.y(i, parcel);
                return new BooleanHolder(bool);

            case 5:
                String requirementName = parcel.readString();
                try {
                    return UserVerificationRequirement.fromString(requirementName);
                } catch (zzbc e) {
                    throw new RuntimeException(e);
                }
            case 6:
                i = v_2.p0(parcel);

                ArrayList items = null;
                while (parcel.dataPosition() < i) {
                    int value = parcel.readInt();

                    switch ((char) value) {
                        case '\u0001':
                            items = v_2.w(parcel, value, ShortPair.CREATOR);
                            break;
                        default:
                            v_2.h0(value, parcel);
                            break;
                    }
                }

                v_2.y(i, parcel);
                return new ItemList(items);
            case 7:
                i = v_2.p0(parcel);
                short s = 0;
                int code = 0;
                short s2 = 0;

                while (parcel.dataPosition() < i) {
                    int value = parcel.readInt();

                    switch ((char) value) {
                        case '\u0001':
                            code = v_2.a0(value, parcel);
                            break;
                        case '\u0002':
                            v_2.t0(parcel, value, 4);
                            s = (short) parcel.readInt();
                            break;
                        case '\u0003':
                            v_2.t0(parcel, value, 4);
                            s2 = (short) parcel.readInt();
                            break;
                        default:
                            v_2.h0(value, parcel);
                            break;
                    }
                }

                v_2.y(i, parcel);
                return new ShortPair(code, s, s2);
            case 8:
                i = v_2.p0(parcel);
                ItemList itemList = null;
                ByteArrayPair byteArrayPair = null;
                BooleanOutput booleanOutput = null;
                FlaggedBytes flaggedBytes = null;
                String string4 = null;

                while (parcel.dataPosition() < i) {
                    int value = parcel.readInt();

                    switch ((char) value) {
                        case '\u0001':
                            itemList = (ItemList) v_2.r(parcel, value, ItemList.CREATOR);
                            break;
                        case '\u0002':
                            byteArrayPair = (ByteArrayPair) v_2.r(parcel, value, ByteArrayPair.CREATOR);
                            break;
                        case '\u0003':
                            booleanOutput = (BooleanOutput) v_2.r(parcel, value, BooleanOutput.CREATOR);
                            break;
                        case '\u0004':
                            flaggedBytes = (FlaggedBytes) v_2.r(parcel, value, FlaggedBytes.CREATOR);
                            break;
                        case '\u0005':
                            string4 = v_2.s(value, parcel);
                            break;
                        default:
                            v_2.h0(value, parcel);
                            break;
                    }
                }

                v_2.y(i, parcel);
                return new CompoundResult(itemList, byteArrayPair, booleanOutput, flaggedBytes, string4);
            case 9:
                i = v_2.p0(parcel);
                Payload payload = null;
                TokenList tokenList = null;
                BooleanHolder holder = null;
                ItemE itemE = null;
                ItemA itemA = null;
                ItemB itemB = null;
                EmptyBlock emptyBlock = null;
                StringExtension stringExtension = null;
                ItemC itemC = null;
                ByteArraysExtension byteArraysExtension = null;
                StringOnly stringOnly = null;
                ItemD itemD = null;

                while (parcel.dataPosition() < i) {
                    int value = parcel.readInt();

                    switch ((char) value) {
                        case '\u0002':
                            payload = (Payload) v_2.r(parcel, value, Payload.CREATOR);
                            break;
                        case '\u0003':
                            tokenList = (TokenList) v_2.r(parcel, value, TokenList.CREATOR);
                            break;
                        case '\u0004':
                            holder = (BooleanHolder) v_2.r(parcel, value, BooleanHolder.CREATOR);
                            break;
                        case '\u0005':
                            itemE = (ItemE) v_2.r(parcel, value, ItemE.CREATOR);
                            break;
                        case '\u0006':
                            itemA = (ItemA) v_2.r(parcel, value, ItemA.CREATOR);
                            break;
                        case '\u0007':
                            itemB = (ItemB) v_2.r(parcel, value, ItemB.CREATOR);
                            break;
                        case '\b':
                            emptyBlock = (EmptyBlock) v_2.r(parcel, value, EmptyBlock.CREATOR);
                            break;
                        case '\t':
                            stringExtension = (StringExtension) v_2.r(parcel, value, StringExtension.CREATOR);
                            break;
                        case '\n':
                            itemC = (ItemC) v_2.r(parcel, value, ItemC.CREATOR);
                            break;
                        case '\u000b':
                            byteArraysExtension = (ByteArraysExtension) v_2.r(parcel, value, ByteArraysExtension.CREATOR);
                            break;
                        case '\f':
                            stringOnly = (StringOnly) v_2.r(parcel, value, StringOnly.CREATOR);
                            break;
                        case '\r':
                            itemD = (ItemD) v_2.r(parcel, value, ItemD.CREATOR);
                            break;
                        default:
                            v_2.h0(value, parcel);
                            break;
                    }
                }

                v_2.y(i, parcel);
                return new ExtensionData(payload, tokenList, holder, itemE, itemA, itemB, emptyBlock, stringExtension, itemC, byteArraysExtension, stringOnly, itemD);
            case 10:
                i = v_2.p0(parcel);
                boolean bool2 = false;

                while (parcel.dataPosition() < i) {
                    int value = parcel.readInt();

                    switch ((char) value) {
                        case '\u0001':
                            bool2 = v_2.R(value, parcel);
                            break;
                        default:
                            v_2.h0(value, parcel);
                            break;
                    }
                }

                v_2.y(i, parcel);
                return new BooleanOutput(bool2);
            case 11:
                i = v_2.p0(parcel);
                byte[] byteArray1 = null, byteArray2 = null;

                while (parcel.dataPosition() < i) {
                    int value = parcel.readInt();

                    switch ((char) value) {
                        case '\u0001':
                            byteArray1 = v_2.m(value, parcel);
                            break;
                        case '\u0002':
                            byteArray2 = v_2.m(value, parcel);
                            break;
                        default:
                            v_2.h0(value, parcel);
                            break;
                    }
                }

                v_2.y(i, parcel);
                return new ByteArrayPair(byteArray1 == null ? null : zzgx.zzl(byteArray1, 0, byteArray1.length),
                        byteArray2 == null ? null : zzgx.zzl(byteArray2, 0, byteArray2.length));
            case 12:
                i = v_2.p0(parcel);
                boolean bool3 = false;
                byte[] byteArray3 = null;

                while (parcel.dataPosition() < i) {
                    int value = parcel.readInt();
                    switch ((char) value) {
                        case '\u0001':
                            bool3 = v_2.R(value, parcel);
                            break;
                        case '\u0002':
                            byteArray3 = v_2.m(value, parcel);
                            break;
                        default:
                            v_2.h0(value, parcel);
                            break;
                    }
                }

                v_2.y(i, parcel);
                return new FlaggedBytes(bool3, byteArray3 == null ? null : zzgx.zzl(byteArray3, 0, byteArray3.length));
            case 13:
                i = v_2.p0(parcel);
                byte[] byteArray4 = null;
                byte[] byteArray5 = null;
                byte[] byteArray6 = null;
                byte[] byteArray7 = null;
                byte[] byteArray8 = null;

                while (parcel.dataPosition() < i) {
                    int value = parcel.readInt();
                    switch ((char) value) {
                        case '\u0002':
                            byteArray4 = v_2.m(value, parcel);
                            break;
                        case '\u0003':
                            byteArray5 = v_2.m(value, parcel);
                            break;
                        case '\u0004':
                            byteArray6 = v_2.m(value, parcel);
                            break;
                        case '\u0005':
                            byteArray7 = v_2.m(value, parcel);
                            break;
                        case '\u0006':
                            byteArray8 = v_2.m(value, parcel);
                            break;
                        default:
                            v_2.h0(value, parcel);
                            break;
                    }
                }

                v_2.y(i, parcel);
                return new AssertionResponse(byteArray4, byteArray5, byteArray6, byteArray7, byteArray8);
            case 14:
                i = v_2.p0(parcel);
                byte[] byteArray9 = null;
                byte[] byteArray10 = null;
                byte[] byteArray11 = null;
                String[] stringArray = null;

                while (parcel.dataPosition() < i) {
                    int value = parcel.readInt();

                    switch ((char) value) {
                        case '\u0002':
                            byteArray9 = v_2.m(value, parcel);
                            break;
                        case '\u0003':
                            byteArray10 = v_2.m(value, parcel);
                            break;
                        case '\u0004':
                            byteArray11 = v_2.m(value, parcel);
                            break;
                        case '\u0005':
                            stringArray = v_2.t(value, parcel);
                            break;
                        default:
                            v_2.h0(value, parcel);
                            break;
                    }
                }

                v_2.y(i, parcel);
                return new BytesAndStrings(byteArray9, byteArray10, byteArray11, stringArray);
            case 15:
                i = v_2.p0(parcel);

                int statusCode = 0;
                String statusMessage = null;
                int argument = 0;

                while (parcel.dataPosition() < i) {
                    int value = parcel.readInt();

                    switch ((char) value) {
                        case '\u0002':
                            statusCode = v_2.a0(value, parcel);
                            break;
                        case '\u0003':
                            statusMessage = v_2.s(value, parcel);
                            break;
                        case '\u0004':
                            argument = v_2.a0(value, parcel);
                            break;
                        default:
                            v_2.h0(value, parcel);
                            break;
                    }
                }

                v_2.y(i, parcel);
                return new com.google.android.gms.fido.fido2.api.common.a_2(statusCode, statusMessage, argument);
            case 16:
                i = v_2.p0(parcel);
                String label = null;
                String key = null;
                String k = null;
                Boolean flag = null;

                while (parcel.dataPosition() < i) {
                    int value = parcel.readInt();

                    switch ((char) value) {
                        case '\u0002':
                            label = v_2.s(value, parcel);
                            break;
                        case '\u0003':
                            flag = v_2.S(value, parcel);
                            break;
                        case '\u0004':
                            key = v_2.s(value, parcel);
                            break;
                        case '\u0005':
                            k = v_2.s(value, parcel);
                            break;
                        default:
                            v_2.h0(value, parcel);
                            break;
                    }
                }

                v_2.y(i, parcel);
                return new com.google.android.gms.fido.fido2.api.common.b(label, flag, key, k);
            case 17:
                i = v_2.p0(parcel);
                com.google.android.gms.fido.fido2.api.common.c_2 credentialInfo = null;
                Uri uri = null;
                byte[] byteArray16 = null;

                while (parcel.dataPosition() < i) {
                    int value = parcel.readInt();

                    switch ((char) value) {
                        case '\u0002':
                            credentialInfo = (com.google.android.gms.fido.fido2.api.common.c_2) v_2.r(parcel, value,
                                    com.google.android.gms.fido.fido2.api.common.c_2.CREATOR);
                            break;
                        case '\u0003':
                            uri = (Uri) v_2.r(parcel, value, Uri.CREATOR);
                            break;
                        case '\u0004':
                            byteArray16 = v_2.m(value, parcel);
                            break;
                        default:
                            v_2.h0(value, parcel);
                            break;
                    }
                }

                v_2.y(i, parcel);
                return new UriBundle(credentialInfo, uri, byteArray16);
            case 18:
                i = v_2.p0(parcel);
                BundledItem bundledItem = null;
                Uri uri2 = null;
                byte[] byteArray17 = null;

                while (parcel.dataPosition() < i) {
                    int value = parcel.readInt();

                    switch ((char) value) {
                        case '\u0002':
                            bundledItem = (BundledItem) v_2.r(parcel, value, BundledItem.CREATOR);
                            break;
                        case '\u0003':
                            uri2 = (Uri) v_2.r(parcel, value, Uri.CREATOR);
                            break;
                        case '\u0004':
                            byteArray17 = v_2.m(value, parcel);
                            break;
                        default:
                            v_2.h0(value, parcel);
                            break;
                    }
                }

                v_2.y(i, parcel);
                return new UriBundleAlt(bundledItem, uri2, byteArray17);
            case 19:
                i = parcel.readInt();

                try {
                    return CryptoUtils.fromCode(i);
                } catch (COSEAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException e2) {
                    throw new RuntimeException(e2);
                }
            case 20:
                i = v_2.p0(parcel);
                long sn = 0L;
                byte[] byteArray18 = null;
                byte[] byteArray19 = null;
                byte[] byteArray20 = null;

                while (parcel.dataPosition() < i) {
                    int value = parcel.readInt();

                    switch ((char) value) {
                        case '\u0001':
                            sn = v_2.c0(value, parcel);
                            break;
                        case '\u0002':
                            byteArray18 = v_2.m(value, parcel);
                            break;
                        case '\u0003':
                            byteArray19 = v_2.m(value, parcel);
                            break;
                        case '\u0004':
                            byteArray20 = v_2.m(value, parcel);
                            break;
                        default:
                            v_2.h0(value, parcel);
                            break;
                    }
                }

                v_2.y(i, parcel);
                return new TokenInfo(sn, byteArray18, byteArray19, byteArray20);
            case 21:
                i = v_2.p0(parcel);

                ArrayList tokens = null;
                while (parcel.dataPosition() < i) {
                    int value = parcel.readInt();

                    switch ((char) value) {
                        case '\u0001':
                            tokens = v_2.w(parcel, value, TokenInfo.CREATOR);
                            break;
                        default:
                            v_2.h0(value, parcel);
                            break;
                    }
                }

                v_2.y(i, parcel);
                return new TokenList(tokens);
            case 22:
                i = v_2.p0(parcel);

                while (parcel.dataPosition() < i) {
                    int value = parcel.readInt();

                    switch ((char) value) {
                        case '\u0001':
                            // The flag is consumed but not kept.
                            v_2.R(value, parcel);
                            break;
                        default:
                            v_2.h0(value, parcel);
                            break;
                    }
                }

                v_2.y(i, parcel);
                return new EmptyBlock();
            case 23:
                i = v_2.p0(parcel);
                String payloadText = null;

                while (parcel.dataPosition() < i) {
                    int value = parcel.readInt();

                    switch ((char) value) {
                        case '\u0002':
                            payloadText = v_2.s(value, parcel);
                            break;
                        default:
                            v_2.h0(value, parcel);
                            break;
                    }
                }

                v_2.y(i, parcel);
                return new Payload(payloadText);
            case 24:
                i = parcel.readInt();

                try {
                    // Reading CREATOR makes sure ChannelIdData is initialized first.
                    Parcelable.Creator<ChannelIdData> creator = ChannelIdData.CREATOR;
                    ChannelIdValue.ChannelIdValueType[] types = ChannelIdValue.ChannelIdValueType.values();
                    for (ChannelIdValue.ChannelIdValueType type : types) {
                        if (i == ChannelIdValue.ChannelIdValueType.zza(type)) {
                            return type;
                        }
                    }
                    throw new ChannelIdValue.UnsupportedChannelIdValueTypeException(i);
                } catch (ChannelIdValue.UnsupportedChannelIdValueTypeException e2) {
                    throw new RuntimeException(e2);
                }
            case 25:
                i = v_2.p0(parcel);
                String version = null;
                String s1 = null;
                int typeCode = 0;

                while (parcel.dataPosition() < i) {
                    int value = parcel.readInt();

                    switch ((char) value) {
                        case '\u0002':
                            typeCode = v_2.a0(value, parcel);
                            break;
                        case '\u0003':
                            version = v_2.s(value, parcel);
                            break;
                        case '\u0004':
                            s1 = v_2.s(value, parcel);
                            break;
                        default:
                            v_2.h0(value, parcel);
                            break;
                    }
                }

                v_2.y(i, parcel);
                return new ChannelIdData(typeCode, version, s1);
            case 26:
                int i1 = parcel.readInt();

                return ErrorCode.toErrorCode(i1);

            case 27:
                i = v_2.p0(parcel);
                String string6 = null;
                ArrayList<Transport> subList = null;
                int handleVersion = 0;
                byte[] byteArray22 = null;

                while (parcel.dataPosition() < i) {
                    int value = parcel.readInt();

                    switch ((char) value) {
                        case '\u0001':
                            handleVersion = v_2.a0(value, parcel);
                            break;
                        case '\u0002':
                            byteArray22 = v_2.m(value, parcel);
                            break;
                        case '\u0003':
                            string6 = v_2.s(value, parcel);
                            break;
                        case '\u0004':
                            subList = v_2.w(parcel, value, Transport.CREATOR);
                            break;
                        default:
                            v_2.h0(value, parcel);
                            break;
                    }
                }

                v_2.y(i, parcel);
                return new com.google.android.gms.fido.u2f.api.common.a_2(handleVersion, byteArray22, string6, subList);

            case 28:
                i = v_2.p0(parcel);
                int requestVersion = 0;
                String string7 = null;
                String string8 = null;
                byte[] byteArray23 = null;

                while (parcel.dataPosition() < i) {
                    int value = parcel.readInt();
                    switch ((char) value) {
                        case '\u0001':
                            requestVersion = v_2.a0(value, parcel);
                            break;
                        case '\u0002':
                            string7 = v_2.s(value, parcel);
                            break;
                        case '\u0003':
                            byteArray23 = v_2.m(value, parcel);
                            break;
                        case '\u0004':
                            string8 = v_2.s(value, parcel);
                            break;
                        default:
                            v_2.h0(value, parcel);
                            break;
                    }
                }

                v_2.y(i, parcel);
                return new com.google.android.gms.fido.u2f.api.common.b(requestVersion, string7, string8, byteArray23);
        }

        i = v_2.p0(parcel);
        Integer requestId = null;
        Double timeoutSeconds = null;
        Uri appId = null;
        ArrayList<com.google.android.gms.fido.u2f.api.common.b> registerRequests = null;
        ArrayList<ChannelIdEntry> registeredKeyHandles = null;
        ChannelIdData channelIdValue = null;
        String displayHint = null;

        while (parcel.dataPosition() < i) {
            int value = parcel.readInt();
            switch ((char) value) {
                case '\u0002':
                    requestId = v_2.b0(value, parcel);
                    break;
                case '\u0003':
                    timeoutSeconds = v_2.W(value, parcel);
                    break;
                case '\u0004':
                    appId = (Uri) v_2.r(parcel, value, Uri.CREATOR);
                    break;
                case '\u0005':
                    registerRequests = v_2.w(parcel, value, com.google.android.gms.fido.u2f.api.common.b.CREATOR);
                    break;
                case '\u0006':
                    registeredKeyHandles = v_2.w(parcel, value, ChannelIdEntry.CREATOR);
                    break;
                case '\u0007':
                    channelIdValue = (ChannelIdData) v_2.r(parcel, value, ChannelIdData.CREATOR);
                    break;
                case '\b':
                    displayHint = v_2.s(value, parcel);
                    break;
                default:
                    v_2.h0(value, parcel);
                    break;
            }
        }

        v_2.y(i, parcel);
        return new RegisterRequestParams(requestId, timeoutSeconds, appId, registerRequests,
                registeredKeyHandles, channelIdValue, displayHint);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new UserEntity[size];
            case 1:
                return new StringOnly[size];
            case 2:
                return new TokenBinding.TokenBindingStatus[size];
            case 3:
                return new NamedStrings[size];
            case 4:
                return new BooleanHolder[size];
            case 5:
                return new UserVerificationRequirement[size];
            case 6:
                return new ItemList[size];
            case 7:
                return new ShortPair[size];
            case 8:
                return new CompoundResult[size];
            case 9:
                return new ExtensionData[size];
            case 10:
                return new BooleanOutput[size];
            case 11:
                return new ByteArrayPair[size];
            case 12:
                return new FlaggedBytes[size];
            case 13:
                return new AssertionResponse[size];
            case 14:
                return new BytesAndStrings[size];
            case 15:
                return new com.google.android.gms.fido.fido2.api.common.a_2[size];
            case 16:
                return new com.google.android.gms.fido.fido2.api.common.b[size];
            case 17:
                return new UriBundle[size];
            case 18:
                return new UriBundleAlt[size];
            case 19:
                return new CryptoUtils[size];
            case 20:
                return new TokenInfo[size];
            case 21:
                return new TokenList[size];
            case 22:
                return new EmptyBlock[size];
            case 23:
                return new Payload[size];
            case 24:
                return new ChannelIdValue.ChannelIdValueType[size];
            case 25:
                return new ChannelIdData[size];
            case 26:
                return new ErrorCode[size];
            case 27:
                return new com.google.android.gms.fido.u2f.api.common.a_2[size];
            case 28:
                return new com.google.android.gms.fido.u2f.api.common.b[size];
            default:
                return new RegisterRequestParams[size];
        }
    }
}
