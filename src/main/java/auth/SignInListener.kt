package auth

import org.koin.core.component.KoinComponent

/**
 * A class that takes its dependencies from the app's container, and names the store its view
 * models are kept in.
 */
interface SignInListener : KoinComponent {
    fun getViewModelStore(): androidx.lifecycle.m1_2
}
