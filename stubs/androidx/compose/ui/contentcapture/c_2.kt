// Stand-in for Compose's shortened content-capture manager: the translated texts by virtual view id.
package androidx.compose.ui.contentcapture

class c_2 {
    @JvmField val translations = HashMap<Long, CharSequence?>()
}
