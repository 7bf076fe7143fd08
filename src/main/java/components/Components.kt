package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.c_2
import app.routes.AmbassadorScreen
import com.symevan.shared.model.VparUser
import errors.ErrorState
import errors.rememberErrorText
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.gotit

/**
 * The shared parts of the compiled screens as they group them: the common parts (status, dividers,
 * text buttons, empty state, sheet handle, avatar, text field), the dialogs and the buttons. Each
 * composes with the composer its compiled caller hands in; where the app holds the part already
 * (the shared dividers and indicators, the alert row, the filled and badge-row buttons) it is that.
 */
enum class Components {
    COMMON, DIALOGS, BUTTONS;

    /** A progress indicator while [loading]. */
    fun statusMessage(loading: Boolean, size: Float, composer: j1.o_2, changed: Int, defaults: Int) =
        app.routes.Components.standard.loadingIndicator(loading, size, composer, changed, defaults)

    fun divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: j1.o_2, modifier: x1.r_2?) =
        app.routes.Components.standard.divider(thickness, changed, defaults, color, composer, modifier)

    /** Blank room of the given size; a zero size takes the small spacing. */
    fun spacer(width: Float, height: Float, composer: j1.o_2, changed: Int, defaults: Int) = compose(composer) {
        Spacer(Modifier.size(if (width > 0f) width.dp else 8.dp, if (height > 0f) height.dp else 8.dp))
    }

    /** A row of [label] that runs [onClick] when tapped. */
    fun textButton(label: String, icon: Any?, onClick: () -> Unit, modifier: Any?, colors: Any?, timeout: Long, enabled: Boolean,
        selected: Boolean, composer: j1.o_2, changed: Int, defaults: Int) = compose(composer) {
        AmbassadorScreen.instance.showNewBadgeRow(title = label, onClick = onClick)
    }

    /** The empty state: its title and message. */
    fun emptyState(title: String, message: String, icon: iv.d_2?, action: Any?, onAction: Any?, style: Any?, modifier: x1.r_2?,
        composer: j1.o_2, changed: Int, defaults: Int) = compose(composer) {
        Column {
            Text(title)
            Text(message)
        }
    }

    fun sheetHandle(width: Float, height: Float, modifier: Any?, composer: j1.o_2, changed: Int, defaults: Int) =
        app.routes.Components.standard.bottomHandle(width, height, modifier as x1.r_2?, composer, changed, defaults)

    fun avatar(user: VparUser?, size: Int, bordered: Boolean, onClick: (() -> Unit)?, badge: Boolean, composer: j1.o_2, changed: Int,
        defaults: Int) = compose(composer) {
        CommonComponents.Avatar(user?.imageUrl, size, bordered, onClick, false, user?.id ?: -1, badge)
    }

    /** A text field showing [value] with [hint] as its placeholder; each change goes to [onValueChange]. */
    fun textField(weight: Any?, modifier: Any?, value: String, onValueChange: (String) -> Unit, hint: String, readOnly: Boolean,
        minLines: Int, maxLines: Int, imeAction: Int, singleLine: Boolean, enabled: Boolean, trailing: Any?, color: Long,
        background: Long, style: Any?, composer: j1.o_2, changed: Int, changed1: Int, defaults: Int) = compose(composer) {
        TextField(value = value, onValueChange = onValueChange, placeholder = { Text(hint) })
    }

    /** The error's text with a button that dismisses it. */
    fun errorDialog(error: ErrorState?, onDismiss: () -> Unit, composer: j1.o_2, changed: Int) = compose(composer) {
        val text = if (error == null) "" else rememberErrorText(error)
        alert(0, "", text, stringResource(Res.string.gotit), null) { _, _ -> onDismiss() }
    }

    /** A dialog of [type] with its texts; the confirm and cancel buttons hand the type and the answer to [onResult]. */
    fun confirmDialog(type: Int, title: String, message: String, onDismiss: () -> Unit, confirmLabel: String, cancelLabel: String?,
        onResult: (Int, Boolean) -> Unit, composer: j1.o_2, changed: Int) = compose(composer) {
        alert(type, title, message, confirmLabel, cancelLabel, onResult)
    }

    /** The view model's [dialog] (title, text, confirm and cancel texts); a button hands its type and the answer to [onResult]. */
    fun actionDialog(dialog: c_2, onResult: (Int, Boolean) -> Unit, composer: j1.o_2, changed: Int) = compose(composer) {
        app.dialogs.Dialogs.ActionDialog(dialog, onResult)
    }

    fun infoDialog(message: String, onDismiss: () -> Unit, composer: j1.o_2, changed: Int) = compose(composer) {
        alert(0, "", message, stringResource(Res.string.gotit), null) { _, _ -> onDismiss() }
    }

    /** A filled button showing [label]. */
    fun primaryButton(label: String, onClick: () -> Unit, loading: Boolean, outlined: Boolean, color: Long, modifier: x1.r_2?, icon: Any?,
        horizontalPadding: Float, verticalPadding: Float, style: Any?, fontWeight: Any?, composer: j1.o_2, changed: Int, changed1: Int,
        defaults: Int) = compose(composer) {
        Button(onClick = onClick, enabled = !loading) { Text(label) }
    }

    /** The screen's bottom button: the filled button the app's screens share. */
    fun bottomButton(label: String, loading: Boolean, color: Long, modifier: Any?, onClick: () -> Unit, composer: j1.o_2, changed: Int,
        defaults: Int) = AmbassadorScreen.instance.button(label, loading, color, modifier, onClick, composer as runtime.Composer, changed, defaults)

    /** The app's alert row: title, message, confirm and (when given) cancel buttons. */
    @Composable
    private fun alert(type: Int, title: String, message: String, confirmLabel: String, cancelLabel: String?, onResult: (Int, Boolean) -> Unit) =
        AmbassadorScreen.instance.renderRow(type, title, message, confirmLabel, cancelLabel, onResult, currentComposer as j1.o_2, 0,
            if (cancelLabel == null) 0x10 else 0)

    private fun compose(composer: j1.o_2, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
