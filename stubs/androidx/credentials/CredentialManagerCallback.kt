// Stand-in for androidx.credentials' callback of a credential-manager request.
package androidx.credentials

interface CredentialManagerCallback<R, E : Throwable> {
    fun onResult(result: R)

    fun onError(e: E)
}
