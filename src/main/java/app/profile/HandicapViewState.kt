package app.profile

import androidx.recyclerview.widget.c_2
import errors.ErrorState

/**
 * The handicap screen: the summary once loaded, an error, whether a load is running, a loading
 * text and a dialog to show.
 */
data class HandicapViewState(
    val model: HandicapSummary?,
    @JvmField val errorState: ErrorState?,
    val isLoading: Boolean,
    val loadingMessage: ErrorState?,
    @JvmField val dialog: c_2?
)
