// Stand-in for androidx.core's framework wrapper of an AccessibilityNodeProviderCompat: the platform asks it for
// nodes, focus and actions, and it asks the compat provider.
package accessibility

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeProvider
import app.notification.NotificationPayload

/**
 * This stub has no text search override, so text searches get the framework's null, whereas
 * androidx.core's wrapper asks the compat provider.
 */
open class NodeProviderBase(@JvmField val compat: NotificationPayload) : AccessibilityNodeProvider() {
    override fun createAccessibilityNodeInfo(virtualViewId: Int) = compat.createNodeInfo(virtualViewId)?.info

    override fun findFocus(focus: Int) = compat.findFocus(focus)?.info

    override fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?) =
        compat.performAction(virtualViewId, action, arguments)
}
