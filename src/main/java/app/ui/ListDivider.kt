@file:JvmName("ListDivider")

package app.ui

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** A divider line followed by the content it is given (compiled form: the caller hands on its composer). */
@Suppress("UNCHECKED_CAST")
fun show(content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        HorizontalDivider()
        content(currentComposer, 0)
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
