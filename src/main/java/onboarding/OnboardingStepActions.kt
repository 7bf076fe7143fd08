package onboarding

import app.routes.ChallengeListRoute
import app.routes.DialogHost
import app.routes.MainTabs
import app.routes.ProfileSettings

/**
 * Taps on the steps of the onboarding card, chosen by [step]: 10 the profile step opens the profile
 * settings, 12 the join step the challenge list; the invite (11) and rank (13) steps go to the main
 * tabs.
 */
class OnboardingStepActions(private val step: Int) : () -> Unit {
    override fun invoke() {
        when (step) {
            10 -> DialogHost.navigate(ProfileSettings(0))
            12 -> DialogHost.navigate(ChallengeListRoute.INSTANCE)
            else -> DialogHost.navigate(MainTabs(0))
        }
    }
}
