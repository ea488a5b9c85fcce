// Stand-in for a shortened ASN.1 output stream (BouncyCastle role) with a flag its primitives read.
package qk

import app.delegate.SwitchDelegate
import java.io.ByteArrayOutputStream

class n_2(out: ByteArrayOutputStream, kind: Int) : SwitchDelegate(out, kind) {
    @JvmField
    var e = false
}
