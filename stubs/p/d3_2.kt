// Stand-in for a shortened class merged with others; here a barcode's contact card.
package p

data class d3_2(
    val a: Any?, val b: String?, val c: String?, val d: List<Any?>, val e: List<Any?>, val f: List<String>,
    val g: List<Any?>,
)
