// Stand-in for a shortened class merged with others; here a barcode's contact card, and (g) the maker of
// Crashlytics' session reporting coordinator.
package p

data class d3_2(
    val a: Any?, val b: String?, val c: String?, val d: List<Any?>, val e: List<Any?>, val f: List<String>,
    val g: List<Any?>,
) {
    companion object {
        @JvmStatic
        fun g(vararg parts: Any?) = reports.ReportQueue()
    }
}
