// Stand-in for Compose's RippleHostView: whether its ripple shows pressed; a resets it to resting.
package androidx.compose.material.ripple

class m_2 {
    @JvmField var pressed = false

    companion object {
        @JvmStatic
        fun a(view: m_2) {
            view.pressed = false
        }
    }
}
