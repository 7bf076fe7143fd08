package app.reports.ui

import app.profile.PlayerListViewModel

/**
 * The player picker's close action (kind 1, the only kind its callers make): a picker of several
 * players ([editable]) hands the players picked to [onSelect]; then [onDismiss] closes it.
 */
class ReportCallback(
    private val kind: Int,
    private val viewModel: PlayerListViewModel,
    private val onSelect: (Any?) -> Any?,
    private val onDismiss: () -> Any?,
    private val editable: Boolean,
) : () -> Unit {
    override fun invoke() {
        if (editable) onSelect(viewModel.selectedPlayers)
        onDismiss()
    }
}
