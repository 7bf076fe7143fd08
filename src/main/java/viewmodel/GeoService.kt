package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.VparDataStore
import com.symevan.android.VparApplication
import com.symevan.shared.api.ProfilesApi
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import session.SessionManager

/**
 * The app's session for the onboarding screens: which server the app talks to (kept in the app's
 * store; read again when the app starts), the signed-in session, and the end of onboarding.
 */
class GeoService : ViewModel(), KoinComponent {

    private val store: VparDataStore by inject()
    private val profiles: ProfilesApi by inject()

    val session = SessionManager(VparApplication.instance)

    fun isDevServer(): Boolean = store.isDevServer()

    fun setDevServer(isDevServer: Boolean) {
        store.prefs.putBoolean("isDevServer", isDevServer)
    }

    /** Tells the server the user has finished onboarding. */
    fun finishOnboarding() {
        viewModelScope.launch {
            runCatching { profiles.setOnboarded() }
        }
    }
}
