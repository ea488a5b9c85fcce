/*
 * Drives TypeParcelCreator through parcels built from id and value pairs, reading text, saved
 * states, wallet and place objects, tracked records and FIDO2 types. Tracked types also report
 * which field ids were present. One test builds a parcel by hand to show that a field running past
 * its object's declared end fails. Types 1 and 11 read by position instead of by id.
 */
package app.parcel3;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static parcelutil.TestParcels.obj;
import static parcelutil.TestParcels.parcel;

import android.os.Parcel;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.c_2;
import com.google.android.gms.fido.fido2.api.common.d_2;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import fido.parcel.CredentialRecord;
import fido.parcel.UserEntity;
import fido.parcel.EncodedTriple;
import fido.parcel.RequestOptions;
import fido.parcel.ByteArraysExtension;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import parcelutil.SafeParcelTestRunner;
import parcelutil.TestParcels;
import parcelutil.TestParcels.Obj;
import place.PlaceEntry;
import place.PlaceLink;
import place.PlaceMarker;
import place.PlaceRegion;
import place.PlaceTag;
import tracked.StringListGroup;
import tracked.TrackedAction;
import tracked.TrackedItem;
import tracked.TrackedResult;
import viewstate.IntSavedState;

@RunWith(SafeParcelTestRunner.class)
public class TypeParcelCreatorTest {

    /**
     * Builds the parcel from id and value pairs and reads it as a single object with the creator
     * for type.
     */
    private static <T> T read(int type, Object... fields) {
        return TestParcels.read(new TypeParcelCreator(type), parcel(fields));
    }

    @Test
    public void readsCodedTextSkippingUnknownIds() {
        // Id 99 is unknown and skipped, while ids 2 and 3 fill code and text.
        CodedText text = read(0, 2, 7, 99, "skipped", 3, "seven");
        assertEquals(7, text.code);
        assertEquals("seven", text.text);
    }

    @Test
    public void restoresPositionalStates() {
        // Type 1 reads a parcelable, null here, then an int; type 11 reads a value from where type
        // 1 stopped, so the write order must match.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(null, 0);
        parcel.writeInt(42);
        parcel.writeValue("wrapped");
        parcel.setDataPosition(0);
        assertEquals(42, ((IntSavedState) TestParcels.read(new TypeParcelCreator(1), parcel)).value);
        assertEquals("wrapped", ((ParcelImpl) TestParcels.read(new TypeParcelCreator(11), parcel)).value);
    }

    @Test
    public void readsWalletObjectWithItsParts() {
        // One interval with start 10 and end 20, reused at several ids so the same numbers can be
        // checked in different places.
        Obj interval = obj(2, 10L, 3, 20L);
        CommonWalletObject w = read(2, 2, "a", 9, "i", 10, 5, 11, List.of(obj(2, "m", 4, interval, 6, obj(3, "g"))),
                12, interval, 13, List.of(obj()), 15, "v", 16, List.of(obj(3, "e", 4, List.of(obj(2, "k", 3, "val")))),
                17, true, 19, List.of(obj(2, "uri")));
        PlaceMarker m = (PlaceMarker) w.p.get(0);
        PlaceTag tag = (PlaceTag) ((PlaceEntry) w.w.get(0)).tags.get(0);
        // The marker sends nothing for primaryGroup, so it is null, while id 4 fills info and id 6
        // fills secondaryGroup.
        assertEquals("[a, i, 5, v, true, m, 20, g, null, 10, k, val, uri, 0, 0, 1]", "" + asList(w.a, w.i, w.l, w.v, w.x,
                m.first, m.info.end, m.secondaryGroup.second, m.primaryGroup, w.q.start, tag.key, tag.value, ((PlaceLink) w.z.get(0)).first,
                w.y.size(), w.A.size(), w.s.size()));
        PlaceRegion r = read(6, 2, "points", 3, obj(2, 1, 3, "t", 4, 2.5, 5, "d", 6, 8L), 5, interval);
        // extra is not sent and reads as -1, the creator's default.
        assertEquals("[points, 1, t, 2.5, d, 8, -1, 10]", "" + asList(r.name, r.value.kind, r.value.text, r.value.doubleValue,
                r.value.detail, r.value.longValue, r.value.extra, r.interval.start));
    }

    @Test
    public void recordsWhichTrackedFieldsWerePresent() {
        TrackedResult result = read(12, 1, 2, 2, List.of(obj(1, 3, 2, obj(2, "act", 4, new byte[] {1},
                6, obj(1, 5, 2, true, 3, 77L)), 4, "b")), 4, obj(1, 6, 2, List.of("x"), 6, List.of("y", "z")));
        // presentFields lists the ids that were in the parcel, 1, 2 and 4; status was not sent and
        // stays 0, and the list group leaves its unsent lists null.
        assertEquals("[1, 2, 4] 2 0 StringListGroup[version=6, a=[x], b=null, c=null, d=null, e=[y, z]]",
                result.presentFields() + " " + result.version() + " " + result.status() + " " + result.listGroup());
        TrackedItem item = (TrackedItem) result.items().get(0);
        TrackedAction action = item.action();
        // The action records ids 2, 4 and 6, and its flags keep secondFlag false because only ids
        // 1 to 3 were sent.
        assertEquals("[1, 2, 4] 3 null b [2, 4, 6] act TrackedFlags[longValue=77, firstFlag=true, version=5, secondFlag=false]",
                item.presentFields() + " " + item.version() + " " + item.a() + " " + item.b() + " " + action.presentFields() + " "
                + action.text() + " " + action.flags());
        // Type 13 on its own reads the version from id 1.
        assertEquals(1, ((StringListGroup) read(13, 1, 1)).version());
    }

    @Test
    public void trackedReadThatOverrunsItsObjectFails() {
        Parcel parcel = Parcel.obtain();
        // 0xFFFF in the high half of the header means the object's size comes from the next int,
        // 4, so its data starts at 8 and must end at 12.
        parcel.writeInt(0xFFFF0000 | 20293);
        parcel.writeInt(4);
        // A field header for id 9 claims 4 bytes, so reading it carries the position to 16, past
        // the allowed end of 12.
        parcel.writeInt(4 << 16 | 9);
        parcel.writeInt(0);
        parcel.setDataPosition(0);
        Exception e = assertThrows(SafeParcelReader.ParseException.class, () -> TestParcels.read(new TypeParcelCreator(12), parcel));
        assertTrue(e.getMessage().startsWith("Overread allowed size end=12"));
    }

    @Test
    public void readsFido2ExtensionInputs() {
        // Each single-value extension takes its value from id 1.
        assertEquals("[BooleanExtension[a=true], LongExtension[a=9], BooleanOption[a=true], BooleanSetting[a=true], StringExtension[a=s]]",
                "" + asList(read(17, 1, true), read(18, 1, 9L), read(19, 1, true), read(20, 1, true), read(21, 1, "s")));
        EncodedTriple triple = read(22, 1, new byte[] {1}, 3, new byte[] {3}, 4, 4);
        assertArrayEquals(new byte[] {1, 3}, new byte[] {triple.a().bytes[0], triple.c().bytes[0]});
        // Id 2 is not sent, so b is null, and d takes 4 from id 4.
        assertEquals("null 4", triple.b() + " " + triple.d());
        // A list holding one byte array comes back as an array whose first element is that array.
        assertArrayEquals(new byte[] {5}, ((ByteArraysExtension) read(23, 1, List.of(new byte[] {5}))).a()[0]);
    }

    @Test
    public void readsWebAuthnOptionsAndCredentials() {
        // Reused in both the creation and the request options, each reading its one-element list.
        Obj descriptor = obj(2, "public-key", 4, List.of(obj()));
        c_2 creation = read(24, 2, obj(2, "rp"), 3, obj(3, "user"), 5, List.of(obj(2, "public-key", 3, -7)), 6, 30.0,
                7, List.of(descriptor), 8, obj(2, "platform"), 9, 2, 10, obj(1, 1L), 11, "none", 13, "x");
        CredentialRecord credential = read(25, 1, "id", 4, obj(), 6, obj(2, 8), 8, "platform", 9, "x");
        RequestOptions request = read(28, 3, 60.0, 5, List.of(descriptor), 7, obj(), 8, "uv", 10, 5L, 11, "x");
        assertEquals("[rp, user, e_2[a=public-key, b=-7], 30.0, 1, platform, 2, 1, none, x, id, platform, 8, 60.0, 1, uv, 5, x]",
                "" + asList(creation.a().a(), ((UserEntity) creation.b()).a(), creation.d().get(0), creation.e(),
                ((d_2) creation.f().get(0)).c().size(), creation.g().a(), creation.h(), creation.i().a(), creation.j(),
                creation.l(), credential.a(), credential.h(), credential.f().a(), request.b(), request.d().size(), request.g(),
                request.i(), request.j()));
        // Type -1 is a valid selector and reads three strings from ids 2 to 4.
        assertEquals("StringTriple[a=id, b=name, c=icon]", read(-1, 2, "id", 3, "name", 4, "icon").toString());
    }

    @Test
    public void everySafeParcelCaseReadsAnEmptyObject() {
        // Types 1 and 11 are skipped because they read by position rather than by id.
        for (int type = -1; type < 29; type++) {
            if (type != 1 && type != 11) read(type);
        }
    }
}
