// Stand-in for a shortened class merged with others; here a barcode's URL bookmark: title and URL.
package r9

data class m_2(val a: String?, val b: String?)
