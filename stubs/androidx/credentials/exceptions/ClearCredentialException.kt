// Stand-in for androidx.credentials' failure to clear the credential state.
package androidx.credentials.exceptions

open class ClearCredentialException(message: String?) : Exception(message)
