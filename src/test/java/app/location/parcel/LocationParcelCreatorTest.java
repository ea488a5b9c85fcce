/*
 * LocationParcelCreator reads one kind of parcelled object, chosen by the type number it is built
 * with. Most types read parcels built by TestParcels.parcel as pairs of field id and value: ids
 * the type does not use are passed over, and fields that are absent keep their defaults. Types 22
 * and 25 instead read plain positional parcels in write order. Most tests join several accessors
 * into one string, so a single assertion covers many fields.
 */
package app.location.parcel;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static parcelutil.TestParcels.obj;
import static parcelutil.TestParcels.parcel;

import android.location.Location;
import android.os.Binder;
import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.WorkSource;

import bluetooth.ParcelUuidBytes;
import bluetooth.ParcelUuidGroup;
import bluetooth.UuidDescriptorList;
import bluetooth.UuidFilterList;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import common.ProviderRequest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import parcelutil.SafeParcelTestRunner;
import parcelutil.TestParcels;
import shape.FloatOptions;
import state.ParcelableInteger;

@RunWith(SafeParcelTestRunner.class)
public class LocationParcelCreatorTest {

    /**
     * Fields alternate id then value. The generic return lets each caller assign the result to the
     * type it expects, so a wrong type number fails with ClassCastException at that assignment.
     */
    private static <T> T read(int type, Object... fields) {
        return TestParcels.read(new LocationParcelCreator(type), parcel(fields));
    }

    @Test
    public void readsLocationRequestsResultsAndSettings() {
        // Traced: ids 2, 5, 6, 8, 10 and 15 land in b=5000, e=9, g=3, d=7, f=11 and m=true. The
        // string under id 4 is passed over, and a=102, c=600000 and j=-1 are what absent fields
        // leave.
        LocationRequest r = read(1, 2, 5000L, 4, "skipped", 5, 9L, 6, 3, 8, 7L, 10, 11L, 15, true);
        assertEquals("[102, 5000, 600000, 7, 9, 11, 3, -1, true, true, null]", "" + asList(r.a(), r.b(), r.c(), r.d(), r.e(),
                r.f(), r.g(), r.j(), r.m(), (r.n() != null), r.o()));
        // Only ids 2 and 7 reach b=5 and f=6. a stays at Long.MAX_VALUE and c stays at 102 when
        // they are not given.
        LocationUpdateRequest u = read(12, 2, 5, 6, new WorkSource(), 7, 6, 9, obj());
        assertEquals("[9223372036854775807, 5, 102, 6, true]", "" + asList(u.a(), u.b(), u.c(), u.f(), (u.h() != null)));
        Location location = new Location("gps");
        location.setLatitude(12.5);
        assertEquals(12.5, ((Location) ((LocationResult) read(2, 1, List.of(location))).a().get(0)).getLatitude(), 0);
        // With no list field, the result holds the shared LocationResult.b list itself.
        assertSame(LocationResult.b, ((LocationResult) read(2)).a());
        // obj(1, 104) is a nested parcel whose id 1 becomes the inner request's a(). b() stays
        // false, and id 3 sets c() to true.
        LocationSettingsRequest settings = read(3, 1, List.of(obj(1, 104)), 3, true);
        assertEquals("[104, false, true]", "" + asList(((LocationRequest) settings.a().get(0)).a(), settings.b(), settings.c()));
        // The nested object under id 2 sets the second and sixth flags through ids 2 and 6. Flags
        // that are not given stay false.
        StatusResult status = read(4, 1, obj(), 2, obj(2, true, 6, true));
        assertEquals("true SettingsFlags[a=false, b=true, c=false, d=false, e=false, f=true] TimedFlag[a=8, b=true] true",
                (status.a() instanceof Status) + " " + status.b() + " " + read(14, 2, 8L, 6, true) + " "
                + ((LocationAvailability) read(0, 1, true)).a());
    }

    @Test
    public void readsActivityGeofencingAndOrientation() {
        // Type 6 with no fields shows its defaults 1, 1, -1, -1. In type 7, the nested obj pairs
        // ids 1 to 4 with values 1 to 4.
        assertEquals("ActivityIntervalRequest[a=1, b=1, c=-1, d=-1] GeofenceList[a=7, b=[ActivityTypes[a=1, b=2, c=3, d=4]]]"
                + " IntPair[a=3, b=90] GeofenceRequest[a=5, b=tag, c=[]]", read(6) + " "
                + read(7, 1, List.of(obj(1, 1, 2, 2, 3, 3, 4, 4)), 2, 7) + " " + read(10, 1, 3, 2, 90) + " "
                + read(15, 1, List.of(), 2, 5, 4, "tag"));
        TileRequest tile = read(9, 1, 60L, 2, true, 4, "tag", 5, new int[] {1, 2}, 7, "module", 8, 9L, 9, "ctx");
        // c() stays null because no id 3 is given, and e() is the int array whose second entry is
        // 2.
        assertEquals("[60, true, null, tag, 2, module, 9, ctx]", "" + asList(tile.a(), tile.b(), tile.c(), tile.d(), tile.e()[1],
                tile.g(), tile.h(), tile.i()));
        ServiceConfig result = read(11, 1, List.of(obj(1, 8, 2, 50)), 2, "a", 3, List.of(obj()), 4, "b");
        // c() holds one nested entry even though that obj() sets no fields.
        assertEquals("[IntPair[a=8, b=50]] a 1 b", result.a() + " " + result.b() + " " + result.c().size() + " " + result.d());
        // Ids 2 and 3 are absent, so the ids given fill a() to g() in order: float array, 0.5,
        // 1.5, 42, 3, 2.5, 3.5.
        SensorData sample = read(13, 1, new float[] {1f, 2f}, 4, 0.5f, 5, 1.5f, 6, 42L, 7, 3, 8, 2.5f, 9, 3.5f);
        assertEquals("[2.0, 0.5, 1.5, 42, 3, 2.5, 3.5]", "" + asList(sample.a()[1], sample.b(), sample.c(), sample.d(),
                sample.e(), sample.f(), sample.g()));
    }

    @Test
    public void readsCommonRequestsSkippingUnknownIds() {
        // In type 17 the id 99 is passed over and b and c end at 0 and -1. In type 16, c stays
        // null without id 3.
        assertEquals("IntentRequest[a=1, b=2, c=null, d=msg] TimedIdentifier[a=feature, b=0, c=-1] ClientInfo[a=pkg, b=3, c=4, d=true]",
                read(16, 1, 1, 2, 2, 4, "msg") + " " + read(17, 1, "feature", 99, 5) + " " + read(19, 1, true, 2, "pkg", 3, 3, 4, 4));
        Binder binder = new Binder();
        ProviderRequest provider = read(18, 1, "pkg", 3, true, 4, binder, 6, true);
        // b() is false because id 2 is absent, and d() returns the very binder that was written.
        assertEquals("[pkg, false, true, true, true]", "" + asList(provider.a(), provider.b(), provider.c(), (provider.d() == binder),
                provider.f()));
        assertSame(binder, ((common.CallbackRequest) read(20, 2, binder)).b());
    }

    @Test
    public void readsMapOptionsAndCamera() {
        GoogleMapOptions options = read(21, 2, 1, 3, 0, 4, 2, 5, obj(2, obj(), 3, 15f), 17, 20f, 18, obj(), 19, 1);
        // Ids 2 and 3 carry 1 and 0, which read back as true and false. Id 19 with 1 gives y true,
        // and id 18's nested obj becomes a LatLngBounds.
        assertEquals("[true, false, 2, 15.0, null, null, 20.0, true, true]", "" + asList(options.a, options.b, options.c,
                options.d.b(), options.e, options.v, options.w, (options.x instanceof LatLngBounds), options.y));
        CameraPosition camera = read(28, 3, 10f, 4, 30f, 5, 90f);
        assertEquals("[null, 10.0, 30.0, 90.0]", "" + asList(camera.a(), camera.b(), camera.c(), camera.d()));
        // Type -1 reads FloatOptions: id 2 gives a()=3 and id 4 gives c()=10.0, leaving b() null.
        FloatOptions cap = read(-1, 2, 3, 4, 10f);
        assertEquals("[3, null, 10.0]", "" + asList(cap.a(), cap.b(), cap.c()));
    }

    @Test
    public void readsPositionalParcelsInWriteOrder() {
        ParcelUuid uuid = ParcelUuid.fromString("0000180d-0000-1000-8000-00805f9b34fb");
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(null, 0);
        // writeValue stores 7 with its type tag, and type 22 reads it back into
        // ParcelableInteger.value.
        parcel.writeValue(7);
        // A profile of one service of one characteristic of one descriptor: each list is a count, then a 1 per item.
        for (int value : new int[] {1, 1, -1, 1, 1, -1, 0x12, 3, 1, 1, -1, 2}) {
            // Negative entries write the UUID in place. 0x12 and 3 come back as the
            // characteristic's mask 18 and mode 3, the final 2 becomes the descriptor's type, and
            // the byte array after the loop becomes its data.
            if (value < 0) parcel.writeParcelable(uuid, 0); else parcel.writeInt(value);
        }
        parcel.writeByteArray(new byte[] {1, 0});
        // Rewinds once. The second read continues where the first one stopped, so the two reads
        // must run in write order.
        parcel.setDataPosition(0);
        assertEquals(Integer.valueOf(7), ((ParcelableInteger) TestParcels.read(new LocationParcelCreator(22), parcel)).value);
        UuidDescriptorList profile = TestParcels.read(new LocationParcelCreator(25), parcel);
        UuidFilterList service = (UuidFilterList) profile.filters.get(0);
        ParcelUuidGroup characteristic = (ParcelUuidGroup) service.groups.get(0);
        ParcelUuidBytes descriptor = (ParcelUuidBytes) characteristic.filters.get(0);
        assertEquals("[true, true, 18, 3, 2, 0]", "" + asList(service.uuid.equals(uuid), descriptor.uuid.equals(uuid), characteristic.mask,
                characteristic.mode, descriptor.type, descriptor.data[1]));
    }

    /** CursorWindows hold native memory that Robolectric's Parcel cannot carry, so the window list is empty. */
    @Test
    public void rebuildsDataHolderColumnIndex() {
        // Column names repeat id, and the rebuilt index keeps its last position, 2, while name
        // maps to 1. Id 1000 sets a to 1 and id 3 sets e to 4.
        DataHolder holder = read(27, 1000, 1, 1, new String[] {"id", "name", "id"}, 2, List.of(), 3, 4);
        assertEquals("[1, 4, 2, 1, 0, 0]", "" + asList(holder.a, holder.e, holder.c.getInt("id"), holder.c.getInt("name"),
                holder.d.length, holder.g.length));
    }

    @Test
    public void everySafeParcelCaseReadsAnEmptyObject() {
        // Every type from -1 to 28 except 22 through 27 reads an empty parcel without throwing, so
        // each of them copes with no fields at all.
        for (int type = -1; type < 29; type++) {
            if (type < 22 || type > 27) read(type);
        }
    }
}
