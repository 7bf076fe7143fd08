/*
 * Holds suspend helpers that each act on the view model or component passed in, since the class
 * keeps no fields of its own. They set up health data before step tracking, submit a PIN check-in,
 * load trophies, run a delayed venue search, turn fetched remote settings into session configs,
 * and register analytics System handlers. Most helpers change the passed view model's state flow
 * through update. Failures there usually end up in the error field with isLoading cleared.
 */
package app.profile

import android.util.Log
import errors.ResourceError as ResourceText
import errors.MessageError as PlainText
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import com.segment.analytics.kotlin.core.System
import io.ktor.client.plugins.ClientRequestException
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class MultiStepCoroutine {

    /**
     * Starts step tracking unless the chosen source is available but not authorized for Steps,
     * which shows the pre-permission dialog instead, or unless a check throws, which only logs.
     */
    suspend fun initHealthConnect(viewModel: CompetitionViewModel2) {
        try {
            try {
                val providerName = "Health Connect"
                // Falls back to the secondary source when the first one reports it is not available
                var source: HealthDataSource = FlowRepository(applicationContext)
                // Comparing getOrNull() against true treats a failed result, a null and false all
                // as unavailable.
                if (source.checkAvailability().getOrNull() != true) {
                    source = FallbackHealthSource(applicationContext)
                }
                // The check is repeated on whichever source is now chosen, so if the fallback also
                // reports unavailable, tracking still starts and no dialog appears.
                if (source.checkAvailability().getOrNull() != true) {
                    Logger.d("$providerName not available — proceeding to start step tracking")
                } else {
                    val authorized = source.checkAuthorization(
                        listOf(HealthDataType.Steps),
                        listOf(HealthDataType.Steps)
                    )
                    if (authorized.getOrNull() != true) {
                        Logger.d("$providerName available but not authorized — not showing anything for now, they have to enable it first, dont show permission dialog here")
                        Logger.d("$providerName available but not authorized — showing in-app pre-permission dialog from init")
                        viewModel.showPermissionDialog(
                            PlainText(providerName),
                            ResourceText(Res.string.health_permission_message, listOf(providerName)),
                            ResourceText(Res.string.health_permission_confirm),
                            ResourceText(Res.string.health_permission_dismiss),
                            DialogKind.HEALTH_PERMISSION
                        )
                        // Returning here skips the startStepTracking call at the end of the
                        // method.
                        return
                    }
                    Logger.d("$providerName available and already authorized — proceeding to start step tracking")
                }
            } catch (e: Exception) {
                Logger.w("Health availability/authorization check failed in init: ${e.message}")
                // A thrown check also skips startStepTracking, so tracking starts only when the
                // source is unavailable or already authorized.
                return
            }
        } catch (e: Exception) {
            Logger.w("Failed to init round start steps: ${e.message}")
        }
        viewModel.startStepTracking()
    }

    /**
     * The PIN must parse as an Int: "0042" becomes 42, while "12a" or an empty string shows the
     * invalid-PIN dialog without calling the API.
     */
    suspend fun pinSubmit(vm: SocietyViewModel, pin: String) {
        val state = vm.state
        try {
            state.update { it.copy(isLoading = true) }
            val code = pin.toIntOrNull()
                ?: run {
                    vm.showPinDialog(
                        ResourceText(Res.string.invalid_pin_title),
                        ResourceText(Res.string.invalid_pin_message),
                        ResourceText(Res.string.ok)
                    )
                    // isLoading is cleared before this return, but no path on the success branch
                    // clears it.
                    state.update { it.copy(isLoading = false) }
                    return
                }
            // If checkIn throws, the reload, the success event and the refresh below never run.
            vm.sessionLazy.value.competitionApi.checkIn(code)
            // The reload is launched in viewModelScope without being awaited, so it runs alongside
            // refreshSociety and outlives this call.
            vm.viewModelScope.launch(Dispatchers.IO) {
                vm.reloadAfterCheckIn()
            }
            vm.events.add(PinEntryEvent.PIN_SUCCESS)
            vm.refreshSociety()
        } catch (e: ClientRequestException) {
            val status = e.response.status
            // Ktor raises ClientRequestException for 4xx responses. Here 400, 404 and 409 count as
            // a rejected PIN shown in a dialog, while any other 4xx, such as 401, becomes the
            // state's error.
            if (status != HttpStatusCode.BadRequest && status != HttpStatusCode.NotFound &&
                status != HttpStatusCode.Conflict
            ) {
                state.update { it.copy(error = PlainText(e.message), isLoading = false) }
            } else {
                vm.showPinDialog(
                    ResourceText(Res.string.pin_rejected_title),
                    ResourceText(Res.string.pin_rejected_message),
                    ResourceText(Res.string.ok)
                )
            }
        } catch (e: Exception) {
            reportException(e, false)
            // A null exception message is stored as an empty string.
            state.update { it.copy(error = PlainText(e.message ?: ""), isLoading = false) }
        }
    }

    /**
     * Fetches all trophies and then the profile's trophies, merges the unlocked ones, and only
     * then builds TrophyContent, so it reads trophyRows after the merge.
     */
    suspend fun loadTrophies(vm: TrophyViewModel) {
        try {
            val api = vm.repoLazy.value.profileApi
            vm.allTrophies = api.getAllTrophies()
            vm.visibleTrophies = api.getProfileTrophies(vm.userId)
            vm.mergeUnlockedTrophies(vm.visibleTrophies)
            val content = TrophyContent(vm.trophyRows, vm.allTrophies)
            // Setting error to null on success clears an error left by an earlier failed load.
            vm.state.update { it.copy(content = content, error = null, isLoading = false) }
        } catch (e: Exception) {
            reportException(e, false)
            vm.state.update { it.copy(error = PlainText(e.message ?: ""), isLoading = false) }
        }
    }

    suspend fun delayedLaunch(vm: NearbyVenuesViewModel, query: String) {
        // Cancelling the coroutine during this delay means no search is launched, which lets a
        // caller drop superseded queries.
        delay(300)
        vm.viewModelScope.launch(Dispatchers.IO) {
            vm.searchVenues(query)
        }
    }

    suspend fun fetchRemoteSettings(fetcher: RemoteSettings, json: JSONObject) {
        Log.d("FirebaseSessions", "Fetched settings: $json")
        var sessionsEnabled: Boolean? = null
        var samplingRate: Double? = null
        var sessionTimeout: Int? = null
        var cacheDuration: Int? = null
        // With no app_quality object, every value stays null and the cache duration falls back to
        // the default.
        if (json.has("app_quality")) {
            val qualitySettings = json.get("app_quality") as JSONObject
            // A JSONException stops the remaining reads: values read before it are kept and the
            // rest stay null.
            try {
                sessionsEnabled =
                    if (qualitySettings.has("sessions_enabled")) {
                        qualitySettings.get("sessions_enabled") as Boolean?
                    } else {
                        null
                    }
                samplingRate = if (qualitySettings.has("sampling_rate")) {
                    qualitySettings.get("sampling_rate") as Double?
                } else {
                    null
                }

                sessionTimeout =
                    if (qualitySettings.has("session_timeout_seconds")) {
                        qualitySettings.get("session_timeout_seconds") as Int?
                    } else {
                        null
                    }
                if (qualitySettings.has("cache_duration")) {
                    cacheDuration = qualitySettings.get("cache_duration") as Int?
                }
            } catch (e: JSONException) {
                Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
            }
        }
        // The cache is updated even after a parse error. For example,
        // {"app_quality":{"sampling_rate":0.5}} yields SessionConfigs(null, 0.5, null,
        // DEFAULT_CACHE_DURATION, current time in ms).
        fetcher.settingsCache.updateConfigs(
            SessionConfigs(
                sessionsEnabled,
                samplingRate,
                sessionTimeout,
                cacheDuration ?: RemoteSettings.DEFAULT_CACHE_DURATION,
                fetcher.timeProvider.currentTime().ms
            )
        )
    }

    suspend fun eventSourceEmit(source: EventSource, value: String) {
        // The raw string is wrapped in an EventSourceItem before it is emitted on the events flow.
        source.events.emit(EventSource.EventSourceItem(value))
    }

    suspend fun analyticsEnabled(plugin: AnalyticsPlugin, dest: SegmentDestination) {
        // Registers dest as the subscriber and its onEnableToggled as the handler for the System
        // state type.
        plugin.system.subscribe(dest, System::class, handler = dest::onEnableToggled)
    }

    suspend fun analyticsRunning(plugin: AnalyticsPlugin, handler: AnalyticsRunHandler) {
        // Same registration for the System state type, with handler as the subscriber and
        // runningUpdate as the callback.
        plugin.system.subscribe(handler, System::class, handler = handler::runningUpdate)
    }
}
