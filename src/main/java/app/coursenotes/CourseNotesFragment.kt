package app.coursenotes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.course.ui.CourseNoteComposables
import app.routes.BaseComposeFragment
import app.viewmodel.coroutines.ViewModelCoroutine
import com.symevan.shared.viewmodels.CourseNotesViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CourseNotesFragment : BaseComposeFragment() {
    /**
     * NONE is used because the view model is only read from the main thread; the factory resolves
     * it through the fragment's own store and scope.
     */
    private val viewModel: CourseNotesViewModel by viewModel()
    var courseId: Int = -1
    var holeNumber: Int = 0
    var tabIndex: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The tab and hole must be set before the Compose content first reads the view model
        // state.
        viewModel.selectedType = tabIndex
        viewModel.updateState(false)
        viewModel.selectHole(holeNumber)
        // The course and its notes as the repository holds them, then the hole's notes with their authors.
        viewModel.scope.launch {
            ViewModelCoroutine(viewModel, courseId, 1).run()
            viewModel.selectHole(viewModel.selectedHole)
        }
        // The notes' body is compiled-form code, so the Compose stand-in's host view composes it.
        val content: @Composable () -> Unit = {
            CourseNoteComposables.CourseNotesContent(viewModel, { parentFragmentManager.popBackStack() }, {}, currentComposer as runtime.Composer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        return j1.StandInComposition.view(requireActivity(), { composer: Composer, changed: Int -> (content as (Composer, Int) -> Unit)(composer, changed) })
    }

    override fun onResume() {
        super.onResume()
        // Re-selecting the current hole refreshes its data after the fragment comes back to the
        // foreground.
        viewModel.selectHole(viewModel.selectedHole)
    }

    override fun onDestroyView() {
        // The composition ends with the fragment's view (a ComposeView's DisposeOnViewTreeLifecycleDestroyed).
        (view as? j1.StandInComposeView)?.composition?.dispose()
        super.onDestroyView()
    }
}
