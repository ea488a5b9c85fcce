// Stand-in for media3's Player.Events: the events that happened.
package playback

class PlaybackEventData(@JvmField val events: IntArray)
