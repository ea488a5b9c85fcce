// Stand-in for Firebase Auth's internal results (sign-in result of a user, multi-factor session, TOTP secret),
// its multi-factor resolver (the app, session token and user it resolves for) and the continuation that turns
// a finished sign-in into its result (kind 2: the result of the resolver's user).
package authimpl

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class AuthResultImpl(@JvmField val user: ed.h_2?)

class SessionImpl(@JvmField val token: String?)

class TotpSecretImpl(
    @JvmField val secretKey: String?, @JvmField val codeInterval: Int, @JvmField val codeLength: Int,
    @JvmField val deadline: Long, @JvmField val hashAlgorithm: String,
)

class ResolverImpl(@JvmField val appName: String, @JvmField val session: SessionImpl, @JvmField val user: ed.h_2) :
    multifactor.MultiFactorResolver

class ResultContinuation(private val resolver: ResolverImpl, private val kind: Int) : Continuation<Any?, Task<Any?>> {
    override fun then(task: Task<Any?>): Task<Any?> =
        if (task.isSuccessful) Tasks.forResult(AuthResultImpl(resolver.user)) else Tasks.forException(task.exception!!)
}
