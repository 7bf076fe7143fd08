package app.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.window.Dialog
import co.touchlab.kermit.Logger
import app.routes.AmbassadorScreen
import app.text.UiText
import app.text.uiText
import errors.rememberErrorText
import app.resources.Res
import app.resources.ok
import org.jetbrains.compose.resources.stringResource

// The dialogs the profile screens show; each closes only through its callback (the caller stops
// showing it).
object Dialogs {
    /**
     * Asks to confirm [dialog], a view model's dialog (its type, title, text, confirm and dismiss texts):
     * AmbassadorScreen's LabeledTextRow; [onResult] gets its type and whether it was confirmed.
     */
    @Composable
    fun ActionDialog(dialog: Any, onResult: (Int, Boolean) -> Unit) {
        val parts = dialog as androidx.recyclerview.widget.c_2
        AmbassadorScreen.instance.LabeledTextRow(parts.b, uiText(parts.c), uiText(parts.d), uiText(parts.e), parts.f?.let(::uiText), onResult)
    }

    /**
     * The text a dialog shows for [model]: a view model's dialog (androidx.recyclerview.widget.c_2) its title over its
     * text, anything else as a UiText (a UiText, a string resource, or plain text).
     */
    @Composable
    private fun dialogText(model: Any?): String =
        if (model is androidx.recyclerview.widget.c_2) rememberErrorText(uiText(model.c)) + "\n" + rememberErrorText(uiText(model.d))
        else rememberErrorText(uiText(model))

    /** Shows [dialog] (see dialogText) with an OK button; nothing when it is null. */
    @Composable
    fun InfoDialog(dialog: Any?, onDismiss: () -> Unit) {
        if (dialog == null) return
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.ok)) } },
            text = { Text(dialogText(dialog)) },
        )
    }

    /** Shows an error [message] with an OK button. */
    @Composable
    fun ErrorDialog(message: String, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.ok)) } },
            text = { Text(message) },
        )
    }

    /** A spinner with [message] while work runs. */
    @Composable
    fun LoadingDialog(message: String, onDismiss: () -> Unit) {
        Dialog(onDismissRequest = onDismiss) {
            Column {
                CircularProgressIndicator()
                Text(message)
            }
        }
    }

    /** Shows [error] with an OK button; nothing when it is null. */
    @Composable
    fun ErrorDialog(error: Any?, onDismiss: () -> Unit) {
        if (error != null) ErrorDialog(dialogText(error), onDismiss)
    }

    /** An error with one button; closing it reports action 0, confirmed, to [onAction]. */
    @Composable
    fun ErrorHost(error: Any, onAction: (Int, Boolean) -> Unit) = ErrorDialog(dialogText(error)) { onAction(0, true) }

    /** Asks to confirm [confirmation] with [dialog]'s texts, as [ActionDialog] does; [onResult] gets it back with the answer. */
    @Composable
    fun <T : Any> ConfirmationDialog(confirmation: T, dialog: Any, onResult: (T, Boolean) -> Unit) =
        ActionDialog(dialog) { _, confirmed -> onResult(confirmation, confirmed) }

    /** Asks to confirm [dialog]; [onResult] gets its type and the answer. */
    @Composable
    fun ConfirmDialog(dialog: Any, onResult: (Int, Boolean) -> Unit) = ActionDialog(dialog, onResult)

    /** Shows [message]; [onDismiss] runs when the user dismisses it. */
    @Composable
    fun MessageDialog(message: Any, onDismiss: () -> Unit) = common.Dialogs.MessageDialog(dialogText(message), onDismiss)

    /**
     * Asks for one line of text, as common.Dialogs.InputDialog; [type] names what is asked for and
     * is not shown. Cancel hands back [initialValue] unchanged.
     */
    @Composable
    fun InputDialog(
        icon: Int,
        title: String,
        message: String?,
        initialValue: String,
        confirmText: String,
        dismissText: String,
        inputType: Int,
        @Suppress("UNUSED_PARAMETER") type: Any?,
        onResult: (String) -> Unit,
    ) = common.Dialogs.InputDialog(icon, title, message ?: "", initialValue, confirmText, dismissText, inputType) { onResult(it ?: initialValue) }

    /**
     * A confirmation laid at the bottom of the screen: [title], [message] and two buttons; the
     * confirm button runs [onConfirm], either button closes it. [type] and [detail] are not shown.
     */
    @Composable
    fun ShowBottomSheet(
        @Suppress("UNUSED_PARAMETER") type: Int,
        title: String,
        message: String,
        @Suppress("UNUSED_PARAMETER") detail: String,
        confirmText: String,
        dismissText: String,
        onConfirm: () -> Unit,
    ) {
        var open by remember { mutableStateOf(true) }
        if (!open) return
        Column {
            Text(title)
            Text(message)
            TextButton(onClick = { open = false; onConfirm() }) { Text(confirmText) }
            TextButton(onClick = { open = false }) { Text(dismissText) }
        }
    }

    /**
     * A message dialog from its parts ([first] the title, [second] the text, [third] the confirm and [fourth] the
     * dismiss text, each a UiText): AmbassadorScreen's LabeledTextRow; [onDismissRequest] gets [kind] and whether
     * it was confirmed.
     */
    @Composable
    fun LabeledTextRow(kind: Int, first: Any?, second: Any?, third: Any?, fourth: Any?, onDismissRequest: (Int, Boolean) -> Unit) =
        AmbassadorScreen.instance.LabeledTextRow(kind, first as UiText, second as UiText, third as UiText, fourth as UiText?, onDismissRequest)

    /** A spinner with [message] while work runs; the same as [LoadingDialog]. */
    @Composable
    fun renderActionSheet(message: String, dialogDismissedCallback: () -> Unit) = LoadingDialog(message, dialogDismissedCallback)
}

/** Called when the profile was updated; the screens reload from their view model, so it is logged only. */
fun onUserUpdated() {
    Logger.d { "EVENT: User Updated Successfully" }
}
