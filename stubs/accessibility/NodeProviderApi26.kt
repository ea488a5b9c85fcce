// Stand-in for androidx.core's API 26 framework wrapper of an AccessibilityNodeProviderCompat: it also hands on the
// requests for a node's extra data.
package accessibility

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import app.notification.NotificationPayload

class NodeProviderApi26(compat: NotificationPayload) : NodeProviderBase(compat) {
    override fun addExtraDataToAccessibilityNodeInfo(
        virtualViewId: Int, info: AccessibilityNodeInfo, extraDataKey: String, arguments: Bundle?
    ) = compat.addExtraData(virtualViewId, NodeInfo(info), extraDataKey, arguments)
}
