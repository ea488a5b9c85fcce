// Stand-in for Flutter's shortened MotionEventTracker.MotionEventId: a its id.
package io.flutter.embedding.android

class e0_2(@JvmField val a: Long)
