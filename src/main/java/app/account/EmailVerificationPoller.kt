package app.account

import errors.MessageError as ErrorMessage
import app.profile.ProfileViewModel2
import com.stripe.android.common.model.a_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import co.touchlab.kermit.Logger as Logger3

class EmailVerificationPoller(
    private val _statsState: ProfileViewModel2,
) {
    /**
     * Loops until the coroutine is cancelled, reloading every 15 seconds; a failure only records
     * the error and the loop keeps polling.
     */
    suspend fun ProfileViewModel2.checkEmailVerifiedPeriodically() {
        while (true) {
            delay(15000L)
            try {
                Logger3.e { "Check is Email Verified Job is checking" }
                loadProfile()
                restartLoad()
            } catch (e: Exception) {
                // The error is logged and shown, but not rethrown, so one failed check does not
                // end polling.
                a_2.w(e, false)
                statsState.update {
                    it.copy(
                        error = ErrorMessage(e.message ?: ""),
                        isLoading = false,
                )}
            }
        }
    }
    /**
     * Clears both the error and the loading flag after 3 seconds.
     */
    suspend fun ProfileViewModel2.settleAfterDelay() {
        delay(3000L)
        statsState.update {
            it.copy(
                error = null,
                isLoading = false,
        )}
    }
    /**
     * Sets loading before the network call; on failure the error replaces it and loading is
     * cleared.
     */
    suspend fun ProfileViewModel2.resendVerificationOrShow() {
        try {
            statsState.update {
                it.copy(
                    isLoading = true,
                )}
            userLazy.value.resendVerificationToken()
            updateState()
        } catch (e: Exception) {
            a_2.w(e, false)
            statsState.update {
                it.copy(
                    error = ErrorMessage(e.message ?: ""),
                    isLoading = false,
            )}
        }
    }
    suspend fun ProfileViewModel2.loadUserProfile() {
        try {
            statsLazy.value.loadRemoteConfig()
            // hasUser is cleared only after the remote config loads; a failure leaves it
            // unchanged.
            hasUser = false
            updateState()
        } catch (e: Exception) {
            a_2.w(e, false)
            statsState.update {
                it.copy(
                    error = ErrorMessage(e.message ?: ""),
                    isLoading = false,
            )}
        }
    }
}
