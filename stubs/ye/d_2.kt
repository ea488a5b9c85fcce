// Stand-in for the google_sign_in plugin's shortened helpers that answer a void result.
package ye

import bi.x_2

object d_2 {
    @JvmStatic
    fun k(result: x_2) = result.success()

    @JvmStatic
    fun i(result: x_2, error: Throwable) = result.error(error)
}
