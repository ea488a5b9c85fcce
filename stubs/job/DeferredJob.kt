// Stand-in for a library's deferred job: execute runs it.
package job

fun interface DeferredJob {
    fun execute()
}
