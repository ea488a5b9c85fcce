// Stand-in for Firebase Auth's backend client (a sign-in service, not rebuilt): the multi-factor sign-ins finish
// at once for the given user, told to the callback; a request sent with a token is answered with itself. calls
// lists what was sent.
package com.google.android.gms.internal.firebase_auth_api

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import multifactor.AuthStateCallback

class zzach {
    @JvmField val calls = ArrayList<Any?>()

    fun zza(app: Any?, user: ed.h_2, assertion: multifactor.PhoneMultiFactorAssertion, token: String?, callback: AuthStateCallback) =
        signIn(user, assertion, token, callback)

    fun zza(app: Any?, user: ed.h_2, assertion: multifactor.TotpMultiFactorAssertion, token: String?, tenant: String?, callback: AuthStateCallback) =
        signIn(user, assertion, token, callback)

    fun zza(app: Any?, request: Any?, token: String?): Task<Any?> {
        calls.add(listOf(request, token))
        return Tasks.forResult(request)
    }

    private fun signIn(user: ed.h_2, assertion: Any, token: String?, callback: AuthStateCallback): Task<Any?> {
        calls.add(listOf(assertion, token))
        callback.signedIn(user)
        return Tasks.forResult(authimpl.AuthResultImpl(user))
    }
}
