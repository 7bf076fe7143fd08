/*
 * Holds the suspend bodies of CourseSearchViewModel. One forwards each venue update to
 * onVenuesUpdated, and one loads the courses near the last known location while isLoading is set.
 * One asks for location permission, and one runs a delayed search. uiState is always changed
 * through compare-and-set retry loops. loadCourses fills allCourses and copies it into courses,
 * then inserts ad entries into allCourses on the initial load when the subscription is inactive.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import com.symevan.shared.model.CourseV2
import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionState
import dev.icerock.moko.permissions.location.LOCATION
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * The Nothing return type fits a collect that never returns, so the caller stays suspended here
 * until it is cancelled.
 */
internal suspend fun CourseSearchViewModel.`loadCoursesObserved$suspendImpl`(): Nothing {
    venueLoader.venueUpdates.collect {
        onVenuesUpdated(it)
    }
}

internal suspend fun CourseSearchViewModel.`loadCourses$suspendImpl`(): Any {
    try {
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(expect = value, update = value.copy(isLoading = true))) break
        }

        // Takes only the first list the flow emits. A null flow, no emission or a null list all
        // give an empty list.
        this.allCourses = venueLoader.dataSource.findVenueByLocation(locationState.lastKnownLocation())?.firstOrNull()?.toMutableList()
            ?: mutableListOf()
        // courses is copied before ads are inserted, so ad entries appear only in allCourses.
        this.courses = allCourses!!.toMutableList()

        // Ad placements are mixed into the list for users without an active subscription
        if (!locationState.subscription(true).isActive() && initialLoad) {
            // Each check uses the size after the earlier inserts. With 8 courses: 8>3 adds one
            // (9), 9>7 adds one (10), and 10 is not >13, so there are two ads. With 12 courses the
            // size goes 13, then 14, then 15, so there are three.
            if ((allCourses?.size ?: 0) > 3) {
                allCourses?.add(1, CourseV2("/AD_UNIT_ID/cse", "Course1"))
            }
            if ((allCourses?.size ?: 0) > 7) {
                allCourses?.add(5, CourseV2("/AD_UNIT_ID/cse5", "Course5"))
                // Only the second and third entries are also passed to putCustomParam.
                settings.value.putCustomParam("/AD_UNIT_ID/cse5","Course5")
            }
            if ((allCourses?.size ?: 0) > 13) {
                allCourses?.add(10, CourseV2("/AD_UNIT_ID/cse10", "Course10"))
                settings.value.putCustomParam("/AD_UNIT_ID/cse10","Course10")
            }

        }
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(expect = value, update = value.copy(isLoading = false))) break
        }
        updateState()
    } catch (e: Exception) {
        // A failure only prints the trace and clears isLoading. allCourses keeps whatever was
        // assigned before the throw, and updateState is skipped.
        e.printStackTrace()
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(expect = value, update = value.copy(isLoading = false))) break
        }
    }
    return Unit
}

internal suspend fun CourseSearchViewModel.`requestLocationPermission$suspendImpl`(): Any {
    // Once the permission is DeniedAlways, the app settings screen opens instead of a request.
    if (initialInput?.getPermissionState(Permission.LOCATION) == PermissionState.DeniedAlways) {
        initialInput?.openAppSettings()
        return Unit
    }
    try {
        // A permanent denial opens settings, while a plain denial only logs and returns.
        initialInput?.providePermission(Permission.LOCATION)
    } catch (denied: DeniedAlwaysException) {
        initialInput?.openAppSettings()
    } catch (denied: DeniedException) {
        Logger.w { "Permission denied, asking again" }
    }
    return Unit
}

internal suspend fun CourseSearchViewModel.`delayAndSearch$suspendImpl`(): Any {
    delay(300)
    // searchQuery is read after the 300 ms wait, so text typed during the wait is what gets
    // searched.
    val query = searchQuery
    // The search runs in viewModelScope on IO, so it is not tied to this call.
    viewModelScope.launch(Dispatchers.IO) {
        searchCourses(query)
    }
    return Unit
}
