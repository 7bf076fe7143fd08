package app.common

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The report header's texts: a title line and the secondary lines under it.

/** The report's title line. */
@Composable
fun RenderText(text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium)
}

/** A line under the report's title, in [color] (a packed colour). */
@Composable
fun RendererTextRow(text: String, color: Long) {
    Text(text, color = Color(color.toULong()))
}
