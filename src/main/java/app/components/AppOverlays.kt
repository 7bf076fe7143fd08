package app.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import components.Placeholders

// What the account screens lay over their content: the loading spinner and the dialogs.
object AppOverlays {
    object Loading {
        @Composable
        fun LoadingIndicator(visible: Boolean) = Placeholders.Loading(visible)
    }

    object Dialogs {
        /**
         * Asks [title] / [message] with [confirmText] and [cancelText] (AmbassadorScreen's renderRow); [onResult]
         * gets [type] and whether it was confirmed. [detail] and [style] are not shown.
         */
        @Composable
        fun ConfirmDialog(
            type: Int,
            title: String,
            message: String,
            @Suppress("UNUSED_PARAMETER") detail: String,
            confirmText: String,
            cancelText: String,
            @Suppress("UNUSED_PARAMETER") style: Int,
            onResult: (Int, Boolean) -> Unit,
        ) = app.routes.AmbassadorScreen.instance.renderRow(type, title, message, confirmText, cancelText, onResult,
            androidx.compose.runtime.currentComposer as j1.o_2, 0, 0)

        @Composable
        fun AccountDialog(dialog: Any, onResult: (Int, Boolean) -> Unit) = app.dialogs.Dialogs.ActionDialog(dialog, onResult)

        @Composable
        fun InfoDialog(dialog: Any?, onDismiss: () -> Unit) = app.dialogs.Dialogs.InfoDialog(dialog, onDismiss)
    }
}
