// Stand-in for Firebase Sessions' subscriber API: the subscriber names, and the dependency registry (b.a gives
// a name's dependency: its mutex a, unlocked once the subscriber b is registered).
package com.google.firebase.sessions.api

interface SessionSubscriber {
    enum class Name { CRASHLYTICS, PERFORMANCE }
}

object b {
    private val dependencies = HashMap<SessionSubscriber.Name, Dependency>()

    @JvmStatic
    @Synchronized
    fun a(name: SessionSubscriber.Name) = dependencies.getOrPut(name) { Dependency() }

    class Dependency {
        @JvmField val a = kotlinx.coroutines.sync.d_2(true)
        @JvmField var b: Any? = null
    }
}
