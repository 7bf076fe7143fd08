/*
 * Bundles a competition, a list of player check-ins, the check-in in progress, an auth response
 * and help-and-support state, and any of them may be null.
 */
package app.profile

import com.symevan.shared.api.LoginApi.AuthResponseV2
import com.symevan.shared.model.Competition
import com.symevan.shared.model.ProfileCheckinV2

data class CheckInViewModel(
    val compToShow: Competition?,
    val players: List<ProfileCheckinV2>?,
    val playerCheckingIn: ProfileCheckinV2?,
    val newAuth: AuthResponseV2?,
    val helpAndSupport: HelpAndSupportState?
) {
    /**
     * The printed label reads ViewModel, not the class name.
     */
    override fun toString(): String =
        "ViewModel(compToShow=$compToShow, players=$players, playerCheckingIn=$playerCheckingIn, newAuth=$newAuth, helpAndSupport=$helpAndSupport)"
}
