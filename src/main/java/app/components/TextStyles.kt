/*
 * Shows text in the theme's type scale: each wrapper hands one Material typography style to a
 * private helper, except body text, which goes to DialogHost.BodyText. Every wrapper takes a
 * nullable string and shows null as an empty string.
 */
package app.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.routes.DialogHost
import app.theme.DefaultTextColor

// Text in the app's type scale; each takes the theme style of its name.

@Composable
private fun StyledText(text: String, modifier: Modifier, color: Color, textAlign: TextAlign?, fontWeight: FontWeight?, style: TextStyle) {
    // Material's Text takes an unspecified colour from the style, then from the local content
    // colour; a null alignment or weight keeps the style's own.
    Text(text, modifier, color = color, textAlign = textAlign, fontWeight = fontWeight, style = style)
}

@Composable
fun HeadlineText(text: String?, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null, fontWeight: FontWeight? = null) =
    StyledText(text.orEmpty(), modifier, color, textAlign, fontWeight, MaterialTheme.typography.headlineSmall)

@Composable
fun TitleText(text: String?, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null, fontWeight: FontWeight? = null) =
    StyledText(text.orEmpty(), modifier, color, textAlign, fontWeight, MaterialTheme.typography.titleMedium)

/**
 * The only wrapper that defaults to bold; passing null explicitly falls back to the style's
 * weight.
 */
@Composable
fun SectionTitle(text: String?, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null, fontWeight: FontWeight? = FontWeight.Bold) =
    StyledText(text.orEmpty(), modifier, color, textAlign, fontWeight, MaterialTheme.typography.titleSmall)

// The body text is the app's own (DialogHost.BodyText); this one takes its callers' optional values.
@Composable
fun BodyText(text: String?, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null, fontWeight: FontWeight? = null) =
    DialogHost.BodyText(text.orEmpty(), modifier, fontWeight ?: FontWeight.Normal, textAlign ?: TextAlign.Start, color.takeOrElse { DefaultTextColor })

/**
 * Goes through the shared helper with bodyLarge, so unlike BodyText a null alignment or weight
 * keeps the style's values rather than becoming Start and Normal.
 */
@Composable
fun DescriptionText(text: String?, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null, fontWeight: FontWeight? = null) =
    StyledText(text.orEmpty(), modifier, color, textAlign, fontWeight, MaterialTheme.typography.bodyLarge)

/**
 * Uses bodySmall; a null text still composes a Text with an empty string.
 */
@Composable
fun CaptionText(text: String?, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null, fontWeight: FontWeight? = null) =
    StyledText(text.orEmpty(), modifier, color, textAlign, fontWeight, MaterialTheme.typography.bodySmall)
