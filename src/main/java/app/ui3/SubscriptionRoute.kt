package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.profile.ProfileViewModel
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/** The SUBSCRIPTION settings screen. */
object SubscriptionRoute {

    /** Opens the subscription management of a Stripe subscriber once, and handles the account events meanwhile. */
    @JvmStatic
    @Composable
    fun SubscriptionContent() {
        val profileViewModel = koinViewModel<ProfileViewModel>(parameters = { parametersOf() })
        LaunchedEffect(Unit) { profileViewModel.maybeOpenStripePortal() }
        TrophySubscriptionEvents()
    }
}
