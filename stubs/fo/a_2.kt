// Stand-in for a shortened merged listener: as a failure listener it logs (kind 15), as a deferred handler it
// takes the value once available (kind 17).
package fo

class a_2(private val kind: Int) : com.google.android.gms.tasks.OnFailureListener, ce.a_2 {
    override fun onFailure(e: Exception) {
        android.util.Log.e("FirebaseCrashlytics", "Error fetching settings.", e)
    }

    override fun e(provider: ce.b) {
        provider.get()
    }
}
