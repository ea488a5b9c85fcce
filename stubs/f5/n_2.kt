// Stand-in for media3's shortened LoaderErrorThrower: throws a loader's pending error, if any.
package f5

import java.io.IOException

fun interface n_2 {
    @Throws(IOException::class)
    fun a()
}
