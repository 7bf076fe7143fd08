package viewmodel

import androidx.lifecycle.ViewModel

/**
 * The ambassador referral screen's view model: one for the app, so the screen's remembered work
 * is keyed on the same instance each time.
 */
class AmbassadorReferralViewModel : ViewModel() {
    companion object {
        val instance = AmbassadorReferralViewModel()
    }
}
