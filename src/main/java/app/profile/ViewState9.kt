/*
 * Immutable screen state: loading flag, optional error, dialog message and model.
 */
package app.profile

import errors.ErrorState

data class ViewState9(
    val isLoading: Boolean,
    val error: ErrorState? = null,
    val message: androidx.recyclerview.widget.c_2?,
    val model: ProductProvider? = null
)
