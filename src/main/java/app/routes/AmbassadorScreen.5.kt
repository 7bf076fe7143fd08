package app.routes

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.model.DetailsData
import app.theme.AppColors
import app.theme.Dimens
import java.util.Locale

object AmbassadorScreen {

    /**
     * Renders an optional title, then the options as rows whose outer corners are rounded,
     * and an optional "Cancel" entry that reports null.
     */
    @Composable
    fun renderItemsList(
        options: List<SheetOption>,
        onSelect: (SheetOption?) -> Unit,
        showCancel: Boolean,
        modifier: Modifier,
        title: String? = null,
    ) {
        Column(
            modifier = modifier.padding(horizontal = Dimens.sheetPadding),
        ) {
            if (title != null) {
                HeaderText(
                    title,
                    Modifier.fillMaxWidth().padding(Dimens.titlePadding),
                    textAlign = TextAlign.Center,
                )
                renderDivider()
            }
            options.forEachIndexed { index, option ->
                val shape = when {
                    // A single option gets no rounded corners, since it is both first and last and
                    // the size check excludes it from both branches.
                    index == 0 && options.size > 1 ->
                        RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                    // With two or more options only the first row rounds its top corners and only
                    // the last its bottom corners; middle rows stay rectangular so the stack reads
                    // as one card.
                    index == options.size - 1 && options.size > 1 ->
                        RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)
                    else -> RectangleShape
                }
                // The caller's modifier is reused on each row as well as on the column, so any
                // size or padding in it applies again per row.
                Row(
                    modifier = modifier
                        .fillMaxWidth()
                        .background(Color.White, shape)
                        .clickable { onSelect(option) }
                        .padding(Dimens.itemPadding),
                ) {
                    Text(
                        text = option.label,
                        modifier = Modifier.wrapContentHeight().weight(1f),
                        color = option.color,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
                // Dividers go between rows only, so n options get n - 1 dividers.
                if (index != options.size - 1) {
                    Divider(color = AppColors.divider)
                }
            }
            // Choosing Cancel reports null to onSelect, which callers must tell apart from a real
            // option.
            if (showCancel) {
                // The clickable is applied after the inner padding, so only the padded content
                // area reacts to taps, not the whole white background.
                Text(
                    text = "Cancel",
                    modifier = modifier
                        .padding(top = Dimens.itemPadding, bottom = Dimens.itemPadding)
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(8.dp))
                        .padding(Dimens.itemPadding)
                        .clickable { onSelect(null) },
                    color = AppColors.cancelText,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }

    /** Renders a full-width strip that fades from a translucent dark tone to transparent. */
    @Composable
    fun renderGradientBar(
        alpha: Float = 0.1f,
        height: Dp = 4.dp,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .background(
                    Brush.verticalGradient(
                        listOf(Color.Black.copy(alpha = alpha), Color.Transparent)
                    )
                )
        )
    }

    /** Shows the given details in a dialog. */
    @Composable
    fun renderDetailsDialog(
        details: DetailsData?,
        onDismiss: () -> Unit,
    ) {
        // remember keeps the first onDismiss lambda for the life of this composition, so a later
        // onDismiss passed by the caller is not the one invoked.
        val dismiss = remember { { onDismiss() } }
        Dialog(
            onDismissRequest = dismiss,
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            DetailsDialogContent(details)
        }
    }

    /** Text-only button spanning the full width. */
    @Composable
    fun renderTextButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        TextButton(
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
        ) {
            Text(text)
        }
    }

    /** Shows a message in a dialog. */
    @Composable
    fun renderMessageDialog(
        message: String?,
        onDismiss: () -> Unit,
    ) {
        Dialog(
            onDismissRequest = { onDismiss() },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            MessageDialogContent(message)
        }
    }

    /** Clickable upper-case label whose background marks whether it is selected. */
    @Composable
    fun renderLabelText(
        text: String,
        selected: Boolean = true,
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
        selectedColor: Color = AppColors.accent,
    ) {
        // Locale.ROOT keeps the upper-casing the same on every device, independent of the user's
        // language rules.
        Text(
            text = text.uppercase(Locale.ROOT),
            modifier = modifier
                .clickable { onClick() }
                .background(if (selected) selectedColor else AppColors.inactive, RectangleShape)
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(Dimens.itemPadding),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelLarge,
        )
    }

    /** Numeric text field that follows [text] and reports edits through [onTextChange]. */
    @Composable
    fun renderTextField(
        modifier: Modifier = Modifier,
        text: String,
        onTextChange: (String) -> Unit,
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        // The initial selection puts the cursor after the last character; remember keeps this
        // value across recompositions, so a changed text only reaches the field through the effect
        // below.
        var fieldValue by remember { mutableStateOf(TextFieldValue(text, TextRange(text.length))) }

        // Keep the edited value in step when the caller supplies a new text.
        LaunchedEffect(text) {
            // The check skips a reset when the caller echoes back what the user typed, so the
            // cursor and selection the user set are kept rather than jumped to the end.
            if (fieldValue.text != text) {
                fieldValue = TextFieldValue(text, TextRange(text.length))
            }
        }

        BasicTextField(
            value = fieldValue,
            onValueChange = { newValue ->
                fieldValue = newValue
                if (newValue.text != text) {
                    // Only edits that change the text are reported; cursor moves and selection
                    // changes update the field but raise no callback.
                    onTextChange(newValue.text)
                }
            },
            modifier = modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = fieldValue.text,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = false,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                )
            },
        )
    }

    /** Checkbox followed by its label; tapping the row toggles the value. */
    @Composable
    fun renderCheckboxRow(
        checked: Boolean,
        text: String,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        // Tapping the row sends the inverse of the current checked value; the row holds no state
        // of its own, so the caller must feed the new value back in.
        Row(
            modifier = Modifier.clickable { onCheckedChange(!checked) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The checkbox reports its own toggles straight to the same callback, so a tap on the
            // box itself and a tap on the row both end in onCheckedChange.
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange,
                colors = CheckboxDefaults.colors(
                    checkedColor = AppColors.accent,
                    uncheckedColor = AppColors.divider,
                ),
            )
            BodyText(text, Modifier.padding(start = 2.dp))
        }
    }
}
