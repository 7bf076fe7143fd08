/*
 * Holds the games screen state: loading and refresh flags, the player list, an optional message,
 * and whether an unauthorized response was detected.
 */
package viewmodel

data class GamesViewState(
    val isLoading: Boolean = true,
    val isRefershing: Boolean = false,
    val events: List<VparPlayer> = ArrayList(),
    val message: MessageInfo? = null,
    val detectedUnauthorized: Boolean = false
) {
    override fun toString(): String {
        return "GamesViewState(model=null, error=null, isLoading=$isLoading, isRefershing=$isRefershing, events=$events" +
            ", message=$message, detectedUnauthorized=$detectedUnauthorized)"
    }
}
