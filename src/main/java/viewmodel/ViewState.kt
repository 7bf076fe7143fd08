/*
 * Immutable app screen state holding the ad config, error, loading flag, user events and an
 * optional launch state.
 */
package viewmodel

data class ViewState(
    val model: AdConfig?,
    val error: String?,
    val isLoading: Boolean,
    val events: List<UserEvent>,
    val launchState: LaunchState? = null,
) {
    /**
     * launchState is left out of the string, and a fixed message=null is printed instead.
     */
    override fun toString(): String {
        return "ViewState(model=$model, error=$error, isLoading=$isLoading, events=$events, message=null)"
    }
}
