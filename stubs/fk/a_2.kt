// Stand-in for Pigeon's wrapError: a CameraXError as [code, message, details], any other as its class, text
// and cause.
package fk

object a_2 {
    @JvmStatic
    fun u(e: Throwable): List<Any?> = if (e is io.flutter.plugins.camerax.CameraXError) listOf(e.code, e.message, e.details)
        else listOf(e.javaClass.simpleName, e.toString(), "Cause: ${e.cause}, Stacktrace: ${android.util.Log.getStackTraceString(e)}")
}
