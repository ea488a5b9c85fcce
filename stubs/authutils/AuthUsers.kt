// Stand-in for the firebase_auth plugin's current-user lookup, which the app's ChannelHandler does.
package authutils

object AuthUsers {
    @JvmStatic
    fun currentUser(firebaseApp: io.flutter.plugins.firebase.auth.o_2) = app.plugin.ChannelHandler.getCurrentUser(firebaseApp)
}
