// Stand-in for a shortened Guava collection: b its items.
package com.google.common.collect

class b3_2<E : Any>(private val items: List<E>) {
    fun b() = items
}
