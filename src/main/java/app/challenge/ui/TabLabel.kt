package app.challenge.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/**
 * Label of a pager tab; the selected tab's label is bold. [style] 3 uses the title style, any
 * other value the body style.
 */
class TabLabel(
    private val label: String,
    private val pagerState: PagerState,
    private val page: Int,
    private val selected: Boolean,
    private val style: Int
) {
    @Composable
    operator fun invoke() {
        Text(
            text = label,
            style = if (style == 3) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyMedium,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
        )
    }
}
