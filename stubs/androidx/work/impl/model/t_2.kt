// Stand-in for a shortened class merged into WorkManager's model; here a barcode's driver-licence data.
package androidx.work.impl.model

data class t_2(
    val a: String?, val b: String?, val c: String?, val d: String?, val e: String?, val f: String?, val g: String?,
    val h: String?, val i: String?, val j: String?, val k: String?, val l: String?, val m: String?, val n: String?,
)
