// Stand-in for the camerax plugin's Pigeon result callback (the same role as pigeon.ResultCallback).
package callback

fun interface ResultCallback : pigeon.ResultCallback
