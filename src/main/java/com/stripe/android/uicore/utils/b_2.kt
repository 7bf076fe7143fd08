package com.stripe.android.uicore.utils

import ads.consent.ErrorReporter
import com.symevan.shared.model.CourseNote
import com.symevan.shared.viewmodels.CourseNotesViewModel
import kotlinx.coroutines.launch
import app.profile.RegistrationViewModel
import errors.MessageError

/**
 * App code under a minified name: the Save button of the course notes "Add a note" dialog. A
 * non-blank text is saved as a note on the selected hole of the selected course, the text is
 * cleared and the notes are reloaded.
 */
class b_2 @JvmOverloads constructor(
    private val viewModel: CourseNotesViewModel?,
    private val noteText: j1.b1<String>,
    private val isLoaded: j1.b1<*>,
    private val selectedCourseId: j1.b1<*>,
    private val kind: Int,
    private val onConfirm: ((Any?) -> Unit)? = null,
    private val onDismiss: (() -> Unit)? = null,
    private val info: (() -> Unit)? = null,
) : () -> Unit {
    /** Kind 3: a dialog's confirm button; it hands the first state's value to [onConfirm], then dismisses. */
    @Suppress("UNCHECKED_CAST")
    constructor(onConfirm: (Any?) -> Unit, onDismiss: () -> Unit, firstState: j1.b1<*>, secondState: j1.b1<*>, kind: Int) :
        this(null, firstState as j1.b1<String>, secondState, secondState, kind, onConfirm, onDismiss)

    /**
     * Kind 7: the info icon of the registration's age field: the view model shows [title] and [text]
     * with the [confirm] button.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: RegistrationViewModel, title: String, text: String, confirm: String, kind: Int) : this(
        null, androidx.compose.runtime.d_2.j("") as j1.b1<String>, androidx.compose.runtime.d_2.j(false) as j1.b1<*>,
        androidx.compose.runtime.d_2.j(0) as j1.b1<*>, kind,
        info = {
            viewModel.dialog = androidx.recyclerview.widget.c_2(MessageError(title), MessageError(text), MessageError(confirm), null, 0)
            viewModel.updateState()
        },
    )

    override fun invoke() {
        if (info != null) return info.invoke()
        if (onConfirm != null) {
            onConfirm.invoke(noteText.value)
            onDismiss?.invoke()
            return
        }
        val viewModel = viewModel!!
        val text = noteText.value
        if (text.isBlank()) return
        val note = CourseNote(courseId = selectedCourseId.value as Int, note = text, hole = viewModel.selectedHole)
        viewModel.scope.launch {
            try {
                viewModel.courseRepository.addCourseNote(note)
                noteText.value = ""
                viewModel.selectHole(viewModel.selectedHole)
            } catch (e: Exception) {
                ErrorReporter(1).report(e, false)
            }
        }
    }
}
