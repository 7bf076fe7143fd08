package viewmodel

/**
 * ViewState.
 *
 * @property model Everything you need to display the page.
 */
data class HandicapBottomSheetViewState(
    val model: HandicapSheetModel?,
    val error: String?,
    val isLoading: Boolean
)
