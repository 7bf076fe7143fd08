/*
 * Holds the map location model to show or an error, both null by default.
 */
package viewmodel

data class MapLocationViewState(
    val model: GpsMapLocationViewModel? = null,
    val error: String? = null
)
