package common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The app's buttons: a filled one for the main action of a screen and an outlined one beside it.
object Buttons {
    @Composable
    fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
        Button(onClick = onClick, modifier = modifier, enabled = enabled) { Text(text) }
    }

    @Composable
    fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
        OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) { Text(text) }
    }

    // A small outlined chip-like button in the colours given (added for the feed's follow chip).
    @Composable
    fun SmallButton(
        text: String,
        onClick: () -> Unit,
        textColor: Color,
        modifier: Modifier = Modifier,
        cornerRadius: Dp,
        fontWeight: FontWeight? = null,
        borderColor: Color,
        backgroundColor: Color,
    ) {
        OutlinedButton(
            onClick = onClick,
            modifier = modifier,
            shape = RoundedCornerShape(cornerRadius),
            border = BorderStroke(1.dp, borderColor),
            colors = ButtonDefaults.outlinedButtonColors(containerColor = backgroundColor, contentColor = textColor),
        ) { Text(text, fontWeight = fontWeight) }
    }
}
