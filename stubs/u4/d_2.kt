// Stand-in for ML Kit's shortened barcode SMS value: message and phone number.
package u4

data class d_2(val a: String?, val b: String?)
