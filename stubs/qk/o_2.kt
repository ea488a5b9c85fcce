// Stand-in for a shortened ASN.1 primitive (BouncyCastle role): it writes itself to a DER writer.
package qk

import app.delegate.SwitchDelegate

fun interface o_2 {
    fun o(out: SwitchDelegate)
}
