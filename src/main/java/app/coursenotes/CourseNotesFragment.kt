package app.coursenotes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.course.ui.CourseNotesScreen
import app.golf.model.NoteVisibility
import app.routes.BaseComposeFragment
import com.symevan.shared.viewmodels.CourseNotesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CourseNotesFragment : BaseComposeFragment() {
    /**
     * NONE is used because the view model is only read from the main thread; the factory resolves
     * it through the fragment's own store and scope.
     */
    private val viewModel: CourseNotesViewModel by viewModel()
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
        return ComposeView(context = requireContext()).apply {
            // Disposing with the view tree lifecycle keeps the composition tied to the fragment's
            // view, not to the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CourseNotesScreen(viewModel, { parentFragmentManager.popBackStack() }, NoteVisibility.entries[tabIndex])
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-selecting the current hole refreshes its data after the fragment comes back to the
        // foreground.
        viewModel.selectHole(viewModel.selectedHole)
    }
}
