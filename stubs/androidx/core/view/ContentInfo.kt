// Stand-in for androidx.core's ContentInfoCompat builders (e_2: a sets the link, build; d_2 the API 31 one,
// f_2 the compat one with clip b and source c) and ViewCompat.performReceiveContent (y0_2.i: a p.t_2 view takes
// the content and nothing remains; any other view leaves it all).
package androidx.core.view

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.View

class ContentInfo(@JvmField val clip: ClipData?, @JvmField val source: Int, @JvmField val link: Uri?, @JvmField val extras: Bundle?)

abstract class e_2 {
    @JvmField protected var link: Uri? = null
    @JvmField protected var extras: Bundle? = null
    fun a(uri: Uri?) {
        link = uri
    }
    fun setExtras(bundle: Bundle?) {
        extras = bundle
    }
    abstract fun build(): ContentInfo
}

class d_2(private val clip: ClipData, private val source: Int) : e_2() {
    override fun build() = ContentInfo(clip, source, link, extras)
}

class f_2 : e_2() {
    @JvmField var b: ClipData? = null
    @JvmField var c = 0
    override fun build() = ContentInfo(b, c, link, extras)
}

object y0_2 {
    /**
     * Checks only the view's class, not a receive-content listener as ViewCompat does.
     */
    @JvmStatic
    fun i(view: View, content: ContentInfo): ContentInfo? = if (view is p.t_2) null.also { view.received.add(content) } else content
}
