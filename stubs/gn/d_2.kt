// Stand-in for CameraX's main-thread check under a shortened name (f).
package gn

object d_2 {
    @JvmStatic
    fun f() = threading.ThreadChecks.checkMainThread()
}
