package text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

// A title line in the theme's title style, optionally in another weight.
@Composable
fun TitleText(text: String, modifier: Modifier = Modifier, fontWeight: FontWeight? = null) {
    Text(text, modifier, fontWeight = fontWeight, style = MaterialTheme.typography.titleLarge)
}

// A title as the top bar shows it: the first letter in capitals.
fun formatTitle(value: String): String = value.replaceFirstChar { it.uppercase() }
