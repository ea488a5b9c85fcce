// Stand-in for a shortened media3 class under Retrofit's package: the codec adapter factory of a context.
package retrofit2

class h_2(@JvmField val context: android.content.Context, @JvmField val kind: Int)
