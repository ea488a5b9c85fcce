// Stand-in for a shortened helper: a pairs a sample's cues with its duration.
package d1

object a_2 {
    @JvmStatic
    fun a(cues: Any?, duration: Any?) = listOf(cues, duration)
}
