/*
 * Rebuilds one of thirty object layouts from a Parcel, with the integer given at construction
 * choosing the layout in both createFromParcel and newArray; values outside 0 to 28 fall through
 * to the WalletSettings layout. Most branches follow one pattern: take an end position from p0,
 * then read one int header per field, pick a v_2 helper whose result type matches the target
 * local, and repeat until dataPosition reaches end. Afterwards y is called with that end and the
 * object is built from the locals. Branches 10 and 11 read fixed values in sequence with no
 * headers. newArray maps each type number to the same class that the matching branch returns.
 */
package app.parcel2

import android.content.Intent
import android.content.IntentSender
import android.graphics.PointF
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.parcel3.AddressInfo
import app.parcel3.BundleHolder
import app.parcel3.CardInfo
import app.parcel3.ItemDetail
import app.parcel3.ItemInfo
import app.parcel3.Instrument
import app.parcel3.ListHolder
import app.parcel3.LoyaltyInfo
import app.parcel3.NamedValue
import app.parcel3.OfferInfo
import app.parcel3.OfferList
import app.parcel3.PaymentAddress
import app.parcel3.PaymentDetails
import app.parcel3.ProxyToken
import app.parcel3.StringBundle
import app.parcel3.WalletDetails
import app.parcel3.WalletSettings
import com.google.android.gms.identity.intents.model.UserAddress
import com.google.android.gms.internal.firebase_auth_api.zzait
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.vision.face.internal.client.FaceParcel
import com.google.android.gms.vision.face.internal.client.LandmarkParcel
import com.google.android.gms.wallet.FullWallet
import com.google.android.gms.wallet.MaskedWallet
import com.google.android.gms.wallet.wobs.CommonWalletObject
import face.FacePoints
import result.IntentResult
import result.IntentSenderRequest
import place.PlaceEntry
import place.PlaceGroup
import place.PlaceLink
import place.PlaceMarker
import place.PlaceRegion
import place.PlaceInfo

/**
 * Shared creator for several parcelable types; [type] selects which one is read.
 * Every field header read from the parcel carries its field id in the low 16 bits.
 */
class ParcelCreator(val type: Int): Parcelable.Creator<Any> {
    /**
     * Reads from the parcel's current position. The branch taken depends only on type, never on
     * the data, so a creator built with the wrong number decodes bytes as another layout. Any
     * field id that a branch has no case for goes to h0 with its header. Fields can arrive in any
     * order. If an id repeats, the later value overwrites the earlier one.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        when (type) {
            0 -> {
                // Branch 0 keeps ids 1 and 2 as two nullable strings, passed to StringPair in id
                // order. A string whose id never appears stays null.
                val end = kotlin.reflect.v_2.p0(parcel)
                var str1: String? = null
                var str2: String? = null
                // Each pass calls readInt, which moves dataPosition forward by four bytes before a
                // helper runs. When end is at or before the starting position, the body never runs
                // and every local keeps its default.
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> str1 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0002' -> str2 = kotlin.reflect.v_2.s(header, parcel)
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                // Every header-based branch makes this call with its own end, after the loop and
                // before the result is constructed.
                kotlin.reflect.v_2.y(end, parcel)
                return StringPair(str1, str2)
            }
            // Branch 1 starts its ids at 2, so a field with id 1 lands in the else branch. Id 3
            // fills str2, which is the second string argument. The two flags default to false when
            // ids 4 and 5 are absent.
            1 -> {
                val end = kotlin.reflect.v_2.p0(parcel)
                var str1: String? = null
                var b: Boolean = false
                var b2: Boolean = false
                var str2: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> str1 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0003' -> str2 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0004' -> b = kotlin.reflect.v_2.R(header, parcel)
                        '\u0005' -> b2 = kotlin.reflect.v_2.R(header, parcel)
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                kotlin.reflect.v_2.y(end, parcel)
                // The two strings come before the two flags, so the argument order is ids 2, 3, 4,
                // 5.
                return StringFlagPair(str1, str2, b, b2)
            }
            // Branch 2 covers ids 1 through 11. The local names do not follow the ids: id 6 goes
            // to str6, id 8 to str7 and id 10 to str5. The constructor arguments, however, follow
            // id order exactly.
            2 -> {
                val end = kotlin.reflect.v_2.p0(parcel)
                var str1: String? = null
                var str2: String? = null
                var str3: String? = null
                var str4: String? = null
                var str5: String? = null
                var str6: String? = null
                var str7: String? = null
                var str8: String? = null
                var b: Boolean = false
                var b2: Boolean = false
                // The int from id 9 defaults to 0, and both flags default to false.
                var n: Int = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> str1 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0002' -> str2 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0003' -> str3 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0004' -> str4 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0005' -> b = kotlin.reflect.v_2.R(header, parcel)
                        '\u0006' -> str6 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0007' -> b2 = kotlin.reflect.v_2.R(header, parcel)
                        '\u0008' -> str7 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0009' -> n = kotlin.reflect.v_2.a0(header, parcel)
                        '\u000a' -> str5 = kotlin.reflect.v_2.s(header, parcel)
                        '\u000b' -> str8 = kotlin.reflect.v_2.s(header, parcel)
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                kotlin.reflect.v_2.y(end, parcel)
                // The arguments in id order are 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, which is why
                // str6 and str7 come before str5.
                return TextFieldsRecord(str1, str2, str3, str4, b, str6, b2, str7, n, str5, str8)
            }
            // Branch 3 passes every header it meets to h0 and stores nothing. Whatever fields are
            // present, the result carries no decoded data.
            3 -> {
                val end = kotlin.reflect.v_2.p0(parcel)
                while (parcel.dataPosition() < end) {
                    kotlin.reflect.v_2.h0(parcel.readInt(), parcel);
                }
                kotlin.reflect.v_2.y(end, parcel)
                return EmptyParcelable()
            }
            // Branch 4 reads ids 1 to 7. Six of them are strings; id 4 is built through
            // zzait.CREATOR and cast to a nullable zzait.
            4 -> {
                val end = kotlin.reflect.v_2.p0(parcel)
                var str1: String? = null
                var str2: String? = null
                var str3: String? = null
                var tokenData: zzait? = null
                var str4: String? = null
                var str5: String? = null
                var str6: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> str1 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0002' -> str2 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0003' -> str3 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0004' -> tokenData = kotlin.reflect.v_2.r(parcel, header, zzait.CREATOR) as zzait?
                        '\u0005' -> str4 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0006' -> str5 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0007' -> str6 = kotlin.reflect.v_2.s(header, parcel)
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                kotlin.reflect.v_2.y(end, parcel)
                // The constructor receives ids 1 through 7 in order, with the zzait value fourth.
                return TokenInfo(str1, str2, str3, tokenData, str4, str5, str6)
            }
            // Branch 5 has four strings at ids 1 to 4 and a flag at id 5, passed in that order.
            // The flag is false when id 5 is missing.
            5 -> {
                val end = kotlin.reflect.v_2.p0(parcel)
                var str1: String? = null
                var str2: String? = null
                var str3: String? = null
                var str4: String? = null
                var b: Boolean = false
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> str1 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0002' -> str2 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0003' -> str3 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0004' -> str4 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0005' -> b = kotlin.reflect.v_2.R(header, parcel)
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                kotlin.reflect.v_2.y(end, parcel)
                return StringsWithFlag(str1, str2, str3, str4, b)
            }
            // Branch 6 keeps only id 1 and gives every other id to h0.
            6 -> {
                val end = kotlin.reflect.v_2.p0(parcel)
                var str1: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> str1 = kotlin.reflect.v_2.s(header, parcel)
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                kotlin.reflect.v_2.y(end, parcel)
                return SingleString(str1)
            }
            // Branch 7 reads a PointF array from id 2 through v and an int from id 3. Id 1 is not
            // matched.
            7 -> {
                val end = kotlin.reflect.v_2.p0(parcel)
                var n: Int = 0
                var array1: Array<PointF>? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> array1 = kotlin.reflect.v_2.v(parcel, header, PointF.CREATOR) as Array<PointF>?
                        '\u0003' -> n = kotlin.reflect.v_2.a0(header, parcel)
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                kotlin.reflect.v_2.y(end, parcel)
                // The array goes first and the count second, even though the ids run the other
                // way.
                return FacePoints(array1, n)
            }
            // Branch 8 has fifteen fields at ids 1 to 15. Ints sit at ids 1 and 2, arrays at ids 9
            // and 13, and floats at every other id.
            8 -> {
                val end = kotlin.reflect.v_2.p0(parcel)
                var n: Int = 0
                var n2: Int = 0
                var f: Float = 0.0f
                var f2: Float = 0.0f
                var f3: Float = 0.0f
                var f4: Float = 0.0f
                var f5: Float = 0.0f
                var f6: Float = 0.0f
                var f7: Float = 0.0f
                // Missing ids 7, 8 and 14 leave Float.MAX_VALUE instead of 0, so callers can tell
                // an absent value from a zero.
                var f8: Float = Float.MAX_VALUE
                var f9: Float = Float.MAX_VALUE
                var f10: Float = Float.MAX_VALUE
                var array1: Array<LandmarkParcel>? = null
                var array2: Array<FacePoints>? = null
                // Id 15 defaults to -1.0f when absent.
                var f11: Float = -1.0f
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> n = kotlin.reflect.v_2.a0(header, parcel)
                        '\u0002' -> n2 = kotlin.reflect.v_2.a0(header, parcel)
                        '\u0003' -> f = kotlin.reflect.v_2.X(header, parcel)
                        '\u0004' -> f2 = kotlin.reflect.v_2.X(header, parcel)
                        '\u0005' -> f3 = kotlin.reflect.v_2.X(header, parcel)
                        '\u0006' -> f4 = kotlin.reflect.v_2.X(header, parcel)
                        '\u0007' -> f8 = kotlin.reflect.v_2.X(header, parcel)
                        '\u0008' -> f9 = kotlin.reflect.v_2.X(header, parcel)
                        '\u0009' -> array1 = kotlin.reflect.v_2.v(parcel, header, LandmarkParcel.CREATOR) as Array<LandmarkParcel>?
                        '\u000a' -> f5 = kotlin.reflect.v_2.X(header, parcel)
                        '\u000b' -> f6 = kotlin.reflect.v_2.X(header, parcel)
                        '\u000c' -> f7 = kotlin.reflect.v_2.X(header, parcel)
                        '\u000d' -> array2 = kotlin.reflect.v_2.v(parcel, header, FacePoints.CREATOR) as Array<FacePoints>?
                        '\u000e' -> f10 = kotlin.reflect.v_2.X(header, parcel)
                        '\u000f' -> f11 = kotlin.reflect.v_2.X(header, parcel)
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                kotlin.reflect.v_2.y(end, parcel)
                // The arguments are not in id order. The ninth argument, f10, is id 14. After it
                // come array1 (id 9), f5 to f7 (ids 10 to 12), array2 (id 13) and f11 (id 15).
                // Example: a parcel holding only ids 1 and 2 yields two ints, six zero floats,
                // three MAX_VALUE floats, null arrays and -1.0f.
                return FaceParcel(n, n2, f, f2, f3, f4, f8, f9, f10, array1, f5, f6, f7, array2, f11)
            }
            // Branch 9 reads an int at id 1, floats at ids 2 and 3, and another int at id 4. Its
            // constructor takes them in id order.
            9 -> {
                val end = kotlin.reflect.v_2.p0(parcel)
                var n: Int = 0
                var n2: Int = 0
                var f: Float = 0.0f
                var f2: Float = 0.0f
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> n = kotlin.reflect.v_2.a0(header, parcel)
                        '\u0002' -> f = kotlin.reflect.v_2.X(header, parcel)
                        '\u0003' -> f2 = kotlin.reflect.v_2.X(header, parcel)
                        '\u0004' -> n2 = kotlin.reflect.v_2.a0(header, parcel)
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                kotlin.reflect.v_2.y(end, parcel)
                return LandmarkParcel(n, f, f2, n2)
            }
            // Branch 10 uses no header or end position. It reads a plain int, then a presence int.
            10 -> {
                val n = parcel.readInt()
                var intent: Intent? = null
                // A presence value of 0 leaves the Intent null. Any non-zero value, such as 1 or
                // -1, makes Intent.CREATOR read the following bytes. The writer must have emitted
                // the same marker, or the positions shift.
                if (parcel.readInt() != 0) intent = Intent.CREATOR.createFromParcel(parcel)
                // The Intent is passed first and the int second, which is the reverse of the order
                // they are read in.
                return IntentResult(intent, n)
            }
            // Branch 11 reads four values positionally: an IntentSender, an optional Intent, then
            // two ints. Kotlin evaluates arguments left to right, so this order is the read order.
            11 -> {
                // The !! makes a null IntentSender throw a NullPointerException before the Intent
                // or the ints are read. Each readParcelable uses the class loader of that class.
                return IntentSenderRequest(
                        parcel.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!,
                        parcel.readParcelable<Intent>(Intent::class.java.classLoader),
                        parcel.readInt(),
                        parcel.readInt()
                )
            }
            // Branch 12 reads an int from id 2 and a Bundle through l from id 3, then assigns them
            // to properties after the no-argument constructor.
            12 -> {
                val end = kotlin.reflect.v_2.p0(parcel)
                var n: Int = 0
                var bundle: Bundle? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> n = kotlin.reflect.v_2.a0(header, parcel)
                        '\u0003' -> bundle = kotlin.reflect.v_2.l(header, parcel)
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                kotlin.reflect.v_2.y(end, parcel)
                return BundleHolder().also {
                    it.a = n
                    it.b = bundle
                }
            }
            // Branch 13 starts at id 2: two strings at ids 2 and 3, then two ints at ids 4 and 5.
            13 -> {
                val end = kotlin.reflect.v_2.p0(parcel)
                var str1: String? = null
                var n: Int = 0
                var n2: Int = 0
                var str2: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> str1 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0003' -> str2 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0004' -> n = kotlin.reflect.v_2.a0(header, parcel)
                        '\u0005' -> n2 = kotlin.reflect.v_2.a0(header, parcel)
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                kotlin.reflect.v_2.y(end, parcel)
                // The arguments match id order 2, 3, 4, 5. Ints left unset are 0.
                return ItemInfo(str1, str2, n, n2)
            }
            // Branch 14 has a single field: id 1, read by u into an untyped ArrayList that stays
            // null when the id is missing.
            14 -> {
                val end = kotlin.reflect.v_2.p0(parcel)
                var array: ArrayList<*>? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> array = kotlin.reflect.v_2.u(header, parcel)
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                kotlin.reflect.v_2.y(end, parcel)
                return ListHolder().also { it.a = array }
            }
            // Branch 15 reads an int at id 1 and two strings at ids 2 and 3, assigned to a, b and
            // c in id order.
            15 -> {
                val end = kotlin.reflect.v_2.p0(parcel)
                var str1: String? = null
                var str2: String? = null
                var n: Int = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> n = kotlin.reflect.v_2.a0(header, parcel)
                        '\u0002' -> str1 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0003' -> str2 = kotlin.reflect.v_2.s(header, parcel)
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                kotlin.reflect.v_2.y(end, parcel)
                return NamedValue().also {
                    it.a = n
                    it.b = str1
                    it.c = str2
                }
            }
            // Branch 16 reads a string at id 2 and a Bundle at id 3. Id 1 is not matched.
            16 -> {
                val end = kotlin.reflect.v_2.p0(parcel)
                var str1: String? = null
                var bundle: Bundle? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> str1 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0003' -> bundle = kotlin.reflect.v_2.l(header, parcel)
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                kotlin.reflect.v_2.y(end, parcel)
                return StringBundle().also {
                    it.a = str1
                    it.b = bundle
                }
            }
            // Branch 17 spans ids 2 to 12. Id 3 fills str9, so local numbers skip around, but the
            // properties a, b, c, d, e, f, g, i, l, p, q are filled in id order.
            17 -> {
                val end = kotlin.reflect.v_2.p0(parcel)
                var str1: String? = null
                var str2: String? = null
                var str3: String? = null
                var str4: String? = null
                var str5: String? = null
                var str6: String? = null
                var str7: String? = null
                var str8: String? = null
                var str9: String? = null
                // Id 11 is the only flag and defaults to false.
                var b: Boolean = false
                var str10: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> str1 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0003' -> str9 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0004' -> str2 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0005' -> str3 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0006' -> str4 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0007' -> str5 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0008' -> str6 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0009' -> str7 = kotlin.reflect.v_2.s(header, parcel)
                        '\u000a' -> str8 = kotlin.reflect.v_2.s(header, parcel)
                        '\u000b' -> b = kotlin.reflect.v_2.R(header, parcel)
                        '\u000c' -> str10 = kotlin.reflect.v_2.s(header, parcel)
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                kotlin.reflect.v_2.y(end, parcel)
                // Example: id 3 goes to str9, and str9 goes to b, so the second id lands in the
                // second property.
                return PaymentAddress().also {
                    it.a = str1
                    it.b = str9
                    it.c = str2
                    it.d = str3
                    it.e = str4
                    it.f = str5
                    it.g = str6
                    it.i = str7
                    it.l = str8
                    it.p = b
                    it.q = str10
                }
            }
            // Branch 18 reads strings at ids 1 to 3, an int at id 4 and a UserAddress at id 5
            // through its CREATOR. They are assigned to a through e in id order.
            18 -> {
                val end = kotlin.reflect.v_2.p0(parcel)
                var str1: String? = null
                var str2: String? = null
                var address: UserAddress? = null
                var n: Int = 0
                var str3: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> str1 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0002' -> str2 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0003' -> str3 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0004' -> n = kotlin.reflect.v_2.a0(header, parcel)
                        '\u0005' -> address = kotlin.reflect.v_2.r(parcel, header, UserAddress.CREATOR) as UserAddress?
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                kotlin.reflect.v_2.y(end, parcel)
                return AddressInfo().also {
                    it.a = str1
                    it.b = str2
                    it.c = str3
                    it.d = n
                    it.e = address
                }
            }
            // Branch 19 reads a list at id 1 via q, two flags at ids 2 and 3, and an int at id 4.
            19 -> {
                val end = kotlin.reflect.v_2.p0(parcel)
                var array: ArrayList<*>? = null
                var b2: Boolean = false
                // Unlike most flags, the one at id 2 defaults to true. A parcel without id 2
                // therefore sets b to true, while a missing id 3 leaves c false.
                var b: Boolean = true
                var n: Int = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> array = kotlin.reflect.v_2.q(header, parcel)
                        '\u0002' -> b = kotlin.reflect.v_2.R(header, parcel)
                        '\u0003' -> b2 = kotlin.reflect.v_2.R(header, parcel)
                        '\u0004' -> n = kotlin.reflect.v_2.a0(header, parcel)
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                kotlin.reflect.v_2.y(end, parcel)
                return OfferList().also {
                    it.a = array
                    it.b = b
                    it.c = b2
                    it.d = n
                }
            }
            // Branch 20 decodes three nested objects at ids 2, 3 and 4 through their own CREATORs,
            // plus an int at id 5. Each nested value consumes its bytes inside r before the next
            // header is read.
            20 -> {
                val end = kotlin.reflect.v_2.p0(parcel)
                var walletDetails: WalletDetails? = null
                var loyaltyInfo: LoyaltyInfo? = null
                var n: Int = 0
                var offerInfo: OfferInfo? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> walletDetails = kotlin.reflect.v_2.r(parcel, header, WalletDetails.CREATOR) as WalletDetails?
                        '\u0003' -> offerInfo = kotlin.reflect.v_2.r(parcel, header, OfferInfo.CREATOR) as OfferInfo?
                        '\u0004' -> loyaltyInfo = kotlin.reflect.v_2.r(parcel, header, LoyaltyInfo.CREATOR) as LoyaltyInfo?
                        '\u0005' -> n = kotlin.reflect.v_2.a0(header, parcel)
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                kotlin.reflect.v_2.y(end, parcel)
                // The properties a to d follow id order 2 to 5. This is why offerInfo, declared
                // after loyaltyInfo, is assigned before it.
                return CardInfo().also {
                    it.a = walletDetails
                    it.b = offerInfo
                    it.c = loyaltyInfo
                    it.d = n
                }
            }
            // Branch 21 spans ids 2 to 12, mixing strings, nested objects, a string array from t
            // at id 8 and an ItemDetail array from v at id 11.
            21 -> {
                val end = kotlin.reflect.v_2.p0(parcel)
                var str1: String? = null
                var str2: String? = null
                var itemInfo: ItemInfo? = null
                var str3: String? = null
                var address: PaymentAddress? = null
                var address2: PaymentAddress? = null
                var array1: Array<String>? = null
                // Ids 9 and 10 both decode UserAddress, and ids 6 and 7 both decode
                // PaymentAddress. Each id keeps its own slot, so swapping these ids swaps the two
                // properties.
                var address3: UserAddress? = null
                var address4: UserAddress? = null
                var array2: Array<ItemDetail>? = null
                var token: ProxyToken? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> str1 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0003' -> str2 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0004' -> itemInfo = kotlin.reflect.v_2.r(parcel, header, ItemInfo.CREATOR) as ItemInfo?
                        '\u0005' -> str3 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0006' -> address = kotlin.reflect.v_2.r(parcel, header, PaymentAddress.CREATOR) as PaymentAddress?
                        '\u0007' -> address2 = kotlin.reflect.v_2.r(parcel, header, PaymentAddress.CREATOR) as PaymentAddress?
                        '\u0008' -> array1 = kotlin.reflect.v_2.t(header, parcel)
                        '\u0009' -> address3 = kotlin.reflect.v_2.r(parcel, header, UserAddress.CREATOR) as UserAddress?
                        '\u000a' -> address4 = kotlin.reflect.v_2.r(parcel, header, UserAddress.CREATOR) as UserAddress?
                        '\u000b' -> array2 = kotlin.reflect.v_2.v(parcel, header, ItemDetail.CREATOR) as Array<ItemDetail>?
                        '\u000c' -> token = kotlin.reflect.v_2.r(parcel, header, ProxyToken.CREATOR) as ProxyToken?
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                kotlin.reflect.v_2.y(end, parcel)
                // The properties a to q follow id order 2 to 12.
                return FullWallet().also {
                    it.a = str1
                    it.b = str2
                    it.c = itemInfo
                    it.d = str3
                    it.e = address
                    it.f = address2
                    it.g = array1
                    it.i = address3
                    it.l = address4
                    it.p = array2
                    it.q = token
                }
            }
            // Branch 22 reads a CommonWalletObject at id 2, strings at ids 3, 4, 5, 7 and 9, and
            // longs through c0 at ids 6 and 8.
            22 -> {
                val end = kotlin.reflect.v_2.p0(parcel)
                var walletObject: CommonWalletObject? = null
                var str1: String? = null
                var str2: String? = null
                var str3: String? = null
                // Both long fields default to 0 when their ids are missing.
                var n: Long = 0
                var n2: Long = 0
                var str4: String? = null
                var str5: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> walletObject = kotlin.reflect.v_2.r(parcel, header, CommonWalletObject.CREATOR) as CommonWalletObject?
                        '\u0003' -> str4 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0004' -> str5 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0005' -> str1 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0006' -> n = kotlin.reflect.v_2.c0(header, parcel)
                        '\u0007' -> str2 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0008' -> n2 = kotlin.reflect.v_2.c0(header, parcel)
                        '\u0009' -> str3 = kotlin.reflect.v_2.s(header, parcel)
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                kotlin.reflect.v_2.y(end, parcel)
                // In id order, the targets are a (2), b (3), c (4), d (5), e (6), f (7), g (8) and
                // i (9). d is written last here, but the assignments are independent, so the order
                // of these lines does not matter.
                return LoyaltyInfo().also {
                    it.a = walletObject
                    it.b = str4
                    it.c = str5
                    it.e = n
                    it.f = str2
                    it.g = n2
                    it.i = str3
                    it.d = str1
                }
            }
            // Branch 23 reads two strings at ids 2 and 3 and an int at id 4, assigned to a, b and
            // c.
            23 -> {
                val end = kotlin.reflect.v_2.p0(parcel)
                var str1: String? = null
                var str2: String? = null
                var n: Int = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> str1 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0003' -> str2 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0004' -> n = kotlin.reflect.v_2.a0(header, parcel)
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                kotlin.reflect.v_2.y(end, parcel)
                return ItemDetail().also {
                    it.a = str1
                    it.b = str2
                    it.c = n
                }
            }
            // Branch 24 reads lists at ids 2 and 6 through q, strings at ids 4, 5 and 8, and a
            // flag at id 7. Id 3 has no case and goes to h0.
            24 -> {
                val end = kotlin.reflect.v_2.p0(parcel)
                var array: ArrayList<*>? = null
                var str1: String? = null
                var array2: ArrayList<*>? = null
                var str2: String? = null
                var b: Boolean = false
                var str3: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> array = kotlin.reflect.v_2.q(header, parcel)
                        '\u0004' -> str3 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0005' -> str1 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0006' -> array2 = kotlin.reflect.v_2.q(header, parcel)
                        '\u0007' -> b = kotlin.reflect.v_2.R(header, parcel)
                        '\u0008' -> str2 = kotlin.reflect.v_2.s(header, parcel)
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                kotlin.reflect.v_2.y(end, parcel)
                // The properties follow id order: a (2), b (4), c (5), d (6), e (7), f (8). That
                // is why str3 is assigned before str1.
                return Instrument().also {
                    it.a = array
                    it.b = str3
                    it.c = str1
                    it.d = array2
                    it.e = b
                    it.f = str2
                }
            }
            // Branch 25 spans ids 2 to 23 and fills twenty-two properties, from a through D, in id
            // order.
            25 -> {
                val end = kotlin.reflect.v_2.p0(parcel)
                // The six list locals start as empty ArrayLists instead of null. A parcel without
                // ids 13, 15, 18, 20, 21 or 22 therefore leaves empty lists. When an id is
                // present, the result of w replaces the list.
                var list0: ArrayList<PlaceMarker>? = ArrayList<PlaceMarker>()
                var list1: ArrayList<LatLng>? = ArrayList<LatLng>()
                var list2: ArrayList<PlaceEntry>? = ArrayList<PlaceEntry>()
                var list3: ArrayList<PlaceGroup>? = ArrayList<PlaceGroup>()
                var list4: ArrayList<PlaceLink>? = ArrayList<PlaceLink>()
                var list5: ArrayList<PlaceGroup>? = ArrayList<PlaceGroup>()
                var str1: String? = null
                var str2: String? = null
                var placeInfo: PlaceInfo? = null
                var str3: String? = null
                var str4: String? = null
                var str5: String? = null
                var str6: String? = null
                var str7: String? = null
                var str8: String? = null
                var str9: String? = null
                var str10: String? = null
                var str11: String? = null
                var placeRegion: PlaceRegion? = null
                var n: Int = 0
                var b: Boolean = false
                // Id 3 fills str14, which is assigned to b. The locals str12 and str13 do not
                // exist, so gaps in the local numbers mean nothing.
                var str14: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> str1 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0003' -> str14 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0004' -> str5 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0005' -> str6 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0006' -> str7 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0007' -> str8 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0008' -> str9 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0009' -> str2 = kotlin.reflect.v_2.s(header, parcel)
                        '\u000a' -> str3 = kotlin.reflect.v_2.s(header, parcel)
                        '\u000b' -> str4 = kotlin.reflect.v_2.s(header, parcel)
                        '\u000c' -> n = kotlin.reflect.v_2.a0(header, parcel)
                        '\u000d' -> list0 = kotlin.reflect.v_2.w(parcel, header, PlaceMarker.CREATOR) as ArrayList<PlaceMarker>?
                        '\u000e' -> placeInfo = kotlin.reflect.v_2.r(parcel, header, PlaceInfo.CREATOR) as PlaceInfo?
                        '\u000f' -> list1 = kotlin.reflect.v_2.w(parcel, header, LatLng.CREATOR) as ArrayList<LatLng>?
                        '\u0010' -> str11 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0011' -> str10 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0012' -> list2 = kotlin.reflect.v_2.w(parcel, header, PlaceEntry.CREATOR) as ArrayList<PlaceEntry>?
                        '\u0013' -> b = kotlin.reflect.v_2.R(header, parcel)
                        '\u0014' -> list3 = kotlin.reflect.v_2.w(parcel, header, PlaceGroup.CREATOR) as ArrayList<PlaceGroup>?
                        '\u0015' -> list4 = kotlin.reflect.v_2.w(parcel, header, PlaceLink.CREATOR) as ArrayList<PlaceLink>?
                        '\u0016' -> list5 = kotlin.reflect.v_2.w(parcel, header, PlaceGroup.CREATOR) as ArrayList<PlaceGroup>?
                        '\u0017' -> placeRegion = kotlin.reflect.v_2.r(parcel, header, PlaceRegion.CREATOR) as PlaceRegion?
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                kotlin.reflect.v_2.y(end, parcel)
                // Ids 20 and 22 both decode PlaceGroup lists but go to separate properties, A and
                // C. Ids 14 and 23 produce the single PlaceInfo and PlaceRegion.
                return WalletDetails().also {
                    it.a = str1
                    it.b = str14
                    it.c = str5
                    it.d = str6
                    it.e = str7
                    it.f = str8
                    it.g = str9
                    it.i = str2
                    it.l = str3
                    it.p = str4
                    it.q = n
                    it.s = list0
                    it.u = placeInfo
                    it.v = list1
                    it.w = str11
                    it.x = str10
                    it.y = list2
                    it.z = b
                    it.A = list3
                    it.B = list4
                    it.C = list5
                    it.D = placeRegion
                }
            }
            // Branch 26 spans ids 2 to 12. It reads a string array at id 4, two PaymentAddress
            // values at ids 6 and 7, WalletDetails and OfferInfo arrays at ids 8 and 9, two
            // UserAddress values at ids 10 and 11, and an ItemDetail array at id 12.
            26 -> {
                val end = kotlin.reflect.v_2.p0(parcel)
                var str1: String? = null
                var str2: String? = null
                var array1: Array<String>? = null
                var str3: String? = null
                var address: PaymentAddress? = null
                var address2: PaymentAddress? = null
                var array2: Array<WalletDetails>? = null
                var array3: Array<OfferInfo>? = null
                var address3: UserAddress? = null
                var address4: UserAddress? = null
                var array4: Array<ItemDetail>? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> str1 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0003' -> str2 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0004' -> array1 = kotlin.reflect.v_2.t(header, parcel)
                        '\u0005' -> str3 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0006' -> address = kotlin.reflect.v_2.r(parcel, header, PaymentAddress.CREATOR) as PaymentAddress?
                        '\u0007' -> address2 = kotlin.reflect.v_2.r(parcel, header, PaymentAddress.CREATOR) as PaymentAddress?
                        '\u0008' -> array2 = kotlin.reflect.v_2.v(parcel, header, WalletDetails.CREATOR) as Array<WalletDetails>?
                        '\u0009' -> array3 = kotlin.reflect.v_2.v(parcel, header, OfferInfo.CREATOR) as Array<OfferInfo>?
                        '\u000a' -> address3 = kotlin.reflect.v_2.r(parcel, header, UserAddress.CREATOR) as UserAddress?
                        '\u000b' -> address4 = kotlin.reflect.v_2.r(parcel, header, UserAddress.CREATOR) as UserAddress?
                        '\u000c' -> array4 = kotlin.reflect.v_2.v(parcel, header, ItemDetail.CREATOR) as Array<ItemDetail>?
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                kotlin.reflect.v_2.y(end, parcel)
                // The properties a to q follow id order 2 to 12. Any missing id leaves its
                // property null.
                return MaskedWallet().also {
                    it.a = str1
                    it.b = str2
                    it.c = array1
                    it.d = str3
                    it.e = address
                    it.f = address2
                    it.g = array2
                    it.i = array3
                    it.l = address3
                    it.p = address4
                    it.q = array4
                }
            }
            // Branch 27 reads an int at id 1, strings at ids 2 and 3, and a CommonWalletObject at
            // id 4, and passes them to the constructor in that order.
            27 -> {
                val end = kotlin.reflect.v_2.p0(parcel)
                var n: Int = 0
                var str1: String? = null
                var str2: String? = null
                var commonWalletObject: CommonWalletObject? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> n = kotlin.reflect.v_2.a0(header, parcel)
                        '\u0002' -> str1 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0003' -> str2 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0004' -> commonWalletObject = kotlin.reflect.v_2.r(parcel, header, CommonWalletObject.CREATOR) as CommonWalletObject?
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                kotlin.reflect.v_2.y(end, parcel)
                return OfferInfo(n, str1, str2, commonWalletObject)
            }
            // Branch 28 reads ids 1 to 8. It takes three nested objects at ids 2, 3 and 4, two
            // strings at ids 5 and 7, and two Bundles through l at ids 6 and 8.
            28 -> {
                val end = kotlin.reflect.v_2.p0(parcel)
                var str1: String? = null
                var addressInfo: AddressInfo? = null
                var userAddress: UserAddress? = null
                var proxyToken: ProxyToken? = null
                var str2: String? = null
                var bundle0: Bundle? = null
                var str3: String? = null
                var bundle1: Bundle? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> str1 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0002' -> addressInfo = kotlin.reflect.v_2.r(parcel, header, AddressInfo.CREATOR) as AddressInfo?
                        '\u0003' -> userAddress = kotlin.reflect.v_2.r(parcel, header, UserAddress.CREATOR) as UserAddress?
                        '\u0004' -> proxyToken = kotlin.reflect.v_2.r(parcel, header, ProxyToken.CREATOR) as ProxyToken?
                        '\u0005' -> str2 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0006' -> bundle0 = kotlin.reflect.v_2.l(header, parcel)
                        '\u0007' -> str3 = kotlin.reflect.v_2.s(header, parcel)
                        '\u0008' -> bundle1 = kotlin.reflect.v_2.l(header, parcel)
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                kotlin.reflect.v_2.y(end, parcel)
                // The properties a to i follow id order 1 to 8, so the two Bundles go to f and i.
                return PaymentDetails().also {
                    it.a = str1
                    it.b = addressInfo
                    it.c = userAddress
                    it.d = proxyToken
                    it.e = str2
                    it.f = bundle0
                    it.g = str3
                    it.i = bundle1
                }
            }
            else -> {
                // This branch runs for every type other than 0 to 28. It reads six flags or
                // objects and a list over ids 1 to 11, including nested values built with the same
                // classes that branches 12, 14, 15 and 19 return.
                val end = kotlin.reflect.v_2.p0(parcel)
                var b: Boolean = false
                var offerList: OfferList? = null
                var listHolder: ListHolder? = null
                var arrayList: ArrayList<*>? = null
                var bundleHolder: BundleHolder? = null
                var namedValue: NamedValue? = null
                var str: String? = null
                var bundle: Bundle? = null
                // The flag at id 9 defaults to true, while the flags at ids 1, 2 and 4 default to
                // false.
                var b3: Boolean = true
                var b4: Boolean = false
                var b5: Boolean = false
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> b = kotlin.reflect.v_2.R(header, parcel)
                        '\u0002' -> b5 = kotlin.reflect.v_2.R(header, parcel)
                        '\u0003' -> offerList = kotlin.reflect.v_2.r(parcel, header, OfferList.CREATOR) as OfferList?
                        '\u0004' -> b4 = kotlin.reflect.v_2.R(header, parcel)
                        '\u0005' -> listHolder = kotlin.reflect.v_2.r(parcel, header, ListHolder.CREATOR) as ListHolder?
                        '\u0006' -> arrayList = kotlin.reflect.v_2.q(header, parcel)
                        '\u0007' -> bundleHolder = kotlin.reflect.v_2.r(parcel, header, BundleHolder.CREATOR) as BundleHolder?
                        '\u0008' -> namedValue = kotlin.reflect.v_2.r(parcel, header, NamedValue.CREATOR) as NamedValue?
                        '\u0009' -> b3 = kotlin.reflect.v_2.R(header, parcel)
                        '\u000a' -> str = kotlin.reflect.v_2.s(header, parcel)
                        '\u000b' -> bundle = kotlin.reflect.v_2.l(header, parcel)
                        else -> kotlin.reflect.v_2.h0(header, parcel)
                    }
                }
                kotlin.reflect.v_2.y(end, parcel)
                // The properties follow id order: a (1), b (2), c (3), d (4), e (5), f (6), g (7),
                // i (8), l (9), p (10), q (11). This is why b5 comes before b4.
                return WalletSettings().also {
                    it.a = b
                    it.b = b5
                    it.c = offerList
                    it.d = b4
                    it.e = listHolder
                    it.f = arrayList
                    it.g = bundleHolder
                    it.i = namedValue
                    it.l = b3
                    it.p = str
                    it.q = bundle
                }
            }
        }
    }

    /**
     * Allocates an array of n nulls whose element class matches what createFromParcel returns for
     * the same type, with numbers outside 0 to 28 mapping to WalletSettings. A negative n makes
     * arrayOfNulls throw NegativeArraySizeException.
     */
    override fun newArray(n: Int): Array<Any?> {
        when (type) {
            // The cast is unchecked: the runtime array keeps its element class. Storing an object
            // of another class into it therefore throws ArrayStoreException, even though the
            // static type is Array<Any?>.
            0 -> return arrayOfNulls<StringPair>(n) as Array<Any?>
            1 -> return arrayOfNulls<StringFlagPair>(n) as Array<Any?>
            2 -> return arrayOfNulls<TextFieldsRecord>(n) as Array<Any?>
            3 -> return arrayOfNulls<EmptyParcelable>(n) as Array<Any?>
            4 -> return arrayOfNulls<TokenInfo>(n) as Array<Any?>
            5 -> return arrayOfNulls<StringsWithFlag>(n) as Array<Any?>
            6 -> return arrayOfNulls<SingleString>(n) as Array<Any?>
            7 -> return arrayOfNulls<FacePoints>(n) as Array<Any?>
            8 -> return arrayOfNulls<FaceParcel>(n) as Array<Any?>
            9 -> return arrayOfNulls<LandmarkParcel>(n) as Array<Any?>
            10 -> return arrayOfNulls<IntentResult>(n) as Array<Any?>
            11 -> return arrayOfNulls<IntentSenderRequest>(n) as Array<Any?>
            12 -> return arrayOfNulls<BundleHolder>(n) as Array<Any?>
            13 -> return arrayOfNulls<ItemInfo>(n) as Array<Any?>
            14 -> return arrayOfNulls<ListHolder>(n) as Array<Any?>
            15 -> return arrayOfNulls<NamedValue>(n) as Array<Any?>
            16 -> return arrayOfNulls<StringBundle>(n) as Array<Any?>
            17 -> return arrayOfNulls<PaymentAddress>(n) as Array<Any?>
            18 -> return arrayOfNulls<AddressInfo>(n) as Array<Any?>
            19 -> return arrayOfNulls<OfferList>(n) as Array<Any?>
            20 -> return arrayOfNulls<CardInfo>(n) as Array<Any?>
            21 -> return arrayOfNulls<FullWallet>(n) as Array<Any?>
            22 -> return arrayOfNulls<LoyaltyInfo>(n) as Array<Any?>
            23 -> return arrayOfNulls<ItemDetail>(n) as Array<Any?>
            24 -> return arrayOfNulls<Instrument>(n) as Array<Any?>
            25 -> return arrayOfNulls<WalletDetails>(n) as Array<Any?>
            26 -> return arrayOfNulls<MaskedWallet>(n) as Array<Any?>
            27 -> return arrayOfNulls<OfferInfo>(n) as Array<Any?>
            28 -> return arrayOfNulls<PaymentDetails>(n) as Array<Any?>
            else -> return arrayOfNulls<WalletSettings>(n) as Array<Any?>
        }
    }
}
