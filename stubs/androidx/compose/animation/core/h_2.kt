// Stand-in for Compose's AnimationState of a Float: its value and velocity as an animation moves them.
package androidx.compose.animation.core

class h_2(@JvmField var value: Float, @JvmField var velocity: Float)
