// Stand-in for Material's side-sheet settling tracker: settleTo posts its settle step (RunnableDispatcher kind 29)
// on the main thread, unless one is posted already.
package sheet

import android.os.Handler
import android.os.Looper
import app.dispatch.RunnableDispatcher

class SettleTracker(@JvmField val behavior: Any?) {
    @JvmField var targetState = 0
    @JvmField var posted = false
    private val step = RunnableDispatcher(this, 29)

    fun settleTo(state: Int) {
        targetState = state
        if (!posted) {
            posted = true
            // Material posts this step on the sheet view's animation frame, not through a
            // main-looper Handler.
            Handler(Looper.getMainLooper()).post(step)
        }
    }
}
