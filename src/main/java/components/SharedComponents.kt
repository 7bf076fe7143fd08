package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import x1.toCompose

// The shared list parts for the compiled screens: a player's avatar, a row divider, top bars, a card and a checkbox row.
object SharedComponents {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: j1.o_2, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The avatar image at [url], [size] dp; [onClick] runs on a tap. */
    @Suppress("UNUSED_PARAMETER")
    fun avatar(url: String?, size: Int, bordered: Boolean, onClick: (() -> Unit)?, pro: Boolean, profileId: Int,
        badge: Boolean, composer: j1.o_2, changed: Int, defaults: Int) = compose(composer) {
        CommonComponents.Avatar(url, size, bordered, onClick, pro, profileId, badge)
    }

    @Suppress("UNUSED_PARAMETER")
    fun divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: j1.o_2, modifier: x1.r_2?) = compose(composer) {
        HorizontalDivider(modifier.toCompose())
    }

    // For the compiled content lambdas (app/dispatch/ContentLambda): each part shows what it is given.
    val instance: SharedComponents get() = this

    /** The dialog message's title and text, and its buttons: [onItem] gets the message and whether it was confirmed. */
    @Suppress("UNUSED_PARAMETER")
    fun ListSection(dialog: androidx.recyclerview.widget.c_2, onItem: (Any?, Any?) -> Unit, composer: j1.o_2, changed: Int) = compose(composer) {
        Column {
            dialog.c?.let { Text(it.toString()) }
            dialog.d?.let { Text(it.toString()) }
            dialog.e?.let { TextButton(onClick = { onItem(dialog, true) }) { Text(it.toString()) } }
            dialog.f?.let { TextButton(onClick = { onItem(dialog, false) }) { Text(it.toString()) } }
        }
    }

    /** The card's title and text; a tap runs [onClick]. */
    @Suppress("UNUSED_PARAMETER")
    fun CardSection(card: cards.CardData, onClick: () -> Unit, composer: j1.o_2, changed: Int) = compose(composer) {
        CommonComponents.Card(Modifier.clickable(onClick = onClick)) {
            Text(card.title.orEmpty())
            card.text?.let { Text(it) }
        }
    }

    /** A top bar: its back button, the title and one button per action. */
    @Suppress("UNUSED_PARAMETER")
    fun TopBar(title: String, onBack: () -> Unit, actions: List<TopBarAction>, centered: Boolean, color: Long,
        contentColor: Long, elevated: Boolean, composer: j1.o_2, changed: Int, defaults: Int) = compose(composer) {
        Row {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            Text(title)
            for (action in actions) {
                TextButton(onClick = action.onClick) { Text(action.label ?: action.contentDescription.orEmpty()) }
            }
        }
    }

    /** A top bar with a search field: typing hands the query to [onQueryChange]; its back button runs [onBack]. */
    @Suppress("UNUSED_PARAMETER")
    fun SearchTopBar(query: String, onBack: () -> Unit, focused: Boolean, onQueryChange: (Any?) -> Unit, modifier: x1.r_2?,
        composer: j1.o_2, changed: Int) = compose(composer) {
        Row(modifier.toCompose()) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            TextField(query, { onQueryChange(it) }, singleLine = true)
        }
    }

    /** A checkbox with its label; a tap hands the new state to [onCheckedChange]. */
    @Suppress("UNUSED_PARAMETER")
    fun CheckboxRow(changed: Int, composer: j1.o_2, label: String, onCheckedChange: (Boolean) -> Unit, checked: Boolean) = compose(composer) {
        Row(Modifier.toggleable(checked, onValueChange = onCheckedChange)) {
            Checkbox(checked, null)
            Text(label)
        }
    }
}
