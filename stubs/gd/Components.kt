// Stand-in for Firebase's component runtime under shortened names: the container (r_2: get an instance, g a
// deferred one, d an executor by key), the factory (e_2) and a deferred value (n_2: a calls the handler once
// the value is available).
package gd

interface r_2 {
    fun get(type: Class<*>): Any?
    fun g(type: Class<*>): Any?
    fun d(key: Any): Any?
}

fun interface e_2 {
    fun t(container: r_2): Any?
}

fun interface n_2 {
    fun a(handler: ce.a_2)
}
