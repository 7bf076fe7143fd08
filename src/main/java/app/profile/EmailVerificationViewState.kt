/*
 * Holds the email-verification screen's state and keeps an always-empty message slot in its hash
 * and string, where it counts as zero and prints as null.
 */
package app.profile

import viewmodel.UserHolder as VerificationModel
import errors.ErrorState

data class EmailVerificationViewState(
    val error: ErrorState?,
    val model: VerificationModel?,
    val isLoading: Boolean,
    val event: List<String>,
    val emailIsVerified: Boolean
) {
    // The message slot is always empty, so it adds nothing to the hash
    override fun hashCode(): Int =
        ((((error?.hashCode() ?: 0) * 31 + (model?.hashCode() ?: 0)) * 31 + isLoading.hashCode()) * 31 +
            event.hashCode()) * 961 + emailIsVerified.hashCode()

    /**
     * The printed name is ViewState, not the data class name.
     */
    override fun toString(): String =
        "ViewState(error=$error, model=$model, isLoading=$isLoading, event=$event, message=null, " +
            "emailIsVerified=$emailIsVerified)"
}
