// Stand-in for a library task run before a latch is released.
package tasks

fun interface SyncTask {
    fun run()
}
