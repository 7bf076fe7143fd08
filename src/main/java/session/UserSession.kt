package session

import android.content.Context

/** Whether a user is signed in on this phone, as the classic main screen asks it. */
class UserSession(private val context: Context) {
    fun isLoggedIn(): Boolean = SessionManager(context).let { it.isSignedIn(it.getCurrentUser().id) }
}
