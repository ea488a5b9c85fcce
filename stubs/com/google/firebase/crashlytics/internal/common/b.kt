// Stand-in for Crashlytics' shortened report with its session id (b) and file (c).
package com.google.firebase.crashlytics.internal.common

class b(@JvmField val b: String, @JvmField val c: java.io.File)
