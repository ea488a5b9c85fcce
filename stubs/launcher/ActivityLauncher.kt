// Stand-in for a plug-in's holder of the activity it launches from.
package launcher

class ActivityLauncher(@JvmField var activity: android.app.Activity?)
