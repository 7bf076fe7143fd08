/*
 * Holds one state of a login screen: an error, the model, a loading flag, the search events, an
 * optional message and which sign-in buttons to show, with Google off by default. toString labels
 * it ViewState.
 */
package app.profile

import errors.ErrorState
import androidx.recyclerview.widget.c_2

data class CourseViewState(
    val error: ErrorState?,
    val model: LoginModel?,
    val isLoading: Boolean,
    val events: List<SearchEvent>,
    val message: c_2?,
    val showAppleLogin: Boolean,
    val showGoogleLogin: Boolean = false
) {
    override fun toString(): String =
        "ViewState(error=$error, model=$model, isLoading=$isLoading, events=$events, message=$message, " +
            "showAppleLogin=$showAppleLogin, showGoogleLogin=$showGoogleLogin)"
}
