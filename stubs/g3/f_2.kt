// Stand-in for androidx.core's InputConnection pieces: the commit-content listener (f_2) and an input content
// info (i_2, over the platform's: l asks for the read permission, a unwraps it, k is its content URI, m its
// link).
package g3

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

fun interface f_2 {
    fun d(contentInfo: f0.a_2, flags: Int, bundle: android.os.Bundle?): Boolean
}

class i_2(private val info: InputContentInfo) {
    fun l() = info.requestPermission()
    fun a(): Any = info
    fun getDescription(): ClipDescription = info.description
    fun k(): Uri = info.contentUri
    fun m(): Uri? = info.linkUri
}
