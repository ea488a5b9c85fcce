// Stand-in for DataStore's MutablePreferences (b: a is a snapshot of its entries, e sets, d removes) and its
// key (e_2).
package androidx.datastore.preferences.core

data class e_2(val name: String)

class b {
    private val values = LinkedHashMap<e_2, Any?>()
    fun a(): Map<e_2, Any?> = LinkedHashMap(values)
    fun e(key: e_2, value: Any?) {
        values[key] = value
    }
    fun d(key: e_2) {
        values.remove(key)
    }
}
