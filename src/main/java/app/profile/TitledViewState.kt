/*
 * Holds an immutable screen state with a list model, an error, a loading flag, a required title
 * and an optional dialog message, compared by value over all five fields.
 */
package app.profile

import errors.ErrorState
import androidx.recyclerview.widget.c_2 as FieldDescriptor

/**
 * The title counts in equals, hashCode and toString, and copy carries it over
 * by default.
 */
class TitledViewState(
        val model: ListPair? = null,
        val error : ErrorState? = null,
        val isLoading: Boolean,
        val title : ErrorState,
        val message: FieldDescriptor? = null
) {

    /**
     * Every argument defaults to the current value, so callers change only the fields they name.
     */
    fun copy(
            model: ListPair? = this.model,
            error: ErrorState? = this.error,
            isLoading: Boolean = this.isLoading,
            title: ErrorState = this.title,
            message: FieldDescriptor? = this.message
    ): TitledViewState = TitledViewState(model, error, isLoading, title, message)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TitledViewState) return false
        return model == other.model && error == other.error && isLoading == other.isLoading
                && title == other.title && message == other.message
    }

    /**
     * Folds the five fields with factor 31; a null model, error or message adds 0.
     */
    override fun hashCode(): Int {
        var result = model?.hashCode() ?: 0
        result = result * 31 + (error?.hashCode() ?: 0)
        result = result * 31 + isLoading.hashCode()
        result = result * 31 + title.hashCode()
        return result * 31 + (message?.hashCode() ?: 0)
    }

    /**
     * Prints all five fields, so two states that differ only in title or message print
     * differently.
     */
    override fun toString(): String =
            "ViewState(model=$model, error=$error, isLoading=$isLoading, title=$title, message=$message)"
}
