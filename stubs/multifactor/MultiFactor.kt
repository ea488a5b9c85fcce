// Stand-in for Firebase Auth's multi-factor types: the resolver, the assertions (phone, from a credential made of
// a verification id and code; TOTP, from an enrollment id and one-time password), and the callback that signs the
// resolved user in to its FirebaseAuth.
package multifactor

interface MultiFactorResolver

interface MultiFactorAssertion

class PhoneCredential(@JvmField val verificationId: String?, @JvmField val code: String?) {
    companion object {
        @JvmStatic
        fun create(verificationId: String?, code: String?) = PhoneCredential(verificationId, code)
    }
}

class PhoneMultiFactorAssertion(@JvmField val credential: PhoneCredential) : MultiFactorAssertion

class TotpMultiFactorAssertion(@JvmField val enrollmentId: String?, @JvmField val oneTimePassword: String?) : MultiFactorAssertion

class AuthStateCallback(@JvmField val auth: com.google.firebase.auth.FirebaseAuth) {
    fun signedIn(user: ed.h_2) {
        auth.f = user
    }
}
