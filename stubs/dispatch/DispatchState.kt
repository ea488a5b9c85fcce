// Stand-in for a library's two-way switch: whether the active path runs.
package dispatch

class DispatchState(@JvmField var active: Boolean)
