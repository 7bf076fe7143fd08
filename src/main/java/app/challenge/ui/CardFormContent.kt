/*
 * Builds a screen body from a shared ChallengeState2 holder: a tab row over a horizontal pager of
 * challenge pages, an action button, and overlays for loading, dialogs and message banners. The
 * one PagerState drives both the selected tab and the pager. Tab labels are written into a shared
 * reference just before the tab row reads them, so the tab count follows the challenge's entries.
 * While isFetchingThird is true, the pager and button are left out and a loading indicator sits
 * over the box. Error and warning text both feed the single errorText state that the banner shows.
 */
package app.challenge.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.actions.ViewModelAction
import app.banner.MessageBanner
import app.errors.errorMessage
import app.generated.resources.Res
import app.generated.resources.action_button_label
import app.generated.resources.tab_label_first
import app.generated.resources.tab_label_second
import app.generated.resources.tab_label_third
import app.profile.ChallengeState2
import app.profile.ChallengeViewModel
import app.theme.Colors
import app.ui.ListItemDecorator
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * Fields are holders passed in by the caller; invoke reads their current values on each
 * recomposition, so changes made to them elsewhere show up on the next pass.
 */
class CardFormContent(
    private val viewModel: ChallengeViewModel,
    private val labels: Ref.ObjectRef<List<String>>,
    private val configValues: PagerState,
    private val state: MutableState<ChallengeState2>,
    private val scope: CoroutineScope,
    private val onAction: (Any?) -> Unit,
    private val showHeader: Boolean,
    private val title: MutableState<String?>,
    private val errorText: MutableState<String?>,
    private val warningText: MutableState<String?>
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            Column(modifier = Modifier.fillMaxSize()) {
                // The tab row reads the labels through the same shared reference.
                val challenge = state.value.challenge
                // A challenge with any entries gets three labels; a null challenge or an empty
                // entries list gets two. For example, 4 entries give three tabs and 0 entries give
                // two.
                if (challenge != null && challenge.entries.isNotEmpty()) {
                    labels.element = listOf(
                        stringResource(Res.string.tab_label_first),
                        stringResource(Res.string.tab_label_second),
                        stringResource(Res.string.tab_label_third)
                    )
                } else {
                    labels.element = listOf(
                        stringResource(Res.string.tab_label_first),
                        stringResource(Res.string.tab_label_second)
                    )
                }
                // The selected index comes from the pager's current page, so swiping the pager
                // also moves the tab indicator.
                PrimaryTabRow(
                    selectedTabIndex = configValues.currentPage,
                    containerColor = Colors.tabContainer,
                    contentColor = Colors.tabContent
                ) {
                    // Variant 0 draws plain text tabs whose clicks build TabClickAction with
                    // variant 2.
                    VenueListState(labels, configValues, scope, 0)()
                }
                if (!state.value.isFetchingThird) {
                    // weight(1f) lets the pager take the height left in the column after the tab
                    // row and the button.
                    HorizontalPager(
                        state = configValues,
                        modifier = Modifier.fillMaxWidth().weight(1f)
                    ) { page ->
                        ChallengePage(onAction, viewModel, showHeader, state, title)(page)
                    }
                }
                if (!state.value.isFetchingThird) {
                    // The click object is remembered per viewModel, so the button keeps the same
                    // ViewModelAction across recompositions.
                    ListItemDecorator.buttons.PrimaryButton(
                        stringResource(Res.string.action_button_label).uppercase(),
                        false,
                        0L,
                        Modifier.navigationBarsPadding(),
                        remember(viewModel) { ViewModelAction(viewModel, 9) }
                    )
                }
            }
            // Drawn in the Box after the Column, so the indicator is layered above the tab row
            // area.
            if (state.value.isFetchingThird) {
                ListItemDecorator.loading.LoadingIndicator(state.value.isFetchingThird)
            }
            if (state.value.errorMessage != null) {
                // The dismiss callback is empty, so the dialog stays shown for as long as
                // errorMessage is non-null in the state.
                ListItemDecorator.dialogs.MessageDialog(state.value.errorMessage.toString(), {})
            }
            if (state.value.subtitle != null) {
                // The null check above covers the !! here; the sheet callback is remembered per
                // viewModel.
                ListItemDecorator.dialogs.SheetDialog(
                    state.value.subtitle!!,
                    remember(viewModel) { ChallengeSheetCallback(viewModel, 0) }
                )
            }
            if (state.value.error != null) {
                // Copied from the state only when the error text changes, so dismissing the banner
                // hides it until a different error arrives.
                val stateErrorText = state.value.error?.let { errorMessage(it) }
                LaunchedEffect(stateErrorText) { errorText.value = stateErrorText }
                val errorShownTask = remember(viewModel) { ErrorShownTask(viewModel, 0) }
                // Dismissing the banner only clears errorText; the state's error stays set, so the
                // banner returns only when LaunchedEffect copies a different message.
                errorText.value?.let { message ->
                    MessageBanner(message, { errorText.value = null })
                    // Launched once per shown message; the remembered block is
                    // reused, not rebuilt.
                    LaunchedEffect(message) { scope.launch(block = errorShownTask) }
                }
            }
            // While warningText is non-null, it is copied into errorText on every recomposition.
            // It overrides any error text and shows in the same banner, and it comes back after a
            // dismiss on the next recomposition.
            if (warningText.value != null) {
                errorText.value = warningText.value
                // Remembered with no key, so a single ClearMessageTask is kept for as long as this
                // branch stays in composition.
                val clearMessageTask = remember { ClearMessageTask(1, warningText) }
                errorText.value?.let { message ->
                    MessageBanner(message, { errorText.value = null })
                    // Keyed on the message, so the task is launched once per distinct warning
                    // shown and not on every recomposition.
                    LaunchedEffect(message) { scope.launch(block = clearMessageTask) }
                }
            }
        }
    }
}
