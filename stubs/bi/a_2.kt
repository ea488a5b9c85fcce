// Stand-in for the camerax plugin's instance manager: c adds a Dart-created instance under its id.
package bi

class a_2 {
    @JvmField val instances = HashMap<Long, Any?>()
    fun c(identifier: Long, instance: Any?) {
        check(instances.putIfAbsent(identifier, instance) == null) { "Identifier has already been added: $identifier" }
    }
}
