// Stand-in for a shortened ASN.1 sub-stream (BouncyCastle role) writing into the same bytes.
package qk

import app.delegate.SwitchDelegate
import java.io.ByteArrayOutputStream

class s0_2(out: ByteArrayOutputStream, kind: Int) : SwitchDelegate(out, kind)
