// Stands in for a wheel picker library's scroll step under the name app.viewmodel.coroutines gives it.
package app.viewmodel.coroutines

import gestures.ScrollScope

class PickerScrollAction(val scope: ScrollScope, val state: PickerState, kind: Int)
