// Stands in for an outside Compose wheel-picker library's scroll step (the code names no package for it) under the name app.viewmodel.coroutines gives it.
package app.viewmodel.coroutines

import gestures.ScrollScope

class PickerScrollAction(val scope: ScrollScope, val state: PickerState, kind: Int)
