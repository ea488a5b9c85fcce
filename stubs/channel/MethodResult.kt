// Stand-in for Flutter's MethodChannel.Result.
package channel

interface MethodResult {
    fun success(result: Any?)
    fun error(code: String, message: String?, details: Any?)
}
