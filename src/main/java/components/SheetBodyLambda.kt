package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The body of a bottom sheet: shows what the sheet state holds, and a close button that runs [onDismiss]; [kind] picks the sheet. */
class SheetBodyLambda(private val kind: Int, private val onDismiss: () -> Unit, private val state: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column {
                Text(state?.toString().orEmpty())
                TextButton(onClick = onDismiss) { Text("Close") }
            }
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
