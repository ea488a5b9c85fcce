// Stand-in for Firebase's custom thread factory: c is its threads' priority, d their StrictMode policy.
package com.google.firebase.concurrent

class b(@JvmField val c: Int, @JvmField val d: android.os.StrictMode.ThreadPolicy?)
