/*
 * Submits a course settings update for CourseViewModel, waits two seconds, then queues a close
 * event and pushes state; failures become an error message.
 */
package app.profile

import errors.MessageError as ErrorMessage
import com.stripe.android.common.model.a_2
import com.symevan.shared.api.VenuesApi.CourseUpdate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun SubmitCourseUpdate(
    viewModel: CourseViewModel,
    allowBooking: Boolean,
    allowGuests: Boolean,
    allowCart: Boolean,
    isEnabled: Boolean,
    note: String
)
{
    viewModel._state.update { it.copy(isLoading = true) }
    try {
        // Each flag is sent as "YES" when true and "NO" when false, the booking flag included
        // despite its negated test; a null course throws at !! and ends in the error branch.
        viewModel
            .courseRepo
            .courseService.submitCourseUpdate(
                CourseUpdate(
                    viewModel.course!!.id,
                    if (!allowBooking) "NO" else "YES",
                    if (allowGuests) "YES" else "NO",
                    if (allowCart) "YES" else "NO",
                    if (isEnabled) "YES" else "NO",
                    note,
                    viewModel.course!!.joinToString(","),
                    viewModel.course!!.joinToString(",")
                )
            )
        delay(2000)
        viewModel.pendingEvents.add(CloseAction.CLOSE)
        viewModel.pushState(false)
    } catch (e: CancellationException) {
        // Rethrowing keeps cancellation, including cancellation during the delay, from being shown
        // as an error, and leaves isLoading unchanged.
        throw e
    } catch (e: Exception) {
        a_2.w(e, false)
        viewModel._state.update { r13 ->
            r13.copy(
                error = ErrorMessage(
                    e.message ?: ""
                ), isLoading = false
            )
        }
    }
}
