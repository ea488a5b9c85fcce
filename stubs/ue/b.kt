// Stand-in for ML Kit's shortened barcode e-mail value: type, address, subject, body.
package ue

data class b(val a: Int, val b: String?, val c: String?, val d: String?)
