// Stand-in for a test library's view matcher: whether a view matches.
package views

fun interface ViewPredicate {
    fun matches(view: android.view.View): Boolean
}
