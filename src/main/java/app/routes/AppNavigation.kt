package app.routes

import java.util.WeakHashMap

/**
 * The navigation the challenge screens reach outside a composable: the root host's controller
 * (DialogHost's), seen through the back-stack calls they make.
 */
object AppNavigation {
    private val savedStates = WeakHashMap<Any, MutableMap<String, Any?>>()

    val navController: AppNavController?
        get() = DialogHost.navController?.let { AppNavController(it) }

    /** The app has no ambassador onboarding screen: it opens the challenges tab, where the challenge lists are. */
    fun showAmbassadorOnboarding() {
        DialogHost.navigate(MainTabs(SessionEvent.CHALLENGES.key))
    }

    class AppNavController(private val controller: r9.a0_2) {
        /** The entry under the top one, with the values handed back to it. */
        val previousBackStackEntry: BackStackEntry?
            get() = controller.backStack.value.let { if (it.size < 2) null else BackStackEntry(it[it.size - 2]) }

        /** Takes the entries above the last [route] off the stack, and that one too when [inclusive]. */
        fun popBackStack(route: Any, inclusive: Boolean): Boolean {
            val entries = controller.backStack.value.toMutableList()
            val index = entries.indexOfLast { if (route is MainRoute) it is MainTabs else it == route }
            if (index < 0) return false
            entries.subList(if (inclusive) index else index + 1, entries.size).clear()
            controller.backStack.value = entries
            return true
        }
    }

    class BackStackEntry(route: Any) {
        val savedStateHandle: MutableMap<String, Any?> = savedStates.getOrPut(route) { HashMap() }
    }
}

/** The main screen's route as the challenge screens pop back to it: the tabs screen, whichever tab it shows. */
class MainRoute
