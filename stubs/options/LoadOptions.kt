// Stand-in for Glide's Options: the options of one load.
package options

class LoadOptions(@JvmField val values: Map<String, Any?> = emptyMap())
