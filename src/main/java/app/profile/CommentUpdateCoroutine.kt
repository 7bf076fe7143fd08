/*
 * Propagates a follow or request change for one comment's author through a feed item view model.
 * It drops that author from the suggestions, applies user flags to the comment, and copies the
 * comment's isFollowed and isRequested onto every comment by the same author. It then publishes a
 * rebuilt model into the view model's state. Any exception instead ends in an error state with an
 * error dialog event and loading switched off.
 */
package app.profile

import com.symevan.shared.model.feed.CommentV2
import com.symevan.shared.model.feed.FeedItemV2Base
import errors.MessageError as ErrorMessage
import content.CourseDao
import kotlinx.coroutines.flow.update

class CommentUpdatePangCoroutine(
    val viewModel: FeedItemViewModel,
    val comment: CommentV2,
) {

    suspend fun invoke() {
        val state = viewModel.mutableState
        try {
            val repository = viewModel.repository.value
            repository.removeSuggestion(comment.createdBy)
            viewModel.repository.value.applyUserFlags(comments = listOf(comment))

            // Comments by other authors pass through unchanged; with no feed item the list is
            // empty and the published item is null.
            var commentList = viewModel.feedItem?.comments?.map {
                if (it.createdBy == comment.createdBy) {
                    val updatedComment =
                        it.copy(isFollowed = comment.isFollowed, isRequested = comment.isRequested)
                    updatedComment
                } else {
                    it
                }
            } ?: emptyList()

            // The JSON round trip builds a separate item, so replacing its comments leaves
            // viewModel.feedItem untouched; the !! throws, and lands in the catch, if parsing
            // yields null.
            var updatedItem = viewModel.feedItem?.run {
                val itemCopy = FeedItemV2Base.fromJson(toJson())!!
                itemCopy.comments = commentList.toMutableList()
                itemCopy
            }
            state.update {
                it.copy(
                    model = CourseDao(29, updatedItem, viewModel.user),
                )
            }
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)

            state.update {

                it.copy(
                    error = ErrorMessage(
                        msg = (e.message ?: ""),
                    ),
                    isLoading = false,
                    event = androidx.recyclerview.widget.c_2(
                        2,
                        "Error",
                        "An error occurred, please try again later.",
                        "OK",
                        null
                    ),
                )
            }
        }
    }
}
