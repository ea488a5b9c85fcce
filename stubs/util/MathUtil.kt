// Stand-in for media3's Util.constrainValue.
package util

object MathUtil {
    @JvmStatic
    fun constrain(value: Long, min: Long, max: Long) = maxOf(min, minOf(value, max))
}
