// Stands in for a wheel picker library's animated scroll to an item, under the name animation gives it; the
// stand-in has no layout to scroll.
package animation

import app.viewmodel.coroutines.PickerScrollAction

suspend fun animateToIndex(action: PickerScrollAction, index: Int, durationMillis: Int, easing: Any?) {
}
