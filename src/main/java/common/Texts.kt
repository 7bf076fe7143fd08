/*
 * These are six wrappers around material3 Text that differ only in the MaterialTheme typography
 * style they pass. Colour defaults to Unspecified, so the style's colour or the content colour
 * applies, and a null textAlign leaves alignment to the style.
 */
package common

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

// Text in the app's type scale; each takes the theme style of its name.

@Composable
fun TextTitle(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null) {
    // This uses titleLarge, the same style CommonUi.ValueText uses.
    Text(text, modifier, color = color, textAlign = textAlign, style = MaterialTheme.typography.titleLarge)
}

@Composable
fun TextHeading(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null) {
    // This uses titleMedium, one step below TextTitle.
    Text(text, modifier, color = color, textAlign = textAlign, style = MaterialTheme.typography.titleMedium)
}

@Composable
fun TextMedium(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null) {
    // TextMedium maps to bodyLarge, not bodyMedium; TextBody takes bodyMedium.
    Text(text, modifier, color = color, textAlign = textAlign, style = MaterialTheme.typography.bodyLarge)
}

@Composable
fun TextBody(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null) {
    Text(text, modifier, color = color, textAlign = textAlign, style = MaterialTheme.typography.bodyMedium)
}

@Composable
fun TextSmall(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null) {
    // This uses bodySmall, the smallest body style.
    Text(text, modifier, color = color, textAlign = textAlign, style = MaterialTheme.typography.bodySmall)
}

@Composable
fun TextCaption(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null) {
    // This uses labelSmall, the smallest label style of the Material 3 scale.
    Text(text, modifier, color = color, textAlign = textAlign, style = MaterialTheme.typography.labelSmall)
}
