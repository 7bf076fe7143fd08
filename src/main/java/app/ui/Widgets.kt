@file:JvmName("Widgets")

package app.ui

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import composables.ComposableLambda

/**
 * A button in compiled form: a button that runs [onClick] (disabled unless [enabled], which is on
 * when left to its default), with its content drawn inside.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun button(onClick: () -> Unit, modifier: x1.r_2?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
    content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        Button(onClick = onClick, enabled = enabled || (defaults and 4) != 0) { content.invoke(this, currentComposer, 0) }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
