// Stand-in for a library's result callback: a value or an error.
package callbacks

interface ResultCallback<T> {
    fun onSuccess(value: T)
    fun onError(exception: Throwable)
}
