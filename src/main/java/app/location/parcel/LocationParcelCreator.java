/*
 * Rebuilds one of 30 parcelable classes from a Parcel; the class is fixed by the index given to
 * the constructor. createFromParcel switches on that index. Indexes 0–21, 27, 28 and every value
 * outside 0–28 read int headers until the parcel position reaches a bound, route each header by
 * its low 16 bits into a local, then build the result from those locals. Indexes 22–26 instead
 * read fields in a fixed order with plain Parcel calls. newArray switches on the same index, so
 * one instance always yields the same class from both methods.
 */
package app.location.parcel;

import android.app.PendingIntent;
import android.database.CursorWindow;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

import common.IntentRequest;
import common.TimedIdentifier;
import common.ProviderRequest;
import common.ClientInfo;
import common.CallbackRequest;
import state.ParcelableInteger;
import bluetooth.ParcelUuidGroup;
import bluetooth.ParcelUuidBytes;
import bluetooth.UuidDescriptorList;
import bluetooth.UuidFilterList;
import shape.FloatOptions;

/**
 * Builds one of 30 parcelable classes from a Parcel, chosen by the index given at construction.
 * createFromParcel and newArray must map the same index to the same class, or arrays and elements
 * will disagree.
 */
public final class LocationParcelCreator implements Parcelable.Creator {
    // Selects which parcelable class this creator builds.
    public final int type;

    /**
     * Stores the index with no range check. Any value outside 0–28, negatives included, lands in
     * the default branch of both switches and produces FloatOptions.
     */
    public LocationParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Returns a new object per call and keeps no state between calls beyond the index. Each branch
     * reads only from the given parcel at its current position, so the caller must position the
     * parcel at the start of the object's data.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Case numbers here must stay in step with newArray. Several branches read nested lists
        // whose element classes are also built by other indexes here: 3 holds LocationRequest (1),
        // 7 holds ActivityTypes (8), 11 holds IntPair (10), 26 holds ParcelUuidGroup (23), 23
        // holds ParcelUuidBytes (24), and 25 holds UuidFilterList (26).
        switch (type) {
            case 0: {
                // The value returned by p0 is the bound that the header loop compares dataPosition
                // against. The same pattern opens every header-based branch below.
                int end = kotlin.reflect.v_2.p0(parcel);
                zze field = null;
                boolean field2 = false;
                // The loop ends only once dataPosition reaches end, so each branch must move the
                // position forward. Otherwise the loop would not terminate. If a tag appears
                // twice, the later read overwrites the earlier one, because every branch simply
                // reassigns its local.
                while (parcel.dataPosition() < end) {
                    int pos = parcel.readInt();
                    // Casting to char keeps the low 16 bits as the tag and discards the rest. For
                    // example, a header of 0x00080002 gives tag 2. The full header stays in pos
                    // and is passed on to each read call. This local also shadows the field named
                    // type for the rest of the block.
                    char type = (char) pos;
                    // Only tags 1 and 2 are recognised here. Every other tag goes to h0 with its
                    // header, and the loop continues.
                    if (type == 1) {
                        field2 = kotlin.reflect.v_2.R(pos, parcel);
                    } else if (type != 2) {
                        kotlin.reflect.v_2.h0(pos, parcel);
                    } else {
                        // The nested value is read through zze.CREATOR and cast. If tag 2 never
                        // appears, field stays null.
                        field = (zze) kotlin.reflect.v_2.r(parcel, pos, zze.CREATOR);
                    }
                }
                kotlin.reflect.v_2.y(end, parcel);
                // The arguments are in the reverse of tag order: the boolean from tag 1 comes
                // first, then the tag 2 object.
                return new LocationAvailability(field2, field);
            }
            case 1: {
                int end = kotlin.reflect.v_2.p0(parcel);
                // The default here is a fresh empty WorkSource, not null. It reaches the
                // constructor whenever tag 16 is absent. Index 9 differs: its WorkSource defaults
                // to null.
                WorkSource workSource = new WorkSource();
                zze field = null;
                boolean field2 = false;
                // Each initial value below is passed unchanged to the constructor when its tag is
                // missing. For example, with no tag 1 header, field9 stays 102.
                long j = Long.MAX_VALUE;
                long j2 = Long.MAX_VALUE;
                int field4 = 0;
                int field5 = Integer.MAX_VALUE;
                long field6 = 0;
                boolean field7 = false;
                int field10 = 0;
                long j3 = 600000;
                long j4 = 3600000;
                float field8 = 0.0f;
                long j5 = -1;
                int field9 = 102;
                while (parcel.dataPosition() < end) {
                    int pos = parcel.readInt();
                    // Tags 4 and 14 have no case, so they fall to default and are handed to h0
                    // like any other unrecognised tag.
                    switch ((char) pos) {
                        case 1:
                            field9 = kotlin.reflect.v_2.a0(pos, parcel);
                            break;
                        case 2:
                            j4 = kotlin.reflect.v_2.c0(pos, parcel);
                            break;
                        case 3:
                            j3 = kotlin.reflect.v_2.c0(pos, parcel);
                            break;
                        case 5:
                            j2 = kotlin.reflect.v_2.c0(pos, parcel);
                            break;
                        case 6:
                            field5 = kotlin.reflect.v_2.a0(pos, parcel);
                            break;
                        case 7:
                            field8 = kotlin.reflect.v_2.X(pos, parcel);
                            break;
                        case 8:
                            field6 = kotlin.reflect.v_2.c0(pos, parcel);
                            break;
                        case 9:
                            field7 = kotlin.reflect.v_2.R(pos, parcel);
                            break;
                        case 10:
                            j = kotlin.reflect.v_2.c0(pos, parcel);
                            break;
                        case 11:
                            j5 = kotlin.reflect.v_2.c0(pos, parcel);
                            break;
                        case 12:
                            field4 = kotlin.reflect.v_2.a0(pos, parcel);
                            break;
                        case 13:
                            field10 = kotlin.reflect.v_2.a0(pos, parcel);
                            break;
                        case 15:
                            field2 = kotlin.reflect.v_2.R(pos, parcel);
                            break;
                        case 16:
                            // The cast result replaces the default WorkSource. If the read returns
                            // null, null is what reaches the constructor.
                            workSource = (WorkSource) kotlin.reflect.v_2.r(parcel, pos, WorkSource.CREATOR);
                            break;
                        case 17:
                            field = (zze) kotlin.reflect.v_2.r(parcel, pos, zze.CREATOR);
                            break;
                        default:
                            kotlin.reflect.v_2.h0(pos, parcel);
                            break;
                    }
                }
                kotlin.reflect.v_2.y(end, parcel);
                // The constructor order differs from tag order. Mapped by tag, the arguments are
                // 1, 2, 3, 8, 5, 10, 6, 7, 9, 11, 12, 13, 15, 16, 17. Reordering these arguments
                // would silently swap same-typed values, for example tag 5 and tag 10, which are
                // both longs.
                return new LocationRequest(field9, j4, j3, field6, j2, j, field5, field8, field7, j5, field4, field10, field2, workSource, field);
            }
            case 2: {
                int end = kotlin.reflect.v_2.p0(parcel);
                // Starts from the static LocationResult.b, so when tag 1 is absent that same
                // object, not null, is passed to the constructor.
                List field = LocationResult.b;
                while (parcel.dataPosition() < end) {
                    int pos = parcel.readInt();
                    char type = (char) pos;
                    if (type == 1) {
                        // Elements are read through Location.CREATOR, and the result replaces the
                        // default list.
                        field = kotlin.reflect.v_2.w(parcel, pos, Location.CREATOR);
                    } else {
                        kotlin.reflect.v_2.h0(pos, parcel);
                    }
                }
                kotlin.reflect.v_2.y(end, parcel);
                return new LocationResult(field);
            }
            case 3: {
                int end = kotlin.reflect.v_2.p0(parcel);
                boolean field = false;
                ArrayList field2 = null;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int pos = parcel.readInt();
                    char type = (char) pos;
                    if (type == 1) {
                        // The list elements are read through LocationRequest.CREATOR. If tag 1 is
                        // absent, field2 stays null.
                        field2 = kotlin.reflect.v_2.w(parcel, pos, LocationRequest.CREATOR);
                    } else if (type != 2) {
                        if (type != 3) {
                            kotlin.reflect.v_2.h0(pos, parcel);
                        } else {
                            field3 = kotlin.reflect.v_2.R(pos, parcel);
                        }
                    } else {
                        field = kotlin.reflect.v_2.R(pos, parcel);
                    }
                }
                kotlin.reflect.v_2.y(end, parcel);
                // The arguments are in tag order 1, 2, 3. Both booleans default to false.
                return new LocationSettingsRequest(field2, field, field3);
            }
            case 4: {
                int end = kotlin.reflect.v_2.p0(parcel);
                Status field = null;
                SettingsFlags field2 = null;
                while (parcel.dataPosition() < end) {
                    int pos = parcel.readInt();
                    char type = (char) pos;
                    if (type == 1) {
                        // Tag 1 carries a Status and tag 2 carries a SettingsFlags. Both are read
                        // through their own CREATOR, and both default to null when missing.
                        field = (Status) kotlin.reflect.v_2.r(parcel, pos, Status.CREATOR);
                    } else if (type != 2) {
                        kotlin.reflect.v_2.h0(pos, parcel);
                    } else {
                        field2 = (SettingsFlags) kotlin.reflect.v_2.r(parcel, pos, SettingsFlags.CREATOR);
                    }
                }
                kotlin.reflect.v_2.y(end, parcel);
                return new StatusResult(field, field2);
            }
            case 5: {
                int end = kotlin.reflect.v_2.p0(parcel);
                boolean field = false;
                boolean field2 = false;
                boolean field3 = false;
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int pos = parcel.readInt();
                    switch ((char) pos) {
                        case 1:
                            // Six booleans map to tags 1 through 6 in order, and each stays false
                            // if its tag is missing.
                            field = kotlin.reflect.v_2.R(pos, parcel);
                            break;
                        case 2:
                            field2 = kotlin.reflect.v_2.R(pos, parcel);
                            break;
                        case 3:
                            field3 = kotlin.reflect.v_2.R(pos, parcel);
                            break;
                        case 4:
                            field4 = kotlin.reflect.v_2.R(pos, parcel);
                            break;
                        case 5:
                            field5 = kotlin.reflect.v_2.R(pos, parcel);
                            break;
                        case 6:
                            field6 = kotlin.reflect.v_2.R(pos, parcel);
                            break;
                        default:
                            kotlin.reflect.v_2.h0(pos, parcel);
                            break;
                    }
                }
                kotlin.reflect.v_2.y(end, parcel);
                return new SettingsFlags(field, field2, field3, field4, field5, field6);
            }
            case 6: {
                int end = kotlin.reflect.v_2.p0(parcel);
                long j = -1;
                long j2 = -1;
                // Both ints default to 1 and both longs to -1, so a parcel with no headers still
                // builds an object with these values.
                int i = 1;
                int i2 = 1;
                while (parcel.dataPosition() < end) {
                    int pos = parcel.readInt();
                    char type = (char) pos;
                    if (type == 1) {
                        i = kotlin.reflect.v_2.a0(pos, parcel);
                    } else if (type == 2) {
                        i2 = kotlin.reflect.v_2.a0(pos, parcel);
                    } else if (type == 3) {
                        j = kotlin.reflect.v_2.c0(pos, parcel);
                    } else if (type != 4) {
                        kotlin.reflect.v_2.h0(pos, parcel);
                    } else {
                        j2 = kotlin.reflect.v_2.c0(pos, parcel);
                    }
                }
                kotlin.reflect.v_2.y(end, parcel);
                // The arguments are in tag order 1, 2, 3, 4: two ints followed by two longs.
                return new ActivityIntervalRequest(i, i2, j, j2);
            }
            case 7: {
                int end = kotlin.reflect.v_2.p0(parcel);
                int field = 0;
                ArrayList field2 = null;
                while (parcel.dataPosition() < end) {
                    int pos = parcel.readInt();
                    char type = (char) pos;
                    if (type == 1) {
                        // The list elements come through ActivityTypes.CREATOR. If tag 1 is
                        // absent, field2 stays null.
                        field2 = kotlin.reflect.v_2.w(parcel, pos, ActivityTypes.CREATOR);
                    } else if (type != 2) {
                        kotlin.reflect.v_2.h0(pos, parcel);
                    } else {
                        field = kotlin.reflect.v_2.a0(pos, parcel);
                    }
                }
                kotlin.reflect.v_2.y(end, parcel);
                // The int from tag 2 comes before the list from tag 1.
                return new GeofenceList(field, field2);
            }
            case 8: {
                int end = kotlin.reflect.v_2.p0(parcel);
                int field = 0;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int pos = parcel.readInt();
                    char type = (char) pos;
                    if (type == 1) {
                        field = kotlin.reflect.v_2.a0(pos, parcel);
                    } else if (type == 2) {
                        field2 = kotlin.reflect.v_2.a0(pos, parcel);
                    } else if (type == 3) {
                        field3 = kotlin.reflect.v_2.a0(pos, parcel);
                    } else if (type != 4) {
                        kotlin.reflect.v_2.h0(pos, parcel);
                    } else {
                        field4 = kotlin.reflect.v_2.a0(pos, parcel);
                    }
                }
                kotlin.reflect.v_2.y(end, parcel);
                // Four ints are passed in tag order 1 to 4, each 0 when absent.
                return new ActivityTypes(field, field2, field3, field4);
            }
            case 9: {
                int end = kotlin.reflect.v_2.p0(parcel);
                WorkSource workSource = null;
                String field = null;
                int[] intArray = null;
                String field2 = null;
                String field3 = null;
                long j = 0;
                long j2 = 0;
                boolean field4 = false;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int pos = parcel.readInt();
                    switch ((char) pos) {
                        case 1:
                            j = kotlin.reflect.v_2.c0(pos, parcel);
                            break;
                        case 2:
                            field4 = kotlin.reflect.v_2.R(pos, parcel);
                            break;
                        case 3:
                            // Unlike index 1 and index 12, the WorkSource here stays null when tag
                            // 3 is missing.
                            workSource = (WorkSource) kotlin.reflect.v_2.r(parcel, pos, WorkSource.CREATOR);
                            break;
                        case 4:
                            field = kotlin.reflect.v_2.s(pos, parcel);
                            break;
                        case 5:
                            // Tag 5 supplies the int array. It remains null when absent.
                            intArray = kotlin.reflect.v_2.p(pos, parcel);
                            break;
                        case 6:
                            field5 = kotlin.reflect.v_2.R(pos, parcel);
                            break;
                        case 7:
                            field2 = kotlin.reflect.v_2.s(pos, parcel);
                            break;
                        case 8:
                            j2 = kotlin.reflect.v_2.c0(pos, parcel);
                            break;
                        case 9:
                            field3 = kotlin.reflect.v_2.s(pos, parcel);
                            break;
                        default:
                            kotlin.reflect.v_2.h0(pos, parcel);
                            break;
                    }
                }
                kotlin.reflect.v_2.y(end, parcel);
                // The constructor arguments follow tag order exactly, from 1 through 9.
                return new TileRequest(j, field4, workSource, field, intArray, field5, field2, j2, field3);
            }
            case 10: {
                int end = kotlin.reflect.v_2.p0(parcel);
                int field = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int pos = parcel.readInt();
                    char type = (char) pos;
                    if (type == 1) {
                        field = kotlin.reflect.v_2.a0(pos, parcel);
                    } else if (type != 2) {
                        kotlin.reflect.v_2.h0(pos, parcel);
                    } else {
                        field2 = kotlin.reflect.v_2.a0(pos, parcel);
                    }
                }
                kotlin.reflect.v_2.y(end, parcel);
                // Tag 1 then tag 2, both 0 by default.
                return new IntPair(field, field2);
            }
            case 11: {
                int end = kotlin.reflect.v_2.p0(parcel);
                ArrayList field = null;
                String field2 = null;
                ArrayList field3 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int pos = parcel.readInt();
                    char type = (char) pos;
                    if (type == 1) {
                        // Tags 1 and 3 both carry lists. Tag 1 uses IntPair.CREATOR, the same
                        // class index 10 builds, and tag 3 uses g_2.CREATOR.
                        field = kotlin.reflect.v_2.w(parcel, pos, IntPair.CREATOR);
                    } else if (type == 2) {
                        field2 = kotlin.reflect.v_2.s(pos, parcel);
                    } else if (type == 3) {
                        field3 = kotlin.reflect.v_2.w(parcel, pos,
                                com.google.android.gms.common.internal.g_2.CREATOR);
                    } else if (type != 4) {
                        kotlin.reflect.v_2.h0(pos, parcel);
                    } else {
                        field4 = kotlin.reflect.v_2.s(pos, parcel);
                    }
                }
                kotlin.reflect.v_2.y(end, parcel);
                // The arguments are in tag order 1 to 4: list, string, list, string.
                return new ServiceConfig(field, field2, field3, field4);
            }
            case 12: {
                int end = kotlin.reflect.v_2.p0(parcel);
                // As in index 1, the WorkSource defaults to a fresh instance, and the int from tag
                // 3 starts at 102.
                WorkSource workSource = new WorkSource();
                zze field = null;
                int field2 = 102;
                long j = Long.MAX_VALUE;
                long j2 = Long.MAX_VALUE;
                int field5 = 0;
                boolean field6 = false;
                int field7 = 0;
                while (parcel.dataPosition() < end) {
                    int pos = parcel.readInt();
                    // Tag 8 has no case and goes to h0. Tag 9, not tag 8, carries the zze value.
                    switch ((char) pos) {
                        case 1:
                            j = kotlin.reflect.v_2.c0(pos, parcel);
                            break;
                        case 2:
                            field5 = kotlin.reflect.v_2.a0(pos, parcel);
                            break;
                        case 3:
                            field2 = kotlin.reflect.v_2.a0(pos, parcel);
                            break;
                        case 4:
                            j2 = kotlin.reflect.v_2.c0(pos, parcel);
                            break;
                        case 5:
                            field6 = kotlin.reflect.v_2.R(pos, parcel);
                            break;
                        case 6:
                            workSource = (WorkSource) kotlin.reflect.v_2.r(parcel, pos, WorkSource.CREATOR);
                            break;
                        case 7:
                            field7 = kotlin.reflect.v_2.a0(pos, parcel);
                            break;
                        case 9:
                            field = (zze) kotlin.reflect.v_2.r(parcel, pos, zze.CREATOR);
                            break;
                        default:
                            kotlin.reflect.v_2.h0(pos, parcel);
                            break;
                    }
                }
                kotlin.reflect.v_2.y(end, parcel);
                // Mapped by tag, the arguments are 1, 2, 3, 4, 5, 7, 6, 9. Tags 6 and 7 swap
                // positions relative to tag order.
                return new LocationUpdateRequest(j, field5, field2, j2, field6, field7, workSource, field);
            }
            case 13: {
                int end = kotlin.reflect.v_2.p0(parcel);
                float field = 0f;
                float field2 = 0f;
                float field3 = 0f;
                float field4 = 0f;
                byte field5 = 0;
                long j = 0;
                float[] floatArray = null;
                while (parcel.dataPosition() < end) {
                    int pos = parcel.readInt();
                    char type = (char) pos;
                    if (type == 1) {
                        // Tag 1 is the float array. Tags 2 and 3 are not handled and go to h0.
                        floatArray = kotlin.reflect.v_2.o(pos, parcel);
                    } else if (type == 4) {
                        field = kotlin.reflect.v_2.X(pos, parcel);
                    } else if (type == 5) {
                        field2 = kotlin.reflect.v_2.X(pos, parcel);
                    } else if (type == 6) {
                        j = kotlin.reflect.v_2.c0(pos, parcel);
                    } else if (type == 7) {
                        // Tag 7 is read as a byte into field5. Every other numbered field here is
                        // a float, apart from the long from tag 6.
                        field5 = kotlin.reflect.v_2.T(pos, parcel);
                    } else if (type == 8) {
                        field3 = kotlin.reflect.v_2.X(pos, parcel);
                    } else if (type != 9) {
                        kotlin.reflect.v_2.h0(pos, parcel);
                    } else {
                        field4 = kotlin.reflect.v_2.X(pos, parcel);
                    }
                }
                kotlin.reflect.v_2.y(end, parcel);
                // Mapped by tag, the arguments are 1, 4, 5, 6, 7, 8, 9.
                return new SensorData(floatArray, field, field2, j, field5, field3, field4);
            }
            case 14: {
                int end = kotlin.reflect.v_2.p0(parcel);
                long j = 0;
                boolean field = false;
                while (parcel.dataPosition() < end) {
                    int pos = parcel.readInt();
                    char type = (char) pos;
                    // Only tags 2 and 6 are recognised, and they carry a long and a boolean. Tags
                    // 1, 3, 4 and 5 go to h0.
                    if (type == 2) {
                        j = kotlin.reflect.v_2.c0(pos, parcel);
                    } else if (type != 6) {
                        kotlin.reflect.v_2.h0(pos, parcel);
                    } else {
                        field = kotlin.reflect.v_2.R(pos, parcel);
                    }
                }
                kotlin.reflect.v_2.y(end, parcel);
                return new TimedFlag(j, field);
            }
            case 15: {
                int end = kotlin.reflect.v_2.p0(parcel);
                ArrayList field = null;
                int field2 = 0;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int pos = parcel.readInt();
                    char type = (char) pos;
                    if (type == 1) {
                        field = kotlin.reflect.v_2.w(parcel, pos, zzek.CREATOR);
                    } else if (type == 2) {
                        field2 = kotlin.reflect.v_2.a0(pos, parcel);
                    } else if (type != 4) {
                        kotlin.reflect.v_2.h0(pos, parcel);
                    } else {
                        field3 = kotlin.reflect.v_2.s(pos, parcel);
                    }
                }
                kotlin.reflect.v_2.y(end, parcel);
                // The constructor takes tag 2, then tag 4, then the list from tag 1. Tag 3 has no
                // branch.
                return new GeofenceRequest(field2, field3, field);
            }
            case 16: {
                int end = kotlin.reflect.v_2.p0(parcel);
                PendingIntent field = null;
                int field2 = 0;
                int field3 = 0;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int pos = parcel.readInt();
                    char type = (char) pos;
                    if (type == 1) {
                        field2 = kotlin.reflect.v_2.a0(pos, parcel);
                    } else if (type == 2) {
                        field3 = kotlin.reflect.v_2.a0(pos, parcel);
                    } else if (type == 3) {
                        // Tag 3 is the PendingIntent, read through its CREATOR. It stays null if
                        // absent.
                        field = (PendingIntent) kotlin.reflect.v_2.r(parcel, pos, PendingIntent.CREATOR);
                    } else if (type != 4) {
                        kotlin.reflect.v_2.h0(pos, parcel);
                    } else {
                        field4 = kotlin.reflect.v_2.s(pos, parcel);
                    }
                }
                kotlin.reflect.v_2.y(end, parcel);
                // The arguments follow tag order 1 to 4, although the PendingIntent local is
                // declared first.
                return new IntentRequest(field2, field3, field, field4);
            }
            case 17: {
                int end = kotlin.reflect.v_2.p0(parcel);
                // The long defaults to -1 rather than 0, so a missing tag 3 reaches the
                // constructor as -1.
                long j = -1;
                int field = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int pos = parcel.readInt();
                    char type = (char) pos;
                    if (type == 1) {
                        field2 = kotlin.reflect.v_2.s(pos, parcel);
                    } else if (type == 2) {
                        field = kotlin.reflect.v_2.a0(pos, parcel);
                    } else if (type != 3) {
                        kotlin.reflect.v_2.h0(pos, parcel);
                    } else {
                        j = kotlin.reflect.v_2.c0(pos, parcel);
                    }
                }
                kotlin.reflect.v_2.y(end, parcel);
                // The string from tag 1, the int from tag 2 and the long from tag 3, in tag order.
                return new TimedIdentifier(field2, field, j);
            }
            case 18: {
                int end = kotlin.reflect.v_2.p0(parcel);
                boolean field = false;
                boolean field2 = false;
                boolean field3 = false;
                boolean field4 = false;
                String field5 = null;
                IBinder field6 = null;
                while (parcel.dataPosition() < end) {
                    int pos = parcel.readInt();
                    switch ((char) pos) {
                        case 1:
                            field5 = kotlin.reflect.v_2.s(pos, parcel);
                            break;
                        case 2:
                            field = kotlin.reflect.v_2.R(pos, parcel);
                            break;
                        case 3:
                            field2 = kotlin.reflect.v_2.R(pos, parcel);
                            break;
                        case 4:
                            // Tag 4 carries the IBinder, read by Z. It is the only non-primitive
                            // besides the tag 1 string.
                            field6 = kotlin.reflect.v_2.Z(pos, parcel);
                            break;
                        case 5:
                            field3 = kotlin.reflect.v_2.R(pos, parcel);
                            break;
                        case 6:
                            field4 = kotlin.reflect.v_2.R(pos, parcel);
                            break;
                        default:
                            kotlin.reflect.v_2.h0(pos, parcel);
                            break;
                    }
                }
                kotlin.reflect.v_2.y(end, parcel);
                // The constructor arguments follow tag order from 1 through 6.
                return new ProviderRequest(field5, field, field2, field6, field3, field4);
            }
            case 19: {
                int end = kotlin.reflect.v_2.p0(parcel);
                boolean field = false;
                String field2 = null;
                int i2 = 0;
                int i = 0;
                while (parcel.dataPosition() < end) {
                    int pos = parcel.readInt();
                    char type = (char) pos;
                    if (type == 1) {
                        field = kotlin.reflect.v_2.R(pos, parcel);
                    } else if (type == 2) {
                        field2 = kotlin.reflect.v_2.s(pos, parcel);
                    } else if (type == 3) {
                        i2 = kotlin.reflect.v_2.a0(pos, parcel);
                    } else if (type != 4) {
                        kotlin.reflect.v_2.h0(pos, parcel);
                    } else {
                        i = kotlin.reflect.v_2.a0(pos, parcel);
                    }
                }
                kotlin.reflect.v_2.y(end, parcel);
                // The constructor takes tags 2, 3, 4 and then the boolean from tag 1 last, so the
                // tag order is not preserved.
                return new ClientInfo(field2, i2, i, field);
            }
            case 20: {
                int end = kotlin.reflect.v_2.p0(parcel);
                IBinder field = null;
                String field2 = null;
                boolean field3 = false;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int pos = parcel.readInt();
                    char type = (char) pos;
                    if (type == 1) {
                        field2 = kotlin.reflect.v_2.s(pos, parcel);
                    } else if (type == 2) {
                        field = kotlin.reflect.v_2.Z(pos, parcel);
                    } else if (type == 3) {
                        field3 = kotlin.reflect.v_2.R(pos, parcel);
                    } else if (type != 4) {
                        kotlin.reflect.v_2.h0(pos, parcel);
                    } else {
                        field4 = kotlin.reflect.v_2.R(pos, parcel);
                    }
                }
                kotlin.reflect.v_2.y(end, parcel);
                // The arguments follow tag order 1 to 4: string, IBinder, boolean, boolean.
                return new CallbackRequest(field2, field, field3, field4);
            }
            case 21: {
                int end = kotlin.reflect.v_2.p0(parcel);
                // Every byte local starts at -1, so an absent tag passes -1 through B rather than
                // 0. Tags 1 and 13 have no case and go to h0.
                byte field = -1;
                byte field2 = -1;
                int field3 = 0;
                CameraPosition field4 = null;
                byte field5 = -1;
                byte field6 = -1;
                byte field7 = -1;
                byte field8 = -1;
                byte field9 = -1;
                byte field10 = -1;
                byte field11 = -1;
                byte field12 = -1;
                byte field13 = -1;
                Float field14 = null;
                Float field15 = null;
                LatLngBounds field16 = null;
                byte field17 = -1;
                while (parcel.dataPosition() < end) {
                    int pos = parcel.readInt();
                    switch ((char) pos) {
                        case 2:
                            field = kotlin.reflect.v_2.T(pos, parcel);
                            break;
                        case 3:
                            field2 = kotlin.reflect.v_2.T(pos, parcel);
                            break;
                        case 4:
                            field3 = kotlin.reflect.v_2.a0(pos, parcel);
                            break;
                        case 5:
                            field4 = (CameraPosition) kotlin.reflect.v_2.r(parcel, pos, CameraPosition.CREATOR);
                            break;
                        case 6:
                            field5 = kotlin.reflect.v_2.T(pos, parcel);
                            break;
                        case 7:
                            field6 = kotlin.reflect.v_2.T(pos, parcel);
                            break;
                        case 8:
                            field7 = kotlin.reflect.v_2.T(pos, parcel);
                            break;
                        case 9:
                            field8 = kotlin.reflect.v_2.T(pos, parcel);
                            break;
                        case 10:
                            field9 = kotlin.reflect.v_2.T(pos, parcel);
                            break;
                        case 11:
                            field10 = kotlin.reflect.v_2.T(pos, parcel);
                            break;
                        case 12:
                            field11 = kotlin.reflect.v_2.T(pos, parcel);
                            break;
                        case 14:
                            field12 = kotlin.reflect.v_2.T(pos, parcel);
                            break;
                        case 15:
                            field13 = kotlin.reflect.v_2.T(pos, parcel);
                            break;
                        case 16:
                            // Tags 16 and 17 go through Y into Float objects, which remain null
                            // when absent. Tag 18 reads a LatLngBounds.
                            field14 = kotlin.reflect.v_2.Y(pos, parcel);
                            break;
                        case 17:
                            field15 = kotlin.reflect.v_2.Y(pos, parcel);
                            break;
                        case 18:
                            field16 = (LatLngBounds) kotlin.reflect.v_2.r(parcel, pos, LatLngBounds.CREATOR);
                            break;
                        case 19:
                            field17 = kotlin.reflect.v_2.T(pos, parcel);
                            break;
                        default:
                            kotlin.reflect.v_2.h0(pos, parcel);
                            break;
                    }
                }
                kotlin.reflect.v_2.y(end, parcel);
                // Unlike the other header branches, this result is built with the int constructor
                // and then filled by direct member assignment after the loop has read all tags.
                GoogleMapOptions googleMapOptions = new GoogleMapOptions(0);
                googleMapOptions.c = -1;
                googleMapOptions.v = null;
                googleMapOptions.w = null;
                googleMapOptions.x = null;
                // Each byte local passes through B before it is stored. The int, the
                // CameraPosition, the two Floats and the LatLngBounds are stored as read. By tag,
                // the assignments go 2→a, 3→b, 4→c, 5→d, 6→e, 7→f, 8→g, 9→i, 10→l, 11→p, 12→q,
                // 14→s, 15→u, 16→v, 17→w, 18→x, 19→y.
                googleMapOptions.a = androidx.work.w_2.B(field);
                googleMapOptions.b = androidx.work.w_2.B(field2);
                googleMapOptions.c = field3;
                googleMapOptions.d = field4;
                googleMapOptions.e = androidx.work.w_2.B(field5);
                googleMapOptions.f = androidx.work.w_2.B(field6);
                googleMapOptions.g = androidx.work.w_2.B(field7);
                googleMapOptions.i = androidx.work.w_2.B(field8);
                googleMapOptions.l = androidx.work.w_2.B(field9);
                googleMapOptions.p = androidx.work.w_2.B(field10);
                googleMapOptions.q = androidx.work.w_2.B(field11);
                googleMapOptions.s = androidx.work.w_2.B(field12);
                googleMapOptions.u = androidx.work.w_2.B(field13);
                googleMapOptions.v = field14;
                googleMapOptions.w = field15;
                googleMapOptions.x = field16;
                googleMapOptions.y = androidx.work.w_2.B(field17);
                return googleMapOptions;
            }
            case 22: {
                // There is no header loop here. The parcel goes to the constructor first, and
                // readValue then reads from whatever position follows that call.
                ParcelableInteger field = new ParcelableInteger(parcel);
                // The value is read with ParcelableInteger's class loader. A null value stays
                // null, and any non-Integer value makes the cast throw ClassCastException.
                field.value = (Integer) parcel.readValue(ParcelableInteger.class.getClassLoader());
                return field;
            }
            case 23: {
                ParcelUuidGroup field = new ParcelUuidGroup();
                // Fields are read strictly in order: uuid, mask, mode, then a typed list of
                // ParcelUuidBytes. The writer must use that same order, because nothing in the
                // stream marks the fields.
                field.uuid = (ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader());
                field.mask = parcel.readInt();
                field.mode = parcel.readInt();
                // createTypedArrayList returns null when the stored length is negative, so filters
                // can end up null.
                field.filters = parcel.createTypedArrayList(ParcelUuidBytes.CREATOR);
                return field;
            }
            case 24: {
                ParcelUuidBytes field = new ParcelUuidBytes();
                // The order is uuid, int, then byte array. createByteArray returns null when a
                // null array was written.
                field.uuid = (ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader());
                field.type = parcel.readInt();
                field.data = parcel.createByteArray();
                return field;
            }
            case 25: {
                UuidDescriptorList field = new UuidDescriptorList();
                // readTypedList fills an existing list and cannot take null, so a list is created
                // only if construction left filters unset.
                if (field.filters == null) {
                    field.filters = new ArrayList<>();
                }
                // Elements are read through UuidFilterList.CREATOR. Each of those in turn reads
                // ParcelUuidGroup lists and then ParcelUuidBytes lists, nesting four levels deep.
                parcel.readTypedList(field.filters, UuidFilterList.CREATOR);
                return field;
            }
            case 26: {
                UuidFilterList field = new UuidFilterList();
                field.uuid = (ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader());
                // The list of ParcelUuidGroup comes after the uuid, and it is null when the stored
                // length is negative.
                field.groups = parcel.createTypedArrayList(ParcelUuidGroup.CREATOR);
                return field;
            }
            case 27: {
                int end = kotlin.reflect.v_2.p0(parcel);
                String[] field = null;
                CursorWindow[] field2 = null;
                Bundle field3 = null;
                int field4 = 0;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int pos = parcel.readInt();
                    char type = (char) pos;
                    if (type == 1) {
                        field = kotlin.reflect.v_2.t(pos, parcel);
                    } else if (type == 2) {
                        // Tag 2 reads an array of CursorWindow through v. Tag 4 reads a Bundle
                        // through l.
                        field2 = (CursorWindow[]) kotlin.reflect.v_2.v(parcel, pos, CursorWindow.CREATOR);
                    } else if (type == 3) {
                        field4 = kotlin.reflect.v_2.a0(pos, parcel);
                    } else if (type == 4) {
                        field3 = kotlin.reflect.v_2.l(pos, parcel);
                    } else if (type != 1000) {
                        kotlin.reflect.v_2.h0(pos, parcel);
                    } else {
                        field5 = kotlin.reflect.v_2.a0(pos, parcel);
                    }
                }
                kotlin.reflect.v_2.y(end, parcel);
                // Mapped by tag, the arguments are 1000, 1, 2, 3, 4.
                DataHolder dataHolder = new DataHolder(field5, field, field2, field4, field3);
                dataHolder.c = new Bundle();
                // Builds c as a Bundle mapping each string in b to its array index. For example, b
                // = {"id","name"} gives id→0 and name→1. If a string repeats, putInt overwrites
                // it, so the last index wins. This loop reads b.length, so b must be non-null
                // here.
                for (int i = 0; i < dataHolder.b.length; i++) {
                    dataHolder.c.putInt(dataHolder.b[i], i);
                }
                int length = dataHolder.d.length;
                dataHolder.g = new int[length];
                // Row offset of each window, accounting for its start position.
                int i2 = 0;
                // Each entry of g is the running total before window i3 is added. For windows with
                // (rows, start) of (10, 0) then (5, 10): g[0]=0, total becomes 0+10-(0-0)=10,
                // g[1]=10, total becomes 10+5-(10-10)=15. If the second window started at 8
                // instead, the total would become 10+5-2=13.
                for (int i3 = 0; i3 < length; i3++) {
                    dataHolder.g[i3] = i2;
                    i2 += dataHolder.d[i3].getNumRows() - (i2 - dataHolder.d[i3].getStartPosition());
                }
                return dataHolder;
            }
            case 28: {
                int end = kotlin.reflect.v_2.p0(parcel);
                LatLng field = null;
                float field2 = 0f;
                float field3 = 0f;
                float field4 = 0f;
                while (parcel.dataPosition() < end) {
                    int pos = parcel.readInt();
                    char type = (char) pos;
                    // Tag 1 has no branch and goes to h0. Tag 2 carries the LatLng, and tags 3 to
                    // 5 carry floats.
                    if (type == 2) {
                        field = (LatLng) kotlin.reflect.v_2.r(parcel, pos, LatLng.CREATOR);
                    } else if (type == 3) {
                        field2 = kotlin.reflect.v_2.X(pos, parcel);
                    } else if (type == 4) {
                        field3 = kotlin.reflect.v_2.X(pos, parcel);
                    } else if (type != 5) {
                        kotlin.reflect.v_2.h0(pos, parcel);
                    } else {
                        field4 = kotlin.reflect.v_2.X(pos, parcel);
                    }
                }
                kotlin.reflect.v_2.y(end, parcel);
                // The arguments follow tag order 2 to 5. Floats default to 0 and the LatLng to
                // null.
                return new CameraPosition(field, field2, field3, field4);
            }
            default: {
                // Reached for every index outside 0–28, including negatives. Only tags 2, 3 and 4
                // are recognised.
                int end = kotlin.reflect.v_2.p0(parcel);
                int field = 0;
                IBinder field2 = null;
                Float field3 = null;
                while (parcel.dataPosition() < end) {
                    int pos = parcel.readInt();
                    char type = (char) pos;
                    if (type == 2) {
                        field = kotlin.reflect.v_2.a0(pos, parcel);
                    } else if (type == 3) {
                        field2 = kotlin.reflect.v_2.Z(pos, parcel);
                    } else if (type != 4) {
                        kotlin.reflect.v_2.h0(pos, parcel);
                    } else {
                        field3 = kotlin.reflect.v_2.Y(pos, parcel);
                    }
                }
                kotlin.reflect.v_2.y(end, parcel);
                // The int from tag 2, the IBinder from tag 3, and the Float from tag 4, which
                // stays null when absent.
                return new FloatOptions(field, field2, field3);
            }
        }
    }

    /**
     * Allocates an array of the class that createFromParcel builds for the same index. Its length
     * is size, and every element is null.
     */
    @Override
    public final Object[] newArray(int size) {
        // These cases must mirror createFromParcel index for index. A mismatch would hand out
        // arrays whose element type differs from the objects created, and storing those objects
        // would then fail with ArrayStoreException.
        switch (type) {
            case 0: return new LocationAvailability[size];
            case 1: return new LocationRequest[size];
            case 2: return new LocationResult[size];
            case 3: return new LocationSettingsRequest[size];
            case 4: return new StatusResult[size];
            case 5: return new SettingsFlags[size];
            case 6: return new ActivityIntervalRequest[size];
            case 7: return new GeofenceList[size];
            case 8: return new ActivityTypes[size];
            case 9: return new TileRequest[size];
            case 10: return new IntPair[size];
            case 11: return new ServiceConfig[size];
            case 12: return new LocationUpdateRequest[size];
            case 13: return new SensorData[size];
            case 14: return new TimedFlag[size];
            case 15: return new GeofenceRequest[size];
            case 16: return new IntentRequest[size];
            case 17: return new TimedIdentifier[size];
            case 18: return new ProviderRequest[size];
            case 19: return new ClientInfo[size];
            case 20: return new CallbackRequest[size];
            case 21: return new GoogleMapOptions[size];
            case 22: return new ParcelableInteger[size];
            case 23: return new ParcelUuidGroup[size];
            case 24: return new ParcelUuidBytes[size];
            case 25: return new UuidDescriptorList[size];
            case 26: return new UuidFilterList[size];
            case 27: return new DataHolder[size];
            case 28: return new CameraPosition[size];
            default: return new FloatOptions[size];
        }
    }
}
