package app.profile

/**
 * This is an immutable snapshot of the screen, and the nullable fields are absent when unset.
 */
data class ViewState(
    val model: rj.i_2?,
    val error: dn.c_2?,
    val isLoading: Boolean,
    val customLoadingMessage: dn.c_2?,
    val isCreating: Boolean,
    val event: z2?,
    val message: androidx.recyclerview.widget.c_2?
)
