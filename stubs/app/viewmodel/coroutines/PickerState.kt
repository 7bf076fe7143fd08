// Stands in for an outside Compose wheel-picker library's state (the code names no package for it; no registry serves it
// under this name) under the name app.viewmodel.coroutines gives it: its style, with the easing its scroll animation uses.
package app.viewmodel.coroutines

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PickerState {
    val style: StateFlow<Style> = MutableStateFlow(Style(null))

    class Style(val easing: Any?)
}
