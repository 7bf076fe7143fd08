package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of three course-loading variants on the view model, selected by kind.
 */
class ListsLoader(
    private val kind: Int,
    private val viewModel: CourseSearchViewModel,
) : suspend (CoroutineScope) -> Unit {
    // The launchers pass the task as a suspend lambda would be built: view model, a continuation
    // slot (unused) and the variant.
    constructor(viewModel: CourseSearchViewModel, continuation: Continuation<*>?, kind: Int) : this(kind, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // A failure while loading the first list also skips the second one
                try {
                    viewModel.allCourses = ArrayList(viewModel.venueLoader.getCourses())
                    viewModel.recentCourses = viewModel.venueLoader.getPastCourses()
                } catch (e: Exception) {
                    com.stripe.android.common.model.a_2.w(e, false)
                }
            }
            // Unlike the other branches, a failure here propagates to the caller and updateState
            // is skipped.
            1 -> {
                target@ run {
                    viewModel.allCourses = ArrayList(viewModel.venueLoader.getCourses())
                    viewModel.updateState()
                }
            }
            else -> {
                // On failure allCourses keeps its previous value and updateState is not called.
                try {
                    viewModel.allCourses = ArrayList(viewModel.venueLoader.getCourses())
                    viewModel.updateState()
                } catch (e: Exception) {
                    com.stripe.android.common.model.a_2.w(e, false)
                }
            }
        }
    }
}
