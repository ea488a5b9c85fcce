// Stand-in for a shortened helper bound to a TextView; only held here.
package t3

import android.widget.TextView

class g_2(val a: TextView)
