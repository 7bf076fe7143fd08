/*
 * Hands a back-arrow icon button to callers that run content as a plain two-argument function,
 * passing their composer and change flags.
 */
package app.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// The navigation icon of a top bar: a back button that calls onClick.
class CallbackContent(private val variant: Int, private val onClick: () -> Unit) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        // The composable lambda is run as a (Composer, Int) function, so composer must be a
        // Composer and changed an Int, or the casts throw.
        val button: @Composable () -> Unit = {
            IconButton(onClick = onClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        }
        (button as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
    }
}
