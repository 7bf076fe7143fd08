// Under its minified name: a composable lambda (a0.h2_2): the handicap dialog's confirm button, which gives the
// handicap the wheels show to onConfirm. Called members only.
package a0

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.j0_2

@Suppress("UNUSED_PARAMETER")
class h2_2(kind: Int, onConfirm: Any?, private val prefsRef: j0_2) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val onConfirm = onConfirm as (Any?) -> Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val button: @Composable () -> Unit = {
            TextButton(onClick = { onConfirm((prefsRef.a as app.sheet.PrefsHelper).valueState.value) }) { Text("OK") }
        }
        (button as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
