package effects

import kotlinx.coroutines.CoroutineScope

/**
 * Runs each time the course notes sheet changes value: once the sheet is hidden, and the notes
 * screen was not opened from it, the sheet is dismissed.
 */
class SheetStateEffect(
    private val sheetState: z0.h2_2,
    private val onDismiss: () -> Unit,
    private val showScreen: j1.b1<Boolean>,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (sheetState.b<z0.i2_2>() === z0.i2_2.Hidden && !showScreen.value) {
            onDismiss()
        }
    }
}
