// Stand-in for Firebase Auth's GetTokenResult: the ID token and when it expires (seconds).
package auth

class TokenResult(@JvmField val token: String?, @JvmField val expirationTimestamp: Long)
