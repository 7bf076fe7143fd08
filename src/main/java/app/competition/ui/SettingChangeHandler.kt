/*
 * Callback whose untyped value means something different for each kind: 0 is the title, 1 is
 * handicap qualification, 2 is tee adjustment, and any other kind is the dirty flag. Each branch
 * casts value to the type it expects, so a mismatched value throws ClassCastException. Branches
 * that accept the change write it into viewModel.competition or the view model's flags, then call
 * updateState. Branches that reject the change return without republishing.
 */
package app.competition.ui

import androidx.lifecycle.viewModelScope
import errors.ResourceError as ActionItem
import kotlinx.coroutines.flow.update
import app.resources.DrawableRegistry
import app.resources.DrawableResources2
import app.resources.Icons
import org.jetbrains.compose.resources.StringResource
import app.resources.PrimaryServiceRegistry
import app.resources.SecondaryServiceRegistry
import app.profile.GameDialogType as AlertKind
import app.profile.GameViewModel

class SettingChangeHandler(
    private val viewModel: GameViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (this.kind) {
            0 -> {
                val title = value as String
                // A locked competition keeps its title. For example, if locked with title "A",
                // setting "B" changes nothing and skips updateState, while setting "A" again still
                // republishes.
                if (viewModel.competition.title == title || !this.viewModel.isCompetitionLocked()) {
                    viewModel.competition.title = title
                    viewModel.updateState()
                }
            }
            1 -> {
                val isHandicapQualified = value as Boolean
                // Nothing is republished when the value is unchanged or the competition is locked.
                if (viewModel.competition.isHandicapQualified == isHandicapQualified || this.viewModel.isCompetitionLocked()) {
                    return
                }
                // Round format 2 cannot be handicap-qualified
                if (this.viewModel.competition.rounds.size > 0 && this.viewModel.competition.rounds.get(0).gameFormatId == 2) {
                    // The error dialog is built from three resources, and the flag is forced to
                    // false even when true was requested.
                    val failTitle = ActionItem(Icons.drawableA0.getValue() as StringResource)
                    val failText = ActionItem(PrimaryServiceRegistry.provider2Resource12.getValue() as StringResource)
                    this.viewModel.showError(androidx.recyclerview.widget.c_2(failTitle, failText, ActionItem(DrawableRegistry.resourceB1_5.value as StringResource), null, 7))
                    viewModel.competition.isHandicapQualified = false
                } else {
                    viewModel.competition.isHandicapQualified = isHandicapQualified
                    // Turning qualification on also turns tee adjustment on; turning it off leaves
                    // tee adjustment as it was.
                    if (isHandicapQualified) {
                        viewModel.competition.isTeeAdjustment = true
                    }
                }
                viewModel.updateState()
            }
            2 -> {
                val isTeeAdjustment = value as Boolean
                // With no rounds there is no course to check, so the change is dropped without
                // updateState.
                if (viewModel.competition.rounds.size == 0) {
                    return
                }
                // With a courseId of 0 or less the value is stored directly, which makes the next
                // check see no difference and skip the confirmation.
                if (this.viewModel.competition.rounds.get(0).courseId < 1) {
                    viewModel.competition.isTeeAdjustment = isTeeAdjustment
                }
                // With a positive courseId, a real change shows the TEE_ADJUSTED_RECALC
                // confirmation and stores the new value straight away, without waiting for the
                // user's answer.
                if (isTeeAdjustment != viewModel.competition.isTeeAdjustment && this.viewModel.competition.rounds.get(0).courseId > 0) {
                    this.viewModel.showConfirmation(ActionItem(DrawableResources2.pleaseToReceiveString27.value as StringResource), ActionItem(SecondaryServiceRegistry.partTwoResource11.value as StringResource), ActionItem(DrawableResources2.pleaseToReceiveString26.value as StringResource), ActionItem(PrimaryServiceRegistry.partOneResource27.value as StringResource), AlertKind.TEE_ADJUSTED_RECALC)
                    viewModel.competition.isTeeAdjustment = isTeeAdjustment
                }
                viewModel.updateState()
            }
            else -> {
                val isDirty = value as Boolean
                // Only the first switch to dirty marks the game changed and republishes it;
                // repeats while already dirty do nothing.
                if (isDirty && !this.viewModel.isDirty) {
                    viewModel.isDirty = true
                    viewModel.updateState()
                } else if (!isDirty) {
                    viewModel.stateFlow.update { it.copy(isLoading = isDirty) }
                    viewModel.updateState()
                }
            }
        }
    }
}
