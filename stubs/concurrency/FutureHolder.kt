// Stand-in for the holder of a Firebase scheduled task's future.
package concurrency

class FutureHolder(@JvmField val future: com.google.firebase.concurrent.h_2<*>)
