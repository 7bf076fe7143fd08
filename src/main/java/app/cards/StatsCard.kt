package app.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A card with [header] above a list of rows that [content] adds. */
@Composable
fun StatsCard(
    header: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: LazyListScope.() -> Unit,
) {
    Card(modifier.fillMaxWidth()) {
        Column {
            header()
            // Bounded height, as the card sits in scrolling report screens.
            LazyColumn(Modifier.heightIn(max = 2000.dp), contentPadding = contentPadding, content = content)
        }
    }
}
