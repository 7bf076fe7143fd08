/*
 * Screen state for posting on a feed item: the item state, an error, loading and posting flags, a
 * c_2 message and a comment event, plus a derived feedItem pair.
 */
package app.profile

import errors.ErrorState
import androidx.recyclerview.widget.c_2

data class FeedPostingViewState(
    val model: w0.ItemState?,
    val error: ErrorState?,
    val isLoading: Boolean,
    val isPosting: Boolean,
    val message: c_2?,
    val event: CommentEvent?
){
    /**
     * Builds a state with no error, message or event and with isPosting false, so calling it with
     * no arguments gives an empty, idle state.
     */
    constructor(
        model: w0.ItemState? = null,
        isLoading: Boolean = false
    ):this(
        model,
        null,
        isLoading,
        false,
        null,
        null
    )

    /** The loaded item with its viewer: (user, item); null until the item has loaded. */
    val feedItem: Pair<Any?, com.symevan.shared.model.feed.FeedItemV2Base>?
        get() = model?.let { state -> (state.b as? com.symevan.shared.model.feed.FeedItemV2Base)?.let { state.c to it } }

    override fun toString(): String =
        "FeedViewState(model=$model, error=$error, isLoading=$isLoading, isPosting=$isPosting, message=$message, event=$event)"
}
