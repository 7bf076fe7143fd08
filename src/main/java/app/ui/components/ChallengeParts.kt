package app.ui.components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A small label, such as "vs" between two players. */
@Composable
fun LabelText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Text(text, modifier, color = color, style = MaterialTheme.typography.labelMedium)
}

// Dividers of the challenge cards.
object ChallengeDividers {
    @Composable
    fun Horizontal(modifier: Modifier = Modifier) {
        HorizontalDivider(modifier)
    }
}
