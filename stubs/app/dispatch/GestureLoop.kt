// Stands in for Compose foundation's forEachGesture under the name app.dispatch gives it; the stand-in has no
// pointer events, so the loop ends at once.
package app.dispatch

import pointer.PointerScope

object GestureLoop {
    suspend fun forEachGesture(scope: PointerScope, block: TapGestureBlock) {
    }
}
