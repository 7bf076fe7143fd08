package app.routes

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.serial.SharedHelpers
import app.session.coroutines.SuspendStepper
import org.koin.java.KoinJavaComponent
import viewmodel.EnvironmentViewModel

/**
 * The app's root composable: the navigation host over every screen, starting at the dispatch
 * route, which sends the user to log-in or registration, or home when a user is stored.
 */
object AppContent {

    @JvmStatic
    fun Content(composer: j1.o_2, changed: Int) {
        val composerImpl = composer.g0(-1803326271)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            val context = j1.j_2.w(composerImpl, LocalContext) as Context
            // The controller is built once and kept for the composition's life; navigation from
            // outside the screens goes through DialogHost, which holds the same controller.
            var controller = composerImpl.S()
            if (controller === j1.n_2.a) {
                controller = SharedHelpers.createImageLoader(context)
                composerImpl.p0(controller)
            }
            DialogHost.navController = controller as r9.a0_2
            navgraph.NavHost.host(controller, DispatchRoute.INSTANCE, DispatchFunction(1), composerImpl, 0)
            // A handled link is opened once the screens are there: the effect restarts with each
            // new link and clears it after navigating.
            val viewModel = KoinJavaComponent.get<EnvironmentViewModel>(EnvironmentViewModel::class.java)
            val state = FlowStates.collectAsState(viewModel.state, composerImpl)
            // The effect reads the state through the compiled runtime's MutableState type.
            val current = object : app.collect.MutableState<Any?> {
                override fun getValue(): Any? = state.value
                override fun setValue(value: Any?) {}
            }
            j1.j_2.f(composerImpl, state.value.model?.deeplinkUrl, SuspendStepper(viewModel, current, 1) as Function2<Any?, Any?, Any?>)
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = Restart(changed)
    }

    // Runs Content again with the same changed mask.
    private class Restart(val changed: Int) : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, ignored: Any?): Any? {
            Content(composer as j1.o_2, changed or 1)
            return Unit
        }
    }
}
