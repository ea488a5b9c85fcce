// Stand-in for a library's holder of a toast to show.
package toast

class ToastHolder(@JvmField val toast: android.widget.Toast?)
