// Stand-in for media3's MimeTypes (j0_2: p normalizes a MIME type), C's DRM scheme UUIDs (e_2: e PlayReady,
// c ClearKey) and a GL texture (t_2).
package androidx.media3.common

import java.util.Locale
import java.util.UUID

object j0_2 {
    @JvmStatic
    fun p(mimeType: String?) = mimeType?.trim()?.lowercase(Locale.US)
}

object e_2 {
    @JvmField val e: UUID = UUID.fromString("9a04f079-9840-4286-ab92-e65be0885f95")
    @JvmField val c: UUID = UUID.fromString("e2719d58-a985-b3c9-781a-b030af78d30e")
}

class t_2(@JvmField val texId: Int, @JvmField val width: Int, @JvmField val height: Int)
