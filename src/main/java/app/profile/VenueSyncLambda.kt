/*
 * Runs one of three background tasks for a FeedViewModel2, chosen by kind. Kind 1 logs whether
 * venues are due and reloads them if so, 0 sends a pending verification token through
 * ProfileRepository, and any other kind runs a new CaptchaLauncher with the user and the auth
 * store lazy. The first two catch their exceptions, while the third has no catch, so its failures
 * reach the launching scope.
 */
package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tasks.CaptchaLauncher
import app.feed.CourseRepository
import com.symevan.shared.repository.ProfileRepository
import logging.LogLevel
import logging.Logger3

class VenueSyncLambda(
    private val host: FeedViewModel2,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // The launchers build the task as a suspend lambda would be built: owner, a continuation
    // slot (unused) and the variant.
    constructor(host: FeedViewModel2, continuation: Continuation<*>?, kind: Int) : this(host, kind)


    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {

            // ----------------------------------------------------------
            // Background venue sync
            // ----------------------------------------------------------
            1 -> {
                try {
                    val logger = Logger3.INSTANCE
                    // The message is built before the severity check, so shouldUpdateVenues is
                    // called here even when nothing is logged, and again below.
                    val message = "Is it time to update venues? = " + host.sessionLazy.value.shouldUpdateVenues()
                    val severity = LogLevel.Debug
                    // Logs only when the configured minimum severity is Debug or lower.
                    if (logger.config.getMinSeverity().compareTo(severity) <= 0) {
                        logger.log(severity, "", null, message)
                    }

                    if (host.sessionLazy.value.shouldUpdateVenues()) {
                        host.sessionLazy.value.loadVenues(false)
                    }
                } catch (t: Exception) {
                    com.stripe.android.common.model.a_2.w(t, false)
                }
            }

            // ----------------------------------------------------------
            // Send pending verification token
            // ----------------------------------------------------------
            0 -> {
                // The cast is unchecked; a value of another type fails only when used, and that
                // failure is caught below.
                try {
                    (host.stateLazy as Lazy<ProfileRepository>).value.sendPendingVerificationToken()
                } catch (t: Exception) {
                    t.printStackTrace()
                }
            }

            else -> {
                // A new launcher is made on each run, with no exception handling around it.
                val launcher = CaptchaLauncher()

                launcher.run(
                    host.user,
                    host.authStoreLazy
                )
            }
        }
    }
}
