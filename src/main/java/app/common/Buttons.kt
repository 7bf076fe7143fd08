/*
 * Wraps a Material 3 outlined button so that each call sets its border colour, fill and text
 * colour; it holds no state, and a click goes straight to the caller's onClick.
 */
package app.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Buttons of the follow lists.
object Buttons {
    /** The follow / following / requested button of a user row, in the colours of its state. */
    @Composable
    fun FollowButton(
        text: String,
        onClick: () -> Unit,
        borderColor: Color,
        modifier: Modifier = Modifier,
        fontWeight: FontWeight? = null,
        backgroundColor: Color,
        textColor: Color,
    ) {
        // The border is always 1 dp wide and only its colour varies; fill and label colour go
        // through outlinedButtonColors.
        OutlinedButton(
            onClick = onClick,
            modifier = modifier,
            border = BorderStroke(1.dp, borderColor),
            colors = ButtonDefaults.outlinedButtonColors(containerColor = backgroundColor, contentColor = textColor),
        ) {
            // A null fontWeight leaves the weight to the inherited text style.
            Text(text, fontWeight = fontWeight)
        }
    }
}
