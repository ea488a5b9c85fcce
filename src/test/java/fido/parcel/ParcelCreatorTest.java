/*
 * Feeds hand-built parcels to ParcelCreator, which picks what to read from the integer kind it is
 * built with, and checks the objects returned. Most kinds read a SafeParcel object whose fields
 * the helpers take as field id followed by value, with obj nesting further objects. Kinds 2, 5,
 * 19, 24 and 26 instead read a bare string or int and map it to an enum constant.
 */
package fido.parcel;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static parcelutil.TestParcels.obj;
import static parcelutil.TestParcels.parcel;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.UserVerificationRequirement;
import com.google.android.gms.fido.fido2.api.common.c_2;
import com.google.android.gms.fido.fido2.api.common.zzbc;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.ErrorCode;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.a_2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import parcelutil.SafeParcelTestRunner;
import parcelutil.TestParcels;

@RunWith(SafeParcelTestRunner.class)
public class ParcelCreatorTest {
    private static final byte[] BYTES = {4, 2};

    /**
     * Each read uses a new ParcelCreator for the given kind, so one test can switch kinds on the
     * same parcel.
     */
    private static <T> T read(int kind, Parcel parcel) {
        return TestParcels.read(new ParcelCreator(kind), parcel);
    }

    /**
     * Fields alternate an id and its value; for example read(0, 2, BYTES, 3, "name") puts BYTES in
     * field 2 and "name" in field 3.
     */
    private static <T> T read(int kind, Object... fields) {
        return read(kind, parcel(fields));
    }

    @Test
    public void readsWebAuthnEntitiesAndResponses() {
        UserEntity user = read(0, 2, BYTES, 3, "name", 4, "icon", 5, "display");
        assertEquals("[name, icon, display]", "" + asList(user.a(), user.b(), user.c()));
        assertArrayEquals(BYTES, user.d());
        assertEquals("NamedStrings[a=present, b=id] a_2[a=3, b=msg, c=4] b[a=platform, b=true, c=required, d=preferred]",
                read(3, 2, "present", 3, "id") + " " + read(15, 2, 3, 3, "msg", 4, 4) + " "
                + read(16, 2, "platform", 3, true, 4, "required", 5, "preferred"));
        AssertionResponse assertion = read(13, 2, new byte[] {2}, 6, new byte[] {6});
        BytesAndStrings attestation = read(14, 4, new byte[] {4}, 5, new String[] {"usb"});
        assertArrayEquals(new byte[] {2, 6, 4}, new byte[] {assertion.a()[0], assertion.e()[0], attestation.c()[0]});
        assertEquals("usb", attestation.d()[0]);
        UriBundle browser = read(17, 2, obj(), 3, Uri.parse("https://rp"), 4, BYTES);
        UriBundleAlt browserRequest = read(18, 2, obj(), 3, Uri.parse("https://rp2"));
        assertEquals("[true, https://rp, https://rp2, true]", "" + asList((browser.a() instanceof c_2), browser.b(), browserRequest.b(),
                (browserRequest.a() instanceof RequestOptions)));
    }

    @Test
    public void readsExtensionInputsSkippingUnknownIds() {
        // Field 99 means nothing for this kind, so the read must skip its string and still fill
        // the known fields 2 to 13.
        ExtensionData data = read(9, 2, obj(2, "appid"), 3, obj(1, List.of(obj(1, 2L, 2, BYTES))), 4, obj(1, true), 5, obj(),
                6, obj(), 7, obj(), 8, obj(1, true), 9, obj(1, "s"), 10, obj(), 11, obj(), 12, obj(1, "o"), 13, obj(), 99, "x");
        assertEquals("[Payload[a=appid], 2, BooleanHolder[a=true], EmptyBlock[], StringExtension[a=s], StringOnly[a=o]]", "" + asList(data.a(),
                ((TokenInfo) data.b().a().get(0)).a(), data.c(), data.g(), data.h(), data.k()));
        assertArrayEquals(BYTES, ((TokenInfo) read(20, 1, 1L, 3, BYTES)).c());
    }

    @Test
    public void readsExtensionOutputs() {
        // The nested ShortPair's field 2 is 65537 but is expected back as 1, which matches keeping
        // only its low 16 bits. The object in outer field 2 sets only its own field 1, so b() on
        // it prints as null.
        CompoundResult result = read(8, 1, obj(1, List.of(obj(1, 1, 2, 65537, 3, -2))), 2, obj(1, BYTES), 3, obj(1, true),
                4, obj(1, true, 2, BYTES), 5, "done");
        assertEquals("ShortPair[a=1, b=1, c=-2] null BooleanOutput[a=true] true done", result.a().a().get(0) + " "
                + result.b().b() + " " + result.c() + " " + result.d().a() + " " + result.e());
        assertArrayEquals(BYTES, result.b().a().bytes);
        assertArrayEquals(BYTES, result.d().b().bytes);
        // Kind 7 expects field 2 to hold a 4-byte int, so a long written there makes the reader
        // fail with a size mismatch.
        Exception e = assertThrows(SafeParcelReader.ParseException.class, () -> read(7, 2, 5L));
        assertTrue(e.getMessage().startsWith("Expected size 4 got 8"));
    }

    @Test
    public void decodesEnumsAndRejectsUnknownValues() {
        // All values share one parcel, and each read takes the next one: strings for kinds 2 and
        // 5, then ints for kinds 19, 26 and 24. A read that throws must still consume its value,
        // or the following read would see "bogus" or the wrong int.
        Parcel parcel = Parcel.obtain();
        for (String name : new String[] {"present", "bogus", "required", "bogus"}) parcel.writeString(name);
        for (int code : new int[] {-7, 1, 5, 9, 2, 3}) parcel.writeInt(code);
        parcel.setDataPosition(0);
        assertSame(TokenBinding.TokenBindingStatus.PRESENT, read(2, parcel));
        assertTrue(assertThrows(RuntimeException.class, () -> read(2, parcel)).getCause()
                instanceof TokenBinding.UnsupportedTokenBindingStatusException);
        assertSame(UserVerificationRequirement.REQUIRED, read(5, parcel));
        assertTrue(assertThrows(RuntimeException.class, () -> read(5, parcel)).getCause() instanceof zzbc);
        assertSame(CryptoUtils.ES256, read(19, parcel));
        assertTrue(assertThrows(RuntimeException.class, () -> read(19, parcel)).getCause()
                instanceof COSEAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException);
        // 5 reads as TIMEOUT, while 9, an unknown code, comes back as OTHER_ERROR instead of
        // throwing.
        assertSame(ErrorCode.TIMEOUT, read(26, parcel));
        assertSame(ErrorCode.OTHER_ERROR, read(26, parcel));
        assertSame(ChannelIdValue.ChannelIdValueType.OBJECT, read(24, parcel));
        assertTrue(assertThrows(RuntimeException.class, () -> read(24, parcel)).getCause()
                instanceof ChannelIdValue.UnsupportedChannelIdValueTypeException);
    }

    @Test
    public void readsU2fRegistration() {
        // Kind -1 returns 30 and 1.5 from fields 2 and 3 through a() and b(). The one-element
        // lists in fields 5 and 6 give the printed request list and a size of 1.
        RegisterRequestParams params = read(-1, 2, 30, 3, 1.5, 4, Uri.parse("https://app"), 5, List.of(obj(1, 2, 2, "v2",
                4, "app")), 6, List.of(obj()), 7, obj(2, 1, 3, "v", 4, "tls"), 8, "appId");
        assertEquals("30 1.5 https://app [b[a=2, b=v2, c=app, d=null]] 1 ChannelIdData[a=1, b=v, c=tls] appId", params.a() + " "
                + params.b() + " " + params.c() + " " + params.d() + " " + params.e().size() + " " + params.f() + " " + params.g());
        assertArrayEquals(BYTES, ((com.google.android.gms.fido.u2f.api.common.b) read(28, 3, BYTES)).d());
        a_2 handle = read(27, 1, 3, 2, BYTES, 3, "U2F_V2", 4, List.of(obj()));
        assertEquals("[3, U2F_V2, 1]", "" + asList(handle.a(), handle.c(), handle.d().size()));
        assertArrayEquals(BYTES, handle.b());
    }

    @Test
    public void everySafeParcelCaseReadsAnEmptyObject() {
        // Runs kinds -1 to 28 and skips the enum kinds that read a bare value; every other kind
        // must build an object from a parcel with no fields without throwing.
        for (int kind = -1; kind < 29; kind++) {
            if (!List.of(2, 5, 19, 24, 26).contains(kind)) read(kind);
        }
    }
}
