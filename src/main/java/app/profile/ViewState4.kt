package app.profile

import androidx.recyclerview.widget.c_2
import errors.ErrorState

/** Screen state of a conversation: its model, error, loading flag, messages and pending dialog. */
data class ViewState4 @JvmOverloads constructor(
    val model: Any?,
    val error: ErrorState?,
    val loading: Boolean,
    val messages: List<Any?>,
    val message: c_2? = null
)
