/*
 * Holds two suspending extensions on WatchSessionSync. followRedirect fetches a URL and hands a
 * value taken from the response to handleRedirect. updateToken stores a changed token, registers
 * it and syncs the user when the checks below allow, runs userSync, then queues and processes
 * REINITIALISE_USER. Both pass any exception to a_2.w with false instead of rethrowing.
 */
package viewmodel

import com.stripe.android.common.model.a_2
import co.touchlab.kermit.Logger as Logger3

internal suspend fun WatchSessionSync.followRedirect(url: String) {
    try {
        val response = httpService.client.fetch(url)
        response.a().get("location")
        handleRedirect(response.r0().d().url.f)
        response.a()
    } catch (e: Exception) {
        a_2.w(e, false)
    }
}

internal suspend fun WatchSessionSync.updateToken(token: String?) {
    // A null token, or one equal to the stored user's token, returns at once, so repeat calls do
    // no further work.
    if (token == null) {
        return
    }
    try {
        if (token == getSettings().getUser(true).token) {
            return
        }
        Logger3.d("Setting token")
        val repository = getRepository()
        repository.token = token
        // Only pushed to the server while a user is signed in
        if (repository.session.currentUser() != null) {
            repository.api.registerToken(token)
        }
        // Server user sync runs only for a stored user id above 0.
        if (getSettings().getUser(true).id > 0) {
            getRepository().syncUser()
        }
        val sync = userSync
        getSettings().snapshot().toString()
        sync.sync()
        pendingEvents.add(SessionEvent.REINITIALISE_USER)
        processPendingEvents()
    } catch (e: Exception) {
        a_2.w(e, false)
    }
}
