package app.ui.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/** A message author's name above the message. */
@Composable
fun SenderName(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Text(text, modifier, color = color, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
}

/** Small secondary text, such as a time beside a name. */
@Composable
fun CaptionText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Text(text, modifier, color = color, style = MaterialTheme.typography.bodySmall)
}
