package app.profile

/**
 * equals still compares only the three fields, matching this hash.
 */
data class EventsViewState(
    val model: androidx.appcompat.widget.a_2?,
    val isLoading: Boolean,
    val events: List<EventItemModel>
) {
    // The error slot is always empty, so it adds nothing to the hash
    override fun hashCode(): Int =
        ((model?.hashCode() ?: 0) * 961 + isLoading.hashCode()) * 31 + events.hashCode()

    /**
     * The error is always printed as null because this class holds no error.
     */
    override fun toString(): String =
        "ViewState(model=$model, error=null, isLoading=$isLoading, events=$events)"
}
