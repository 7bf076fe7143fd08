package viewmodel

/**
 * GPS screen state. model is null until loaded; popup defaults to null.
 */
data class AldeTecViewState(
    val model: GpsViewModel?,
    val error: String?,
    val isLoading: Boolean,
    val event : ScorecardPrompt?,
    // Always left null.
    val popup: Any? = null,
    // Whether the map shows the player's marker.
    val showPlayerMarker: Boolean = false,
)
