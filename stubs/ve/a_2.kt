// Stand-in for ML Kit's shortened barcode value source: raw and display values, format, corners and typed values.
package ve

import android.graphics.Point
import android.graphics.Rect

interface a_2 {
    fun l(): String?
    fun d(): String?
    fun getFormat(): Int
    fun n(): Int
    fun s(): Array<Point>?
    fun k(): Rect?
    fun r(): ByteArray?
    fun m(): ue.b?
    fun g(): ue.d_2?
    fun o(): u4.d_2?
    fun w(): androidx.compose.foundation.lazy.layout.q0_2?
    fun getUrl(): r9.m_2?
    fun u(): ue.c_2?
    fun c(): pd.c_2?
    fun q(): p.d3_2?
    fun i(): androidx.work.impl.model.t_2?
}
