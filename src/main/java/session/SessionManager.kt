package session

import android.content.Context
import app.data.VparDataStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The signed-in session as the classic screens ask about it: whether the user has premium. */
class SessionManager(context: Context) : KoinComponent {

    private val store: VparDataStore by inject()

    fun isPremium(): Boolean = store.getLoggedInUser(true).isPremium()
}
