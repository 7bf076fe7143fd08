/*
 * Holds an immutable screen state of model, error and loading flag, with value equality over those
 * three fields. The instance copy keeps model and error by default but always needs isLoading, and
 * the static copy lets Java callers choose per field through a bit mask.
 */
package app.profile

import errors.ErrorState
import app.screens.ScreenModel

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
        // 961 is 31 squared, which gives the same value as folding in two more zero hashes.
        return result * 961
    }

    override fun toString(): String =
        "ViewState(model=$model, error=$error, isLoading=$isLoading, event=null, message=null)"

    /**
     * For example, mask 5 keeps model and isLoading from state and takes error from the argument;
     * mask 0 takes all three arguments.
     */
    companion object {
        /** Java's copy: a set bit of [mask] keeps the current value (1 model, 2 error, 4 isLoading). */
        @JvmStatic
        fun copy(state: ModelViewState3, model: ScreenModel?, error: ErrorState?, isLoading: Boolean, mask: Int): ModelViewState3 =
            ModelViewState3(
                if (mask and 1 != 0) state.model else model,
                if (mask and 2 != 0) state.error else error,
                if (mask and 4 != 0) state.isLoading else isLoading,
            )
    }
}
