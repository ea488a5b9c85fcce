// Stand-in for Firebase's event bus: an event with its payload, and its handler.
package eventbus

class Event(@JvmField val payload: Any?)

fun interface EventHandler {
    fun handle(event: Event)
}
