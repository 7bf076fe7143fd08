@file:JvmName("CourseScreens")

package app.course.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import viewmodel.AldeTecViewModel
import viewmodel.EnvironmentViewModel

/** The course GPS screen's frame: the course name, tapping it goes back. */
@Composable
fun CourseScaffold(viewModel: EnvironmentViewModel, settings: AldeTecViewModel, onBack: () -> Unit, onRetry: () -> Unit) {
    Text(settings.course?.name ?: "", Modifier.clickable(onClick = onBack).padding(8.dp))
}

/** Drag handle of the course notes sheet: draws nothing of its own. */
@JvmField
val notesSheetDragHandle = composables.ComposableLambda { _, _, _ -> Unit }
