package app.connection

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Position callback of a wheel slot: records the slot's laid-out height, in pixels, in the int
 * state the wheel sizes itself from.
 */
class ConnectionOptions(private val heightState: Any?, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        (heightState as j1.j2_2).i(coordinates.size.height)
    }
}
