// Stands in for the app's Facebook sign-in wrapper (sign-in services are not rebuilt here; see the
// README): no Facebook session is ever held, so logging out has nothing to end.
package social

class SocialLoginManager private constructor() {

    /** Ends the Facebook session, of which there is none here. */
    fun logOut() {}

    companion object {
        private val instance = SocialLoginManager()

        @JvmStatic
        fun getInstance(): SocialLoginManager = instance
    }
}
