// Stand-in for the camerax plugin's result helper: a replies a failure, b a success.
package io.flutter.plugins.camerax

object m1_2 {
    @JvmStatic
    fun a(error: Throwable?, callback: (Result<Any?>) -> Unit) = callback(Result.failure(error!!))

    @JvmStatic
    fun b(value: Any?, callback: (Result<Any?>) -> Unit) = callback(Result.success(value))
}
