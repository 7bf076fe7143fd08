// Stands in for a wheel picker library's state under the name app.viewmodel.coroutines gives it: its style, with
// the easing its scroll animation uses.
package app.viewmodel.coroutines

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PickerState {
    val style: StateFlow<Style> = MutableStateFlow(Style(null))

    class Style(val easing: Any?)
}
