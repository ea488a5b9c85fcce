// Stand-in for a shortened class merged into WorkManager's model; here a barcode's driver-licence data, and a
// Bluetooth connection: e its device, g its line reader, i its service.
package androidx.work.impl.model

data class t_2(
    val a: String?, val b: String?, val c: String?, val d: String?, @JvmField val e: Any?, val f: String?,
    @JvmField val g: Any?, val h: String?, @JvmField val i: Any?, val j: String?, val k: String?, val l: String?,
    val m: String?, val n: String?,
)
