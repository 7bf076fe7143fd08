/*
 * Runs one of four profile jobs against a ProfileViewModel, chosen by an integer branch:
 * cancelling the team invite's subscription, refreshing the course list, loading subscription
 * topics, or reloading course and venue values without any UI feedback. The first three jobs
 * report progress through uiState loading flags and customLoadingStr, and report results through
 * showDialog or the error field. Calls to publishState differ by branch: only true after a course
 * refresh, false then true around the topic load, and only false after the reload. Like
 * ReportDetailLoader, the class is a suspend function of CoroutineScope whose invoke just
 * delegates to run.
 */
package app.profile

import com.stripe.android.common.model.a_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import ads.consent.SubscriptionManager
import app.resources.ComposeResources
import app.resources.DrawableRegistry
import resources.ProgressStrings
import app.resources.RegistryPrimary
import app.resources.SecondaryMetrics
import app.resources.SecondaryServiceRegistry
import app.resources.StringResources2
import app.venue.VenueApi
import app.profile.ProfileDialogType as DialogType2
import errors.ResourceError as ActionItem
import errors.MessageError as ErrorMessage

/**
 * Branches 0, 1 and 2 each wrap their work in try/catch. Any other value runs the final path with
 * no catch, so its exceptions reach the launching coroutine.
 */
class ViewModelRefreshJob(
    private val branch: Int,
    private val viewModel: ProfileViewModel
) : suspend (CoroutineScope) -> Unit {
    // The launchers build the job as a suspend lambda: branch, a continuation slot (unused), owner.
    constructor(branch: Int, continuation: Continuation<*>?, viewModel: ProfileViewModel) : this(branch, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (branch) {
            0 -> {
                try {
                    // Without an invite id the job shows a warning dialog and returns before any
                    // loading text is set, so there is nothing to clear.
                    val inviteId = viewModel.teamInvite?.id
                    if (inviteId == null) {
                        viewModel.showDialog(ActionItem(ComposeResources.errorTitle), ActionItem(
                            RegistryPrimary.missingInviteMessage), ActionItem(
                            DrawableRegistry.okLabel),
                            null, DialogType2.WARNING)
                        return
                    }
                    // The loading text is set before the network call and cleared after
                    // maybeOpenStripePortal. The catch block clears it as well, so a thrown call
                    // does not leave it showing.
                    viewModel.uiState.update { it.copy(customLoadingStr = ActionItem(ProgressStrings.cancellingText)) }
                    val message =
                        viewModel.profileApi.cancelSubscription(inviteId)
                    viewModel.maybeOpenStripePortal()
                    viewModel.uiState.update { it.copy(customLoadingStr = null) }
                    // Only an exact 200 counts as success; a 204 or a 500 both lead to the
                    // cancel-failed dialog. maybeOpenStripePortal has already run by this point,
                    // whatever the status.
                    if (message.status == 200) {
                        viewModel.showDialog(ActionItem(RegistryPrimary.cancelSuccessTitle), ActionItem(
                            RegistryPrimary.cancelSuccessMessage), ActionItem(DrawableRegistry.okLabel),
                            null, DialogType2.WARNING)
                    } else {
                        viewModel.showDialog(ActionItem(ComposeResources.errorTitle), ActionItem(RegistryPrimary.cancelFailedMessage), ActionItem(DrawableRegistry.okLabel), null, DialogType2.WARNING)
                    }
                } catch (e: Exception) {
                    // When the exception has no message, the fixed text "Error" is used.
                    viewModel.uiState.update { it.copy(error = ErrorMessage(e.message ?: "Error"), customLoadingStr = null) }
                    a_2.w(e, false)
                }
            }

            1 -> {
                try {
                    // These are two separate updates, so an observer can briefly see
                    // isLoadingCourses true before the refreshing text appears.
                    viewModel.uiState.update { it.copy(isLoadingCourses = true) }
                    viewModel.uiState.update { it.copy(customLoadingStr = ActionItem(StringResources2.refreshingCoursesText)) }
                    viewModel.analytics.value.loadVenues(true)
                    // filterText receives the string form of whatever fetchAllCourses returns, not
                    // the collection itself.
                    val allCourses = viewModel.analytics.value.dataSource.fetchAllCourses()
                    viewModel.filterText = allCourses.toString()
                    // The loading flag and text stay set for one more second after the fetch
                    // before they are cleared.
                    delay(1000L)
                    viewModel.uiState.update { it.copy(isLoadingCourses = false, customLoadingStr = null) }
                    viewModel.showDialog(ActionItem(RegistryPrimary.refreshCompleteTitle), ActionItem(
                        SecondaryServiceRegistry.refreshCompleteMessage), ActionItem(DrawableRegistry.okLabel),
                        null, DialogType2.WARNING)
                    // publishState(true) runs only after a successful refresh and its dialog; the
                    // catch path never calls it.
                    viewModel.publishState(true)
                } catch (e: Exception) {
                    viewModel.uiState.update { it.copy(isLoadingCourses = false, customLoadingStr = null) }
                    // A new SubscriptionManager is built with argument 1 for each failure, and the
                    // exception is passed to it with false.
                    SubscriptionManager(1).recordException(e, false)
                    viewModel.showDialog(ActionItem(SecondaryMetrics.refreshErrorTitle), ActionItem(ComposeResources.refreshErrorMessage), ActionItem(DrawableRegistry.okLabel), null, DialogType2.WARNING)
                }
            }

            2 -> {
                try {
                    viewModel.uiState.update { it.copy(isLoadingSubscriptionTopics = true) }
                    // The topic load is bracketed by publishState(false) before and
                    // publishState(true) after. On failure only the flag and error are set, with
                    // no second publish.
                    viewModel.publishState(false)
                    // The user id is passed as a string, e.g. 42 becomes "42". getCurrentUser()
                    // must return a user here, or the call throws into the catch.
                    viewModel.topics = viewModel.tracker.value.getSubscriptionTopics(viewModel.getCurrentUser().id.toString())
                    viewModel.uiState.update { it.copy(isLoadingSubscriptionTopics = false) }
                    viewModel.publishState(true)
                } catch (e: Exception) {
                    a_2.w(e, false)
                    viewModel.uiState.update { it.copy(error = ActionItem(ComposeResources.topicsLoadError), isLoadingSubscriptionTopics = false) }
                }
            }

            else -> {
                // This path sets no loading flags and shows no dialogs.
                val allCourses =
                    viewModel.analytics.value.dataSource.fetchAllCourses()
                viewModel.filterText = allCourses.toString()
                // The result of loadAllVenues is cast to Number before toLong. Any other type
                // throws ClassCastException, and a fractional value such as 2.7 truncates to 2.
                viewModel.refreshInterval =
                    (viewModel.analytics.value.dataSource.loadAllVenues() as Number)
                        .toLong()
                viewModel.lastSyncTime =
                    viewModel.analytics.value.dataSource.refreshVenues()
                        .toLong()
                // Here publishState runs with false, and only after all three data-source calls
                // have returned.
                viewModel.publishState(false)
            }
        }
    }
}
