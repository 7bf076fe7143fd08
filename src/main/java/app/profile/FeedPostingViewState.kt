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
     * This starts with isPosting false and no error, message or event, whatever isLoading is set
     * to.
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

    /**
     * This label reads FeedViewState, unlike the class name.
     */
    override fun toString(): String =
        "FeedViewState(model=$model, error=$error, isLoading=$isLoading, isPosting=$isPosting, message=$message, event=$event)"
}
