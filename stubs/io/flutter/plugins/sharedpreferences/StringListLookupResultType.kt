// Stand-in for the shared_preferences plugin's Pigeon enum: how a stored string list was found.
package io.flutter.plugins.sharedpreferences

enum class StringListLookupResultType(val raw: Int) {
    PLATFORM_ENCODED(0),
    JSON_ENCODED(1),
    UNEXPECTED_STRING(2),
}
