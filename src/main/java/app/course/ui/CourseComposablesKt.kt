@file:JvmName("CourseComposablesKt")

package app.course.ui

import app.golf.model.NoteVisibility
import com.symevan.shared.viewmodels.CourseNotesViewModel
import composables.ComposableLambda
import display.TextSize

// Plain rows of the course screens in compiled form: each shows the label and value it is given.

fun switchRow(changed: Int, composer: j1.ComposerBase, label: String, onChange: (Boolean) -> Unit, checked: Boolean) {
    composer.emitLeaf(x1.o_2.b).text = "$label: " + if (checked) "on" else "off"
}

fun textSizeRow(label: String, size: TextSize, onChange: (TextSize) -> Unit, composer: j1.ComposerBase, changed: Int) {
    composer.emitLeaf(x1.o_2.b).text = "$label: ${size.name}"
}

fun distanceUnitRow(changed: Int, composer: j1.ComposerBase, label: String, onChange: (Boolean) -> Unit, yards: Boolean) {
    composer.emitLeaf(x1.o_2.b).text = "$label: " + if (yards) "on" else "off"
}

fun CourseNotesScreen(model: CourseNotesViewModel, onAddNote: () -> Unit, visibility: NoteVisibility, composer: j1.ComposerBase, changed: Int) {
    composer.emitLeaf(x1.o_2.b).text = visibility.name
}

/** Slot content that adds nothing of its own. */
@JvmField
val contentLambda: ComposableLambda = ComposableLambda { _, _, _ -> Unit }
