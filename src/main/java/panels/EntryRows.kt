package panels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import models.ListEntry
import x1.toCompose

/** A list entry's click: hands the entry and what was tapped to the list's callback. */
class EntryClickLambda(
    private val onEntryClick: Function2<*, *, *>,
    private val entry: ListEntry,
    @Suppress("UNUSED_PARAMETER") state: app.collect.b1<*>,
    @Suppress("UNUSED_PARAMETER") extraState: app.collect.b1<*>,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (onEntryClick as (Any?, Any?) -> Any?).invoke(entry, value)
    }
}

/** The entry rows in compiled form. */
object EntryRowsKt {
    /** The entry, whose tap goes to [onClick] and whose action button to [onAction], both with the entry. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun EntryRow(entry: ListEntry, onClick: Function1<*, *>, onAction: Function1<*, *>, modifier: x1.r_2?, composer: j1.o_2, changed: Int) {
        val row: @Composable () -> Unit = {
            Row(modifier.toCompose()) {
                Text(entry.toString(), androidx.compose.ui.Modifier.clickable(enabled = entry.isEnabled) { (onClick as (Any?) -> Any?)(entry) })
                TextButton(onClick = { (onAction as (Any?) -> Any?)(entry) }, enabled = entry.isEnabled) { Text("\u22ee") }
            }
        }
        (row as (Composer, Int) -> Unit)(composer, 0)
    }
}
