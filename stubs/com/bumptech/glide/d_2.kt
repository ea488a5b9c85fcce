// Stand-in for the firebase_auth plugin's Pigeon converters: A an ID token result as a map, y a sign-in result as
// its user's id token and app.
package com.bumptech.glide

object d_2 {
    @JvmStatic
    fun A(result: auth.TokenResult) = mapOf("token" to result.token, "expirationTimestamp" to result.expirationTimestamp)

    @JvmStatic
    fun y(result: authimpl.AuthResultImpl) = mapOf("idToken" to result.user?.a, "appName" to result.user?.appName)
}
