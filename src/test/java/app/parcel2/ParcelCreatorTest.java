/*
 * Drives ParcelCreator, whose int picks the type it reads, through parcels built field by field.
 * Most tests pass alternating field ids and values to the read helper and check the result's
 * fields or toString. This also shows which ids each type ignores and which defaults it fills in.
 * Types 10 and 11 instead read fixed positions from one shared parcel, one after the other.
 */
package app.parcel2;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static parcelutil.TestParcels.obj;
import static parcelutil.TestParcels.parcel;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.PointF;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import app.parcel3.AddressInfo;
import app.parcel3.CardInfo;
import app.parcel3.Instrument;
import app.parcel3.LoyaltyInfo;
import app.parcel3.OfferInfo;
import app.parcel3.PaymentDetails;
import app.parcel3.StringBundle;
import app.parcel3.WalletDetails;
import app.parcel3.WalletSettings;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.vision.face.internal.client.FaceParcel;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import parcelutil.SafeParcelTestRunner;
import parcelutil.TestParcels;
import parcelutil.TestParcels.Obj;
import place.PlaceMarker;
import result.IntentResult;
import result.IntentSenderRequest;

@RunWith(SafeParcelTestRunner.class)
public class ParcelCreatorTest {

    /**
     * Each pair in fields is an id followed by its value, and obj builds a nested object the same
     * way.
     */
    private static <T> T read(int type, Object... fields) {
        return TestParcels.read(new ParcelCreator(type), parcel(fields));
    }

    @Test
    public void readsAuthCredentialsSkippingUnknownIds() {
        // Id 99 with value 5 is unknown to type 0 and is skipped, so ids 1 and 2 still land in a
        // and b.
        assertEquals("StringPair[a=id, b=secret]", read(0, 1, "id", 99, 5, 2, "secret").toString());
        assertEquals("StringFlagPair[a=a, b=b, c=false, d=true]", read(1, 2, "a", 3, "b", 5, true).toString());
        // Ids 2 and 3 are not sent, so b and c stay null while the other ids fill their fields.
        assertEquals("TextFieldsRecord[a=url, b=null, c=null, d=pkg, e=true, f=min, g=false, h=locale, i=7, j=link, k=t]",
                read(2, 1, "url", 4, "pkg", 5, true, 6, "min", 8, "locale", 9, 7, 10, "link", 11, "t").toString());
        TokenInfo token = read(4, 1, "p", 4, obj(), 7, "n");
        // Type 3 ignores even id 1 and reads as an empty object; type 5 takes c from id 3 and e
        // from id 5 and leaves the rest null.
        assertEquals("EmptyParcelable[] p n StringsWithFlag[a=null, b=null, c=c, d=null, e=true] SingleString[a=t]",
                read(3, 1, "dropped") + " " + token.a() + " " + token.g() + " " + read(5, 3, "c", 5, true) + " " + read(6, 1, "t"));
    }

    @Test
    public void readsFaceResults() {
        FaceParcel face = read(8, 1, 3, 2, 4, 3, 1.5f, 8, 2.5f, 9, List.of(obj(1, 5, 2, 0.5f, 3, 0.25f, 4, 6)), 12, 3.5f,
                13, List.of(obj(2, List.of(new PointF(1, 2)), 3, 9)));
        // Floats whose ids are not sent come back as Float.MAX_VALUE, or as -1.0 for one of them,
        // so those are the creator's defaults.
        assertEquals("[3, 4, 1.5, 3.4028235E38, 2.5, 3.4028235E38, 3.5, -1.0, LandmarkParcel[a=5, b=0.5, c=0.25, d=6], 9, 1.0]",
                "" + asList(face.a(), face.b(), face.c(), face.g(), face.h(), face.i(), face.m(), face.o(), face.j()[0],
                face.n()[0].b(), face.n()[0].a()[0].x));
    }

    @Test
    public void readsActivityResultsPositionally() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(-1);
        parcel.writeInt(1);
        new Intent("done").writeToParcel(parcel, 0);
        parcel.writeParcelable(new IntentSender(new Binder()), 0);
        parcel.writeParcelable(null, 0);
        parcel.writeInt(2);
        parcel.writeInt(3);
        parcel.writeParcelable(null, 0);
        parcel.setDataPosition(0);
        // Reads result code -1, then the int 1 and the Intent, in exactly the order written,
        // because this type has no field ids.
        IntentResult result = TestParcels.read(new ParcelCreator(10), parcel);
        assertEquals("done -1", result.data().getAction() + " " + result.resultCode());
        // Continues from where the first read stopped: the sender, a null fill-in intent, then
        // flags 2 and 3.
        IntentSenderRequest request = TestParcels.read(new ParcelCreator(11), parcel);
        assertEquals("[true, null, 2, 3]", "" + asList(request.intentSender() != null, request.fillInIntent(),
                request.flagsMask(), request.flagsValues()));
        // The only item left is the null written last, and a request without an intent sender
        // throws NullPointerException.
        assertThrows(NullPointerException.class, () -> TestParcels.read(new ParcelCreator(11), parcel));
    }

    @Test
    public void readsPaymentRequests() {
        Bundle bundle = new Bundle();
        // The same empty bundle appears at id 11 and inside the object at id 7; nested objects and
        // plain lists each fill their own fields.
        WalletSettings s = read(-1, 1, true, 3, obj(1, List.of(1, 2), 3, true, 4, 4), 5, obj(1, List.of("CARD")),
                6, List.of(3), 7, obj(2, 8, 3, bundle), 8, obj(1, 9, 2, "gateway", 3, "param"), 10, "json", 11, bundle);
        // The value at id 3 appears nowhere in the result, so type 24 ignores that id.
        Instrument i = read(24, 2, List.of(5), 3, "skipped", 4, "b", 5, "c", 6, List.of(6), 7, true, 8, "f");
        assertEquals("[true, false, false, true, json, true, [1, 2], true, true, 4, [CARD], [3], 8, true, 9, gateway, param, [5], b,"
                + " c, [6], true, f]", "" + asList(s.a, s.b, s.d, s.l, s.p, s.q != null, s.c.a, s.c.b, s.c.c, s.c.d, s.e.a, s.f,
                s.g.a, s.g.b != null, s.i.a, s.i.b, s.i.c, i.a, i.b, i.c, i.d, i.e, i.f));
    }

    @Test
    public void readsPaymentResults() {
        // A String array, a list of nested objects and empty objects all decode, and f stays null
        // because none of the sent ids fills it.
        FullWallet full = read(21, 2, "id", 4, obj(2, "4111", 3, "VISA", 4, 1, 5, 2), 6, obj(3, "line1", 11, true, 12, "ph"),
                8, new String[] {"pay"}, 9, obj(), 11, List.of(obj(2, "x", 4, 3)), 12, obj());
        assertEquals("[id, ItemInfo[a=4111, b=VISA, c=1, d=2], line1, true, ph, null, pay, x, 3, true]", "" + asList(full.a,
                full.c, full.e.b, full.e.p, full.e.q, full.f, full.g[0], full.p[0].a, full.p[0].c,
                full.i instanceof UserAddress && full.q != null));
        // Array and list fields each take their first element from a single-element value.
        MaskedWallet masked = read(26, 4, new String[] {"m"}, 8, List.of(obj(2, "w")), 9, List.of(obj(1, 4)), 12, List.of(obj(4, 5)));
        AddressInfo info = read(18, 1, "a", 4, 7, 5, obj());
        StringBundle token = read(16, 2, "token", 3, new Bundle());
        PaymentDetails payment = read(28, 1, "data", 2, obj(1, "billing"), 5, "json", 7, "id");
        assertEquals("[m, w, 4, 5, a, 7, token, 0, data, billing, json, id]", "" + asList(masked.c[0], masked.g[0].a, masked.i[0].a(),
                masked.q[0].c, info.a, info.d, token.a, token.b.size(), payment.a, payment.b.a, payment.e, payment.g));
    }

    @Test
    public void readsWalletObjects() {
        // Shared by the loyalty and offer objects, so both must read the same nested class value.
        Obj walletObject = obj(2, "class");
        WalletDetails d = read(25, 2, "a", 3, "b", 11, "p", 12, 3, 13, List.of(obj(2, "msg")), 14, obj(3, 2L),
                15, List.of(obj()), 16, "w", 17, "x", 19, true, 22, List.of(obj(2, "g")), 23, obj(2, "points"));
        assertEquals("[a, b, p, 3, msg, 2, w, x, true, points, 0, 1]", "" + asList(d.a, d.b, d.p, d.q, ((PlaceMarker) d.s.get(0)).first,
                d.u.end, d.w, d.x, d.z, d.D.name, d.y.size(), d.C.size()));
        LoyaltyInfo loyalty = read(22, 2, walletObject, 3, "b", 5, "d", 6, 6L, 8, 8L, 9, "i");
        assertEquals("[class, b, d, 6, 8, i]", "" + asList(loyalty.a.a, loyalty.b, loyalty.d, loyalty.e, loyalty.g, loyalty.i));
        OfferInfo offer = read(27, 1, 1, 2, "o", 4, walletObject);
        CardInfo card = read(20, 2, obj(2, "gift"), 3, obj(2, "offer"), 4, obj(3, "loyal"), 5, 5);
        // The offer is not sent id 3, so its third value is null.
        assertEquals("[1, o, null, class, gift, offer, loyal, 5]", "" + asList(offer.a(), offer.b(), offer.c(), offer.d().a,
                card.a.a, card.b.b(), card.c.b, card.d));
    }

    @Test
    public void everySafeParcelCaseReadsAnEmptyObject() {
        // Runs every type from -1 to 28 on an empty field list; 10 and 11 are skipped because they
        // read by position and fail on missing data.
        for (int type = -1; type < 29; type++) {
            if (type != 10 && type != 11) read(type);
        }
    }
}
