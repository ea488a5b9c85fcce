// Stand-in for androidx.core's WindowInsetsCompat: the insets handed to listeners, passed on unchanged.
package androidx.core.view

class WindowInsetsCompat
