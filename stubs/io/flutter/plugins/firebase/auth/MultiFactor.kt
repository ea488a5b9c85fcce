// Stand-in for the firebase_auth plugin's multi-factor host API (y_2) and its store (m_2: sessions b, resolvers c
// and assertions d by id; n_2: TOTP secrets a by key), and its Pigeon values: a session id (m0), a TOTP secret
// (p0_2: interval, length, deadline, algorithm, key) and a phone assertion (n0_2: verification id, code).
package io.flutter.plugins.firebase.auth

interface y_2

class m_2 : y_2 {
    companion object {
        @JvmField val b = HashMap<String?, Any?>()
        @JvmField val c = HashMap<String?, Any?>()
        @JvmField val d = HashMap<String?, Any?>()
    }
}

class n_2 {
    companion object {
        @JvmField val a = HashMap<String?, Any?>()
    }
}

class m0 {
    @JvmField var a: String? = null
}

class p0_2 {
    @JvmField var a: Long? = null
    @JvmField var b: Long? = null
    @JvmField var c: Long? = null
    @JvmField var d: String? = null
    @JvmField var e: String? = null
}

class n0_2(@JvmField val a: String?, @JvmField val b: String?)
