// Stand-in for Kotlin's Function0: functions.Producer.
package unnamed

fun interface ValueProvider : functions.Producer
