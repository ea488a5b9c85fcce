// Stand-in for ML Kit's shortened barcode geo point: latitude, longitude.
package ue

data class c_2(val a: Double, val b: Double)
