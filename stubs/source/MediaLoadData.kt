// Stand-in for media3's load event info and media load data (its data type).
package source

class LoadEventInfo(@JvmField val loadTaskId: Long)

class MediaLoadData(@JvmField val dataType: Int)
