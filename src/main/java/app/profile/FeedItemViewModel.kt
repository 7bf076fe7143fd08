/*
 * Holds the state of a single feed item screen and starts loading it as soon as it is built. The
 * init block publishes a loading FeedPostingViewState, then launches a ViewModelCoroutine on the
 * IO dispatcher with this view model and the feed item id. user, feedItem and comment are public
 * mutable fields that start null. loadCourse attaches a course to scorecard items; repositories
 * come from Koin.
 */
package app.profile

import com.symevan.shared.model.VparUser
import com.symevan.shared.model.feed.CommentV2
import com.symevan.shared.model.feed.FeedItemV2Base
import com.symevan.shared.model.feed.FeedItemV2Scorecard
import app.data.VparDataStore
import app.feed.CourseRepository
import app.feed.FeedRepository
import com.symevan.shared.repository.ProfileRepository
import app.viewmodel.coroutines.ViewModelCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FeedItemViewModel(feedItemId: Int) : BaseViewModel(), KoinComponent {

    /**
     * repository and profileRepository both resolve ProfileRepository, one as a Lazy and one by
     * delegation; settings and accountManager do the same for VparDataStore.
     */
    val repository: Lazy<ProfileRepository> = inject()
    val courseRepository: CourseRepository by inject()
    val settings: Lazy<VparDataStore> = inject()
    val accountManager: VparDataStore by inject()
    val feedRepository: FeedRepository by inject()
    val profileRepository: ProfileRepository by inject()

    val state: StateFlow<FeedPostingViewState>
    val mutableState = MutableStateFlow(FeedPostingViewState(isLoading = true))

    var user: VparUser? = null
    var feedItem: FeedItemV2Base? = null
    var comment: CommentV2? = null

    init {
        // Exposes mutableState as a read-only StateFlow.
        state = mutableState
        mutableState.update { it.copy(isLoading = true) }
        // Launched in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            ViewModelCoroutine(this@FeedItemViewModel, feedItemId).run()
        }
    }


    /**
     * Only a FeedItemV2Scorecard with courseId above 0 gets a course, set on the item in place.
     * Any exception, including a null item, is swallowed, and the same object is returned.
     */
    internal suspend fun loadCourse(item: FeedItemV2Base):FeedItemV2Base {
        try {
            if (item is FeedItemV2Scorecard) {
                if (item.item!!.courseId > 0) {
                    val id = item.item!!.courseId
                    val course = courseRepository.getCourse(id)
                    item.item!!.course = course
                }
            }
        } catch (ex: Exception) {
            com.stripe.android.common.model.a_2.w(ex, false)
        }
        return item
    }
}
