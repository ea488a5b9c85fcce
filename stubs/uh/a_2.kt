// Stand-in for a Flutter plugin's shortened localization helper: its context and language-code parsing.
package uh

import android.content.Context
import java.util.Locale

class a_2(@JvmField val b: Context) {
    companion object {
        /** A locale from a language code such as "de" or "pt_BR". */
        @JvmStatic
        fun a(code: String): Locale = Locale.forLanguageTag(code.replace('_', '-'))
    }
}
