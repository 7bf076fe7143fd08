/*
 * Runs one profile-screen callback on ProfileViewModel, chosen by kind. Kinds 0 to 10 update
 * preferences, ambassador status, theme, payments or the profile draft and return Unit. Kind 11
 * and every other value return whether a venue's id equals viewModel.venue_Id. p1 is cast to the
 * type each kind expects, so a mismatched argument throws.
 */
package app.ui3

import com.symevan.shared.model.VenueProfileV2
import com.symevan.shared.model.VenueV2
import app.files.PaymentResult
import viewmodel.HandlePaymentTask
import app.profile.ProfileViewModel

/**
 * Profile screen callbacks; [kind] selects the action.
 */
class ProfileActionHandler(val viewModel: ProfileViewModel, val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val boolean: Boolean = p1 as Boolean
                viewModel.dataStore.store.putBoolean("pref_ambassador_show_home", boolean)
            }
            1 -> {
                // Kinds 1, 2 and 5 only check that p1 is a Boolean and pass 2, 3 and 1 to
                // setAmbassadorStatus.
                p1 as Boolean
                viewModel.setAmbassadorStatus(2)
            }
            2 -> {
                p1 as Boolean
                viewModel.setAmbassadorStatus(3)
            }
            3 -> {
                p1 as Boolean
                val user = viewModel.profile_draft
                if (user != null) {
                    // Dark mode is changed only when profile_draft is not null, but applyTheme
                    // runs either way; kind 4 mirrors this with true.
                    viewModel.setDarkMode(false)
                }
                viewModel.applyTheme()
            }
            4 -> {
                p1 as Boolean
                val user = viewModel.profile_draft
                if (user != null) {
                    viewModel.setDarkMode(true)
                }
                viewModel.applyTheme()
            }
            5 -> {
                p1 as Boolean
                viewModel.setAmbassadorStatus(1)
            }
            6, 7 -> {
                val type: PaymentResult = p1 as PaymentResult
                // Kinds 6 and 7 act the same: a HandlePaymentTask for this view model and result
                // is passed to rt.h0_2.B.
                rt.h0_2.B(androidx.lifecycle.f1_2.h(viewModel), null, HandlePaymentTask(viewModel, type, null), 3)
            }
            8 -> {
                val string: String = p1 as String
                val user = viewModel.profile_draft
                if (user != null) {
                    // Strips leading and trailing characters up to the space code, e.g. " Ann\t"
                    // becomes "Ann"; the save call runs even with no draft. Kind 9 does the same
                    // for surname.
                    user.firstName = string.trim { it <= ' ' }
                }
                viewModel.mutate_and_mark(save = true)
            }
            9 -> {
                val string: String = p1 as String
                val user = viewModel.profile_draft
                if (user != null) {
                    user.surname = string.trim { it <= ' ' }
                }
                viewModel.mutate_and_mark(save = true)
            }
            10 -> {
                val string: String = p1 as String
                val user = viewModel.profile_draft
                if (user != null) {
                    // The email is stored untrimmed and not saved here, unlike the name fields.
                    user.emailAddress = string
                }
            }
            11 -> {
                val type: VenueProfileV2 = p1 as VenueProfileV2
                return type.venueId == viewModel.venue_Id
            }
            else -> {
                // Any kind above 11 or below 0 lands here.
                val type: VenueV2 = p1 as VenueV2
                return type.venueId == viewModel.venue_Id
            }
        }
        return Unit
    }

    companion object {
        /** The app's Koin components, which the profile view model resolves its dependencies from. */
        @JvmStatic
        fun current(): androidx.lifecycle.m1_2 = pg.p.D()
    }
}
