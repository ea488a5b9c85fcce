// Stand-in for androidx.core's AccessibilityNodeInfoCompat: the framework node info it wraps.
package accessibility

class NodeInfo(@JvmField val info: android.view.accessibility.AccessibilityNodeInfo)
