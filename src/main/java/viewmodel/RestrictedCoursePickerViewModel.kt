/*
 * Loads the courses of a list of venues and exposes the outcome as a state flow of updates. `load`
 * publishes a loading update at once. It then fetches each venue in turn on the view model's scope
 * and replaces the state with either the combined course list or the exception's message.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.symevan.shared.api.VenuesApi
import com.symevan.shared.model.CourseV2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The courses of the venues a game is restricted to, loaded venue by venue. */
class RestrictedCoursePickerViewModel(private val venuesApi: VenuesApi) : ViewModel() {

    class Result(val courses: List<CourseV2>?)

    data class Update(val isLoading: Boolean, val result: Result? = null, val error: String? = null)

    private val state = MutableStateFlow(Update(isLoading = false))

    fun updates(): StateFlow<Update> = state

    fun load(venueIds: List<Int>) {
        state.value = Update(isLoading = true)
        viewModelScope.launch {
            state.value = try {
                // `getVenue` is called once per id, in order, and one failed fetch drops the whole
                // result into the catch. A venue without courses adds nothing: ids [3, 7] with 2
                // and 0 courses give a list of 2.
                Update(false, Result(venueIds.flatMap { venuesApi.getVenue(it).courses.orEmpty() }))
            } catch (e: Exception) {
                Update(false, error = e.message)
            }
        }
    }
}
