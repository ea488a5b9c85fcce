// Stand-in for ML Kit's shortened barcode address value: type and lines.
package ue

class a_2(val a: Int, val b: Array<String>?)
