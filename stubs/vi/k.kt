// Stand-in for Kotlin's shortened Function1: functions.Invokable, the served kotlin-stdlib type.
package vi

fun interface k : functions.Invokable
