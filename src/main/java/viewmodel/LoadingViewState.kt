/*
 * Immutable UI state holding course-notes data, loading and error flags, queued UiEvents and an
 * optional message.
 */
package viewmodel

import androidx.recyclerview.widget.c_2 as FieldDescriptor
import com.symevan.shared.viewmodels.CourseNotesState

data class LoadingViewState(
  val model: CourseNotesState?,
  val error: String?,
  val isLoading: Boolean,
  val customLoading: String?,
  val events: List<UiEvent>,
  val message: FieldDescriptor?,
) {
  /**
   * Prints the label ViewState, not LoadingViewState.
   */
  override fun toString(): String =
    "ViewState(model=$model, error=$error, isLoading=$isLoading, customLoading=$customLoading, " +
      "events=$events, message=$message)"
}
