@file:JvmName("CourseScreens")

package app.course.ui

import viewmodel.AldeTecViewModel
import viewmodel.EnvironmentViewModel

/** The course GPS screen's frame in plain form: the course name, tapping it goes back. */
fun CourseScaffold(viewModel: EnvironmentViewModel, settings: AldeTecViewModel, onBack: () -> Unit, onRetry: () -> Unit,
    composer: j1.ComposerBase, changed: Int) {
    composer.emitLeaf(x1.Element("back", onBack)).text = settings.course?.name ?: ""
}

/** Drag handle of the course notes sheet: draws nothing of its own. */
@JvmField
val notesSheetDragHandle = composables.ComposableLambda { _, _, _ -> Unit }
