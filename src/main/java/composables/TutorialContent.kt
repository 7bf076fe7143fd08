/*
 * Shows the section that the view model's page flow points to, between a Close button and a Next
 * button. Next asks the view model to advance and calls close when next() returns false.
 */
package composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import viewmodel.TutorialViewModel

/** The clubhouse tutorial, one section a page; Next moves on and ends the tutorial after the last. */
@Composable
fun TutorialContent(viewModel: TutorialViewModel, close: () -> Unit) {
    // The column recomposes each time the page flow emits a new index.
    val page by viewModel.page.collectAsState()
    Column(Modifier.padding(16.dp)) {
        TextButton(onClick = close) { Text("Close") }
        // getOrNull means an index outside the section list shows only the two buttons and does
        // not throw.
        viewModel.sections.getOrNull(page)?.let {
            Text(it.title)
            Text(it.description)
        }
        Button(onClick = { if (!viewModel.next()) close() }) { Text("Next") }
    }
}
