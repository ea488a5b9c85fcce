// Stand-in for a shortened class merged with others; here seven values: a person's name or a calendar event.
package pd

data class c_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val f: Any?, val g: Any?)
