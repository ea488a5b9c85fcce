// Stand-in for ML Kit's shortened barcode phone value: number and type.
package ue

data class d_2(val a: String?, val b: Int)
