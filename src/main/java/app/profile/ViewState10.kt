package app.profile

import androidx.recyclerview.widget.c_2
import app.captcha.StateModel
import errors.ErrorState as ApiError

data class ViewState10(
    val model: StateModel?,
    val error: ApiError?,
    val message: c_2?,
    val isLoading: Boolean,
    val isLoadingSubscriptionTopics: Boolean,
    val customLoadingStr: ApiError?,
    val isLoadingCourses: Boolean,
    val events: List<Any>,
    val health: HealthState
) {
    // Names the account and settings screens read; each is derived from the fields above.
    val dialog: c_2? get() = message
    val actionDialog: c_2? get() = message
    val infoDialog: ApiError? get() = customLoadingStr
    val showError: Boolean get() = error != null
    val profileData: StateModel? get() = model
    val account: StateModel? get() = model
    val pendingEvents: List<AccountEvent> get() = events.filterIsInstance<AccountEvent>()
    val userSearchResults: List<UserSuggestionEvent> get() = events.filterIsInstance<UserSuggestionEvent>()
    // A load while a profile is already shown is a refresh, not a first load.
    val isRefreshing: Boolean get() = isLoading && model != null

    // The logged-in flag is always true, so it is only part of the hash and text form.
    override fun hashCode(): Int {
        // Seeding with a constant adds the same value to every instance, so it stays consistent
        // with the generated equals, which never compares it.
        var result = true.hashCode()
        // A null member adds 0, so null and any value whose hash is 0 land in the same bucket.
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + isLoading.hashCode()
        result = 31 * result + isLoadingSubscriptionTopics.hashCode()
        result = 31 * result + (customLoadingStr?.hashCode() ?: 0)
        result = 31 * result + isLoadingCourses.hashCode()
        // List hashing goes by element contents and order, so reordered events give a different
        // hash.
        result = 31 * result + events.hashCode()
        result = 31 * result + health.hashCode()
        return result
    }

    override fun toString(): String =
        "ViewState(isLoggedIn=true, model=" + model + ", error=" + error + ", message=" + message +
            ", isLoading=" + isLoading + ", isLoadingSubscriptionTopics=" + isLoadingSubscriptionTopics +
            ", customLoadingStr=" + customLoadingStr + ", isLoadingCourses=" + isLoadingCourses +
            ", events=" + events + ", health=" + health + ")"
}
