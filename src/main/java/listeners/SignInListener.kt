package listeners

import androidx.lifecycle.ViewModelStore
import org.koin.core.component.KoinComponent

/**
 * A class that takes its dependencies from the app's container, and names the store its view
 * models are kept in.
 */
interface SignInListener : KoinComponent {
    fun getViewModelStore(): ViewModelStore
}
