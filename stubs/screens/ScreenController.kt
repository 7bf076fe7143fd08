// Stands in for a screen holder whose view model state a collector follows, under the name screens gives it.
package screens

import kotlinx.coroutines.flow.StateFlow

open class ScreenController(val viewModel: Model) {
    interface Model {
        val state: StateFlow<Any?>
    }
}
