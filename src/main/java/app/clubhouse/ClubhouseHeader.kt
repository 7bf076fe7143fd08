package app.clubhouse

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import iv.DrawableResource

/**
 * The clubhouse help screen's top bar: back (which runs [onClick]), the screen's title when it has
 * one, and its picture when the screen shows one ([showStatus], the members' tutorials).
 */
@Composable
fun ClubhouseHeader(subtitle: String?, icon: DrawableResource?, onClick: () -> Unit, showStatus: Boolean) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onClick) { Text("Back") }
            if (!subtitle.isNullOrEmpty()) Text(subtitle)
        }
        if (showStatus && icon != null) {
            y.n_2.c(iv.l_2.a(icon, currentComposer, 0), null, null, null, null, 0f, null, currentComposer, 0, 124)
        }
    }
}
