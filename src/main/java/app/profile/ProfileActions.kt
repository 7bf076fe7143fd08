/*
 * Runs one of several profile operations, chosen by the integer className given at construction,
 * as a suspend call against the view model's repository and UI state. Most branches set isLoading,
 * call a remote method, and then either publish state or write an error into uiState, and some
 * also show a warning dialog. Branch 4 uploads the pending avatar bytes, and the default branch
 * reuses it on the IO dispatcher. That means avatarBytes must be set before branch 4 runs.
 * Successful updates queue AccountEvent.PROFILE_UPDATED under a lock on pendingEvents before
 * calling publishState.
 */
package app.profile

import errors.ResourceError as ActionItem
import errors.MessageError as ErrorMessage
import app.logging.ExceptionLogger
import app.platform.ActivityHolder
import app.resources.CommonStrings
import app.resources.DialogStrings
import app.resources.ErrorStrings
import com.stripe.android.PaymentConfiguration
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * className values 0 through 4 each pick a specific branch, and any other value, negative or
 * larger, runs the default save path.
 */
class ProfileActions(private val className: Int, private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        when(className) {
            0 -> {
                try {
                    viewModel.uiState.update {
                        it.copy(isLoading = true)
                    }
                    viewModel.getRepository().remote.sendProfileUpdate()
                    // logout is reached only if sendProfileUpdate returned without throwing, so a
                    // failed request leaves the session in place.
                    viewModel.logout()
                } catch (e: Exception) {
                    com.stripe.android.common.model.a_2.w(e, false)
                    // On failure a DELETE_WARNING dialog with only an OK button is shown, and the
                    // error carries the exception message, or an empty string when the message is
                    // null.
                    viewModel.showDialog(
                        title = ActionItem(DialogStrings.warningTitle.value),
                        message = ActionItem(CommonStrings.failureMessage.value),
                        ok = ActionItem(CommonStrings.ok.value),
                        cancel = null,
                        type = ProfileDialogType.DELETE_WARNING
                    )
                    viewModel.uiState.update {
                        it.copy(
                            isLoading = false,
                            error = ActionItem(
                                ErrorStrings.deleteFailed.value,
                                listOf(e.message ?: "")
                            )
                        )
                    }
                }
            }
            1 -> {
                try {
                    val response = viewModel.getRepository().remote.getStripePublishableKey()
                    val publishableKey = response.publishableKey
                    // Stripe setup failures are ignored; only the key fetch is reported
                    try {
                        val activity = ActivityHolder.activity
                        if (activity != null) {
                            // The key is applied only while an activity is held; with none, the
                            // fetched key is dropped and the branch still clears loading and
                            // publishes.
                            PaymentConfiguration.init(activity, publishableKey)
                        }
                    } catch (e: Throwable) {
                    }
                    viewModel.uiState.update {
                        it.copy(isLoading = false)
                    }
                    viewModel.publishState(syncTerms = false)
                } catch (e: Exception) {
                    com.stripe.android.common.model.a_2.w(e, false)
                    viewModel.uiState.update {
                        it.copy(
                            isLoading = false,
                            error = ErrorMessage(e.message ?: "Failed to load Stripe key")
                        )
                    }
                }
            }
            2 -> {
                val store = viewModel.cartStore
                // If the store already has a non-null loading value, no second fetch is started
                // and the flag is set at once.
                if (store.loading != null) {
                    viewModel.loading = true
                    return
                }
                val response = store.fetch()
                // Only status 200 sets the flag; any other status leaves it unchanged and reports
                // nothing.
                if (response.statusCode == 200) viewModel.loading = true
            }
            3 -> {
                try {
                    viewModel.uiState.update { it.copy(
                        isLoading = true
                    ) }
                    // A null currentUser makes the !! throw a NullPointerException, which the
                    // catch below reports as updateProfileFailed.
                    viewModel.getRepository().remote.updateProfile(viewModel.currentUser!!)
                    // The add runs while holding pendingEvents' monitor, so other code that locks
                    // the same list never sees it mid-update.
                    synchronized(viewModel.pendingEvents) { viewModel.pendingEvents.add(AccountEvent.PROFILE_UPDATED) }
                    viewModel.publishState(syncTerms = true)
                } catch (e: Exception) {
                    com.stripe.android.common.model.a_2.w(e, false)
                    viewModel.uiState.update { it.copy(
                        isLoading = false,
                        error = ActionItem(
                            ErrorStrings.updateProfileFailed.value,
                            listOf(e.message ?: "")
                        )
                    ) }
                }
            }
            4 -> {
                // This branch has no try block, so a null avatarBytes or a failed upload
                // propagates to the caller. The bytes are cleared only after a successful upload,
                // so a failure keeps them for a retry.
                val photoBytes = viewModel.avatarBytes!!
                viewModel.getRepository().remote.uploadProfilePhoto(photoBytes)
                viewModel.avatarBytes = null
                viewModel.getRepository().refreshInBackground()
            }
            else -> {
                try {
                    viewModel.uiState.update { it.copy(
                        isLoading = true
                    ) }

                    val user = viewModel.currentUser
                    if (user != null) {
                        viewModel.getRepository().refreshUser(user)
                    }

                    // Upload the pending avatar off the main thread
                    if (viewModel.avatarBytes != null) {
                        // A fresh instance running branch 4 is awaited here, so a failed upload
                        // jumps to this branch's catch before photoChanged is set.
                        withContext(kotlinx.coroutines.Dispatchers.IO) {
                            ProfileActions(4, viewModel).invoke()
                        }
                    }
                    // photoChanged becomes true even when no avatar was pending.
                    viewModel.photoChanged = true

                    if (viewModel.teamsChanged) {
                        val analytics = viewModel.analytics
                        // The course notification is launched in the analytics scope and not
                        // awaited, so its failures never reach this catch.
                        analytics.scope.launch { analytics.notifyCourses() }
                    }

                    synchronized(viewModel.pendingEvents) { viewModel.pendingEvents.add(AccountEvent.PROFILE_UPDATED) }
                    viewModel.publishState(syncTerms = true)
                } catch (e: Exception) {
                    // Unlike branches 0 and 3, this failure path leaves error unset and relies on
                    // the SAVE_CHANGES_WARNING dialog alone.
                    ExceptionLogger(1).log(e, false)
                    viewModel.showDialog(
                        title = ActionItem(DialogStrings.warningTitle.value),
                        message = ActionItem(CommonStrings.failureMessage.value),
                        ok = ActionItem(CommonStrings.ok.value),
                        cancel = null,
                        type = ProfileDialogType.SAVE_CHANGES_WARNING
                    )
                    viewModel.uiState.update {
                        it.copy(
                            isLoading = false
                        )
                    }
                }
            }
        }
    }
}
