// Stand-in for a shortened Guava class merged with others; here a pair of values.
package com.google.common.base

data class r_2(val a: Any?, val b: Any?)
