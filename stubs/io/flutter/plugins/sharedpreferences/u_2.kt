// Stand-in for the shared_preferences plugin's shortened Pigeon string-list result: the JSON text and its lookup type.
package io.flutter.plugins.sharedpreferences

data class u_2(val a: String?, val b: StringListLookupResultType)
