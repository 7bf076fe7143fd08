package app.routes

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.c_2

// The shared parts of the compiled screens, grouped as they call them: standard (divider, loading
// indicator, sheet handle), dialogs and buttons. Each composes its material part with the composer
// the compiled caller hands in.
enum class Components {
    standard, dialogs, buttons;

    /** A divider; a zero [thickness] takes the default, a zero [color] the theme's. */
    fun divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: j1.o_2, modifier: x1.r_2?) = compose(composer) {
        HorizontalDivider(
            thickness = if (thickness > 0f) thickness.dp else 1.dp,
            color = if (color != 0L) Color(color.toULong()) else Color(secondaryColor.toULong()),
        )
    }

    /** A progress indicator while [loading]. */
    fun loadingIndicator(loading: Boolean, size: Float, composer: j1.o_2, changed: Int, defaults: Int) = compose(composer) {
        if (loading) CircularProgressIndicator(modifier = if (size > 0f) Modifier.size(size.dp) else Modifier)
    }

    /** The drag handle at the bottom of a sheet. */
    fun bottomHandle(width: Float, height: Float, modifier: x1.r_2?, composer: j1.o_2, changed: Int, defaults: Int) = compose(composer) {
        Box(modifier = Modifier.size(if (width > 0f) width.dp else 32.dp, if (height > 0f) height.dp else 4.dp))
    }

    /** The view model's message [dialog] (title, text, confirm and dismiss texts); a button hands its type and the answer to [onResult]. */
    fun messageDialog(dialog: c_2, onResult: (Int, Boolean) -> Unit, composer: j1.o_2, changed: Int) = compose(composer) {
        AlertDialog(
            onDismissRequest = { onResult(dialog.b, false) },
            confirmButton = { TextButton(onClick = { onResult(dialog.b, true) }) { Text(dialog.e?.toString() ?: "") } },
            dismissButton = dialog.f?.let { { TextButton(onClick = { onResult(dialog.b, false) }) { Text(it.toString()) } } },
            title = dialog.c?.let { { Text(it.toString()) } },
            text = dialog.d?.let { { Text(it.toString()) } },
        )
    }

    /** A button showing [text] that runs [onClick]. */
    fun primaryButton(text: String, onClick: () -> Unit, modifier: x1.r_2?, composer: j1.o_2, changed: Int, defaults: Int) = compose(composer) {
        Button(onClick = onClick) { Text(text) }
    }

    private fun compose(composer: j1.o_2, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
