// Stand-in for kotlinx-coroutines-android's Handler dispatcher: the handler it posts to.
package scheduler

class DispatchTarget(@JvmField val handler: android.os.Handler)
