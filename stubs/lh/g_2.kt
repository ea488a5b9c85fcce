// Stand-in for a shortened merged class; here the settings cache file (a).
package lh

class g_2 {
    @JvmField var a: java.io.File? = null
}
