/*
 * Helper suspend functions that each take a view model, repository or state object plus an
 * optional flag, and carry out one action by changing that object. They refresh a profile, copy
 * selected text, check health data access before step tracking, answer a connection request,
 * register a new user, and sync a checked preference. None of them shares state with another. Most
 * catch exceptions and log them, report them or show them in the UI instead of rethrowing, but
 * copySelectedText and syncPreference catch nothing.
 */
package app.feed

import co.touchlab.kermit.Logger

import com.symevan.shared.repository.ProfileRepository

import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.RequestCanceledException

import errors.ResourceError as ResourceMessage
import errors.MessageError as TextMessage

import ads.consent.ErrorReporter

import j1.h2_2
import j1.n2_2

import kotlinx.coroutines.flow.update

import app.resources.CommonStrings
import app.resources.ErrorStrings

import w0.HealthConnectManager

import app.cache.flow.AppContext
import app.cache.flow.HealthManager
import app.cache.flow.StepsDataType

import yl.FallbackHealthManager

import app.profile.RegisterEvent
import app.profile.RegisterViewModel
import app.profile.RoundStartEvent
import app.profile.RoundStartViewModel
import app.profile.UserProfileViewModel

private suspend fun setupSyncState(
    repository: ProfileRepository,
    force: Boolean
) {
    try {
        repository.refreshProfile(force)
    } catch (e: Exception) {
        ErrorReporter(1).report(e, false)
    } finally {
        // Runs on success and on failure, so a thrown refresh never leaves isRefreshing set.
        repository.isRefreshing = false
    }
}

/* Copies the selected text to the clipboard, optionally collapsing the selection to its end. */
private suspend fun copySelectedText(
    manager: y0.g1_2,
    cancelSelection: Boolean
) {
    var selectedText: h3.g_2? = null
    if (!h3.q0_2.c(manager.n().b) && manager.f !is m3.r_2) {
        selectedText = a.a_2.v(manager.n())
        if (cancelSelection) {
            val end = h3.q0_2.e(manager.n().b)
            val newValue = y0.g1_2.e(manager.n().a, h3.h0_2.b(end, end))
            manager.c.invoke(newValue)
            manager.q(n0.l0_2.None)
        }
    }
    // The clipboard is left alone when no text was taken. The selection may still have been
    // collapsed above.
    if (selectedText == null) return
    val clipboard = manager.h
    if (clipboard != null) {
        (clipboard as x2.h_2).a(d0.b_2.a(selectedText))
    }
}

private suspend fun checkHealthAvailability(
    viewModel: RoundStartViewModel,
    trackSteps: Boolean
) {
    try {
        try {
            // Falls back to the alternative provider when Health Connect is not available.
            var healthManager: HealthManager = HealthConnectManager(AppContext.applicationContext, 28)
            // getOrNull returns null for a failed result, so a failure and a false answer both
            // count as unavailable.
            if (healthManager.isAvailable().getOrNull() != true) {
                healthManager = FallbackHealthManager(AppContext.applicationContext)
            }
            // When neither provider is available, the function returns without changing the view
            // model.
            if (healthManager.isAvailable().getOrNull() != true) {
                Logger.d { "Health Connect not available — proceeding to start step tracking" }
                return
            }
            // The steps type is passed in both lists.
            val authorized = healthManager.requestAuthorization(listOf(StepsDataType), listOf(StepsDataType))
            // A failed or refused authorization sends the health connect navigation event and
            // clears isCheckingHealth. On success, trackSteps is stored before startStepTracking
            // is called.
            if (authorized.getOrNull() != true) {
                viewModel.sendEvent(RoundStartEvent.NAVIGATE_HEALTH_CONNECT)
                viewModel.isCheckingHealth = false
            } else {
                viewModel.trackSteps = trackSteps
                viewModel.startStepTracking()
            }
        } catch (e: Exception) {
            Logger.w { "Health availability/authorization check failed in init: ${e.message}" }
        }
    } catch (e: Exception) {
        Logger.w { "Failed to init round start steps: ${e.message}" }
    }
}

private suspend fun refreshUserState(
    viewModel: UserProfileViewModel,
    accept: Boolean
) {
    try {
        // Without a request id, the function goes straight to reload.
        if (viewModel.user?.requestId != null) {
            // The remote response comes first, so if it throws, the local user flags stay
            // unchanged and the error goes to uiState.
            viewModel.profileRepository.respondToRequest(viewModel.user?.requestId!!, accept)
            viewModel.user!!.hasPendingRequest = false
            viewModel.user!!.isConnected = accept
            val user = viewModel.user
            user?.requestId = null
            if (accept) {
                // The connection count only grows when the request is accepted.
                user!!.connectionCount++
            }
        }
        viewModel.reload()
    } catch (e: Exception) {
        com.stripe.android.common.model.a_2.w(e, false)
        viewModel.uiState.update {
            // A null exception message becomes an empty string, and loading is cleared.
            it.copy(message = TextMessage(e.message ?: ""), isLoading = false)
        }
    }
}

private suspend fun registerSession(
    viewModel: RegisterViewModel
) {
    val controller = viewModel.permissionsController
    val granted = controller.isPermissionGranted(no.c_2)
    // A refused, cancelled or failed permission request is only printed, and registration
    // continues either way.
    if (!granted) {
        try {
            controller.providePermission(no.c_2)
        } catch (e: DeniedException) {
            e.printStackTrace()
        } catch (e: RequestCanceledException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    try {
        viewModel.uiState.update { it.copy(isLoading = true) }
        // If newUser is null, the NullPointerException is caught below and shows the same
        // registration failure.
        viewModel.services.accountRepository.registerUser(viewModel.newUser!!)
    } catch (e: Exception) {
        viewModel.showError(
            ResourceMessage(CommonStrings.registrationFailedTitle.value),
            ResourceMessage(ErrorStrings.registrationFailedMessage.value)
        )
        ErrorReporter(1).report(e, false)
        return
    }
    // Runs only when registration completes without throwing; a failed attempt returns after the
    // error has been shown.
    viewModel.events.value = RegisterEvent.REGISTER_SUCCESS
    viewModel.finishRegistration()
}

private suspend fun syncPreference(
    state: z0.q_2,
    checked: Boolean
) {
    // The update is called only when the stored value differs from checked. For example, a stored
    // true with checked true leads to no call.
    if (checked != (state.g as n2_2<*>).value as Boolean) {
        z0.j0_2.p(state, checked, (state.k as h2_2).h())
    }
}
