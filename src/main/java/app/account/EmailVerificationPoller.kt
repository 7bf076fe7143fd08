/*
 * Runs one of three ProfileViewModel2 jobs as a suspending function object. Each job catches
 * exceptions and writes the message into the shared EmailVerificationViewState flow, clearing
 * isLoading, so a failure shows up as UI state instead of ending the coroutine. That flow is
 * reached by casting statsState.
 */
package app.account

import errors.MessageError as ErrorMessage
import app.feed.EnvironmentStore
import app.profile.EmailVerificationViewState
import app.profile.ProfileViewModel2
import com.symevan.shared.repository.ProfileRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import com.stripe.android.common.model.a_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import co.touchlab.kermit.Logger as Logger3

/**
 * The jobs ProfileViewModel2 launches, chosen by [variant]: 1 polls the verification, 2 resends
 * the verification mail, 3 reloads the user profile. The continuation slot is not used.
 */
class EmailVerificationPoller(
    private val _statsState: ProfileViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            1 -> _statsState.checkEmailVerifiedPeriodically()
            2 -> _statsState.resendVerificationOrShow()
            else -> _statsState.loadUserProfile()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val ProfileViewModel2.viewState: MutableStateFlow<EmailVerificationViewState>
        get() = statsState as MutableStateFlow<EmailVerificationViewState>

    /**
     * Loops until the coroutine is cancelled, reloading every 15000 ms. An error is only shown in
     * the state, so the next pass retries. The delay sits outside the try, so cancellation there
     * leaves the loop.
     */
    suspend fun ProfileViewModel2.checkEmailVerifiedPeriodically() {
        while (true) {
            delay(15000L)
            try {
                Logger3.e { "Check is Email Verified Job is checking" }
                loadProfile()
                restartLoad()
            } catch (e: Exception) {
                a_2.w(e, false)
                viewState.update {
                    it.copy(
                        error = ErrorMessage(e.message ?: ""),
                        isLoading = false,
                )}
            }
        }
    }
    /**
     * Waits 3000 ms, then sets error to null and isLoading to false in one update.
     */
    suspend fun ProfileViewModel2.settleAfterDelay() {
        delay(3000L)
        viewState.update {
            it.copy(
                error = null,
                isLoading = false,
        )}
    }
    suspend fun ProfileViewModel2.resendVerificationOrShow() {
        try {
            // isLoading is raised before the network call, but this method lowers it again only on
            // failure; on success the next state comes from updateState.
            viewState.update {
                it.copy(
                    isLoading = true,
                )}
            (userLazy as Lazy<ProfileRepository>).value.resendVerificationToken()
            updateState()
        } catch (e: Exception) {
            a_2.w(e, false)
            viewState.update {
                it.copy(
                    error = ErrorMessage(e.message ?: ""),
                    isLoading = false,
            )}
        }
    }
    suspend fun ProfileViewModel2.loadUserProfile() {
        try {
            (statsLazy as Lazy<EnvironmentStore>).value.getRemoteConfig()
            // hasUser is cleared only after getRemoteConfig returns, so a failed fetch leaves it
            // unchanged.
            hasUser = false
            updateState()
        } catch (e: Exception) {
            a_2.w(e, false)
            viewState.update {
                it.copy(
                    error = ErrorMessage(e.message ?: ""),
                    isLoading = false,
            )}
        }
    }
}
