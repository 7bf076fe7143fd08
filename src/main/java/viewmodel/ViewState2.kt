package viewmodel

/**
 * Holds the GPS screen's config, error text, loading flag and command list; toString labels it
 * ViewState.
 */
data class GpsViewState(
    val model: GpsConfig?,
    val error: String?,
    val isLoading: Boolean,
    val events: List<GpsCommand>
) {
    override fun toString(): String {
        return "ViewState(model=$model, error=$error, isLoading=$isLoading, events=$events)"
    }
}
