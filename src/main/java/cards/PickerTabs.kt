package cards

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.cards.StatsCard

/** A report table: [title] above the rows that [content] adds, in a card. */
@Composable
fun PickerTabs(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    content: LazyListScope.() -> Unit,
) = StatsCard(title, modifier, contentPadding, content)
