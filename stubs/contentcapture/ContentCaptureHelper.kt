// Stand-in for Compose's view-translation callback: each response's translated text is kept under its
// virtual view id (responses hold the "android:text" value).
package contentcapture

import android.util.LongSparseArray
import android.view.translation.ViewTranslationResponse
import androidx.compose.ui.contentcapture.c_2

object ContentCaptureHelper {
    @JvmStatic
    fun processResponses(manager: c_2?, responses: LongSparseArray<*>?) {
        if (manager == null || responses == null) return
        for (i in 0 until responses.size()) {
            val response = responses.valueAt(i) as ViewTranslationResponse
            manager.translations[responses.keyAt(i)] = response.getValue("android:text")?.text
        }
    }
}
