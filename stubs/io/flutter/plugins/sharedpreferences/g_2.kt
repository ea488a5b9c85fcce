// Stand-in for the shared_preferences plugin's shortened Pigeon options: a file name and whether DataStore is used.
package io.flutter.plugins.sharedpreferences

data class g_2(val a: String?, val b: Boolean)
