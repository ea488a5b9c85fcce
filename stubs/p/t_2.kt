// Stand-in for a shortened view that receives committed content (received).
package p

class t_2(context: android.content.Context) : android.view.View(context) {
    @JvmField val received = ArrayList<Any>()
}
