/*
 * Immutable snapshot of the score summary screen: its model, error, scorecard events, loading flag
 * and summary posting visibility.
 */
package viewmodel

import viewmodel.ScorecardEvent
import scoring.ScoreSummaryModel

data class SummaryScoreViewState(
    val model: ScoreSummaryModel?,
    val error: String?,
    val events: List<ScorecardEvent>,
    val isLoading: Boolean,
    val showSummaryScorePosting: Boolean
) {
    /**
     * The output is labelled ViewState instead of the class name.
     */
    override fun toString(): String {
        return "ViewState(model=$model, error=$error, events=$events, isLoading=$isLoading, showSummaryScorePosting=$showSummaryScorePosting)"
    }
}
