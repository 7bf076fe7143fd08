package app.coursenotes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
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
    ): View {
        // The app's screens are compiled-form code, so the Compose stand-in's host view composes them, with the
        // fragment as the owner of their view models, as a ComposeView in the fragment's view would find it.
        val content: @Composable () -> Unit = {
            CompositionLocalProvider(LocalViewModelStoreOwner provides this) { ComposeHostContent(settings = settings) }
        }
        @Suppress("UNCHECKED_CAST")
        return j1.StandInComposition.view(requireActivity(), { composer: Composer, changed: Int -> (content as (Composer, Int) -> Unit)(composer, changed) })
    }

    override fun onDestroyView() {
        // The composition ends with the fragment's view (a ComposeView's DisposeOnViewTreeLifecycleDestroyed).
        (view as? j1.StandInComposeView)?.composition?.dispose()
        super.onDestroyView()
    }
}
