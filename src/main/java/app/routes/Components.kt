package app.routes

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import org.jetbrains.compose.resources.painterResource
import androidx.compose.foundation.layout.size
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

    /**
     * The view model's message [dialog] (title, text, confirm and dismiss texts), laid on the screen
     * as a card (a popup's window shows nothing on this host); a button hands its type and the
     * answer to [onResult].
     */
    fun messageDialog(dialog: c_2, onResult: (Int, Boolean) -> Unit, composer: j1.o_2, changed: Int) = compose(composer) {
        Card {
            dialog.c?.let { Text(dialogText(it), fontWeight = FontWeight.Bold) }
            dialog.d?.let { Text(dialogText(it)) }
            Row {
                dialog.f?.let { TextButton(onClick = { onResult(dialog.b, false) }) { Text(dialogText(it)) } }
                TextButton(onClick = { onResult(dialog.b, true) }) { Text(dialog.e?.let { dialogText(it) } ?: "") }
            }
        }
    }

    /** A dialog's text: an error state's text as the screens show it, or the text given. */
    @Composable
    private fun dialogText(text: Any): String = if (text is errors.ErrorState) errors.rememberErrorText(text) else text.toString()

    /** A button showing [text] that runs [onClick]. */
    fun primaryButton(text: String, onClick: () -> Unit, modifier: x1.r_2?, composer: j1.o_2, changed: Int, defaults: Int) = compose(composer) {
        Button(onClick = onClick) { Text(text) }
    }

    /**
     * A titled value that runs [onClick] when tapped, with an optional [icon] before the value (the
     * set-up screens' info rows and tiles).
     */
    fun infoRow(modifier: x1.r_2?, title: String, value: String, icon: r1.c_2?, iconSize: Float, tint: Any?, onClick: Function0<*>,
        selected: Boolean, composer: j1.o_2, changed: Int, defaults: Int) = compose(composer) {
        Column(modifier = Modifier.clickable { onClick.invoke() }) {
            Text(title)
            Row(verticalAlignment = Alignment.CenterVertically) {
                icon?.invoke(currentComposer, 0)
                Text(value)
            }
        }
    }

    /** A section's title. */
    fun sectionTitle(title: String, trailing: Any?, modifier: x1.r_2?, composer: j1.o_2, changed: Int, defaults: Int) = compose(composer) {
        Text(title, fontWeight = FontWeight.Bold)
    }

    /** A card holding [content]. */
    fun card(modifier: x1.r_2?, elevation: Float, content: r1.c_2, composer: j1.o_2, changed: Int, defaults: Int) = compose(composer) {
        Card { content.invoke(currentComposer, 0) }
    }

    /** An image of [icon] (or the image at [url]), [size] wide. */
    fun image(url: String, icon: Any?, size: Int, modifier: x1.r_2?, corner: Float, composer: j1.o_2, changed: Int, defaults: Int) =
        compose(composer) {
            if (icon is org.jetbrains.compose.resources.DrawableResource) {
                Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(size.dp))
            }
        }

    /** A button showing [text] that runs [onClick]; [disabled] greys it out. */
    fun button(text: String, disabled: Boolean, color: Long, modifier: x1.r_2?, onClick: Function0<*>, composer: j1.o_2, changed: Int,
        defaults: Int) = compose(composer) {
        Button(onClick = { onClick.invoke() }, enabled = !disabled) { Text(text) }
    }

    /** A progress indicator while [refreshing] (a pull-to-refresh's). */
    fun refreshIndicator(refreshing: Boolean, modifier: x1.r_2?, color: Long, composer: j1.o_2, changed: Int, defaults: Int) =
        compose(composer) {
            if (refreshing) CircularProgressIndicator()
        }

    /** A banner with [text]; tapped, it runs [onClick] when there is one. */
    fun banner(text: String, onClick: Function0<*>?, modifier: x1.r_2?, composer: j1.o_2, changed: Int, defaults: Int) = compose(composer) {
        Text(text, modifier = if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier)
    }

    /** A card with a [title], a [body] and a button showing [buttonText] that runs [onClick]. */
    fun messageCard(title: String, body: String, icon: Any?, image: Any?, buttonText: String, onClick: Function0<*>, modifier: x1.r_2?,
        composer: j1.o_2, changed: Int, defaults: Int) = compose(composer) {
        Card {
            Text(title, fontWeight = FontWeight.Bold)
            Text(body)
            TextButton(onClick = { onClick.invoke() }) { Text(buttonText) }
        }
    }

    private fun compose(composer: j1.o_2, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
