package app.competition.ui

import androidx.lifecycle.viewModelScope
import dn.ActionItem
import app.feed.HealthSetupCoroutine
import app.resources.DrawableRegistry
import app.resources.DrawableResources2
import app.resources.Icons
import app.resources.PrimaryServiceRegistry
import app.resources.SecondaryServiceRegistry
import app.profile.AlertKind
import app.profile.GameViewModel

class SettingChangeHandler(
    private val viewModel: GameViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (this.kind) {
            0 -> {
                val title = value as String
                // A title is applied when it is unchanged or the competition is unlocked; a locked
                // competition rejects new titles.
                if (viewModel.getCompetition().title == title || !this.viewModel.isCompetitionLocked()) {
                    viewModel.getCompetition().title = title
                    viewModel.updateState()
                }
            }
            1 -> {
                val isHandicapQualified = value as Boolean
                // Ignores no-op changes and any change while locked, skipping updateState.
                if (viewModel.getCompetition().isHandicapQualified == isHandicapQualified || this.viewModel.isCompetitionLocked()) {
                    return
                }
                // Round format 2 cannot be handicap-qualified
                if (this.viewModel.getCompetition().rounds.get(0).gameFormat == 2) {
                    val failTitle = ActionItem(Icons.roundChangeFailTitle.value)
                    val failText = ActionItem(PrimaryServiceRegistry.roundChangeFailText.value)
                    this.viewModel.showError(androidx.recyclerview.widget.c_2(failTitle, failText, ActionItem(DrawableRegistry.roundChangeFailAction.value), null, 7))
                    viewModel.getCompetition().isHandicapQualified = false
                } else {
                    viewModel.getCompetition().isHandicapQualified = isHandicapQualified
                    if (isHandicapQualified) {
                        // Turning handicap qualification on also forces tee adjustment on.
                        viewModel.getCompetition().isTeeAdjustment = true
                    }
                }
                viewModel.updateState()
            }
            2 -> {
                val isTeeAdjustment = value as Boolean
                if (viewModel.getCompetition().rounds.size == 0) {
                    return
                }
                // Without a chosen course (id below 1) the flag is set directly, so the
                // confirmation below only fires for a real course.
                if (this.viewModel.getCompetition().rounds.get(0).courseId < 1) {
                    viewModel.getCompetition().isTeeAdjustment = isTeeAdjustment
                }
                // With a course, a change asks to confirm the recalculation yet still applies the
                // new value straight away.
                if (isTeeAdjustment != viewModel.getCompetition().isTeeAdjustment && this.viewModel.getCompetition().rounds.get(0).courseId > 0) {
                    this.viewModel.showConfirmation(ActionItem(DrawableResources2.teeAdjustRecalcTitle.value), ActionItem(SecondaryServiceRegistry.teeAdjustRecalcText.value), ActionItem(DrawableResources2.teeAdjustRecalcConfirm.value), ActionItem(PrimaryServiceRegistry.teeAdjustRecalcCancel.value), AlertKind.TEE_ADJUSTED_RECALC)
                    viewModel.getCompetition().isTeeAdjustment = isTeeAdjustment
                }
                viewModel.updateState()
            }
            else -> {
                val isDirty = value as Boolean
                // Only the first switch to dirty starts HealthSetupCoroutine; repeats while
                // already dirty do nothing.
                if (isDirty && !this.viewModel.isDirty) {
                    viewModel.isDirty = true
                    rt.h0_2.B(viewModel.viewModelScope, zt.d_2.c, HealthSetupCoroutine(viewModel, isDirty, null, 2), 2)
                } else if (!isDirty) {
                    viewModel.isLoading = isDirty
                    viewModel.updateState()
                }
            }
        }
    }
}
