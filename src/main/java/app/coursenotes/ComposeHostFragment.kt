package app.coursenotes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.common.FragmentFunction
import app.di.AppContainer
import app.di.ContainerComponent
import app.di.Containers
import app.routes.BaseComposeFragment
import app.routes.DialogHost
import app.shared.ScreenData

class ComposeHostFragment : BaseComposeFragment(), ContainerComponent {
    var screenData: ScreenData? = null

    @Suppress("UNCHECKED_CAST")
    private val settings: DialogHost by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        FragmentFunction(this, 2) as () -> DialogHost
    )

    /**
     * This fragment always uses the global container, not a per-screen one.
     */
    override fun container(): AppContainer {
        return Containers.global()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(context = requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            ComposeHostContent(settings = settings)
        }
    }
}
