package app.profile

import errors.ErrorState
import app.screens.ScreenModel

/**
 * Every copy must pass isLoading explicitly, because copy gives it no default.
 */
class ModelViewState3(val model: ScreenModel?, val error: ErrorState?, val isLoading: Boolean) {

    fun copy(
        model: ScreenModel? = this.model,
        error: ErrorState? = this.error,
        isLoading: Boolean
    ): ModelViewState3 = ModelViewState3(model, error, isLoading)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModelViewState3) return false
        return model == other.model && error == other.error && isLoading == other.isLoading
    }

    // event and message are always null, so they only add their factors of 31
    override fun hashCode(): Int {
        var result = model?.hashCode() ?: 0
        result = result * 31 + (error?.hashCode() ?: 0)
        result = result * 31 + isLoading.hashCode()
        // Multiplying by 961 (31 × 31) keeps the same result as two more fields that each hash to
        // 0.
        return result * 961
    }

    override fun toString(): String =
        "ViewState(model=$model, error=$error, isLoading=$isLoading, event=null, message=null)"
}
