package app.navigation

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Steps back through the activity's back stack, as the system back button does. */
class AppNavigator(private val dispatcher: OnBackPressedDispatcher?) {
    fun navigateUp() {
        dispatcher?.onBackPressed()
    }
}

@Composable
fun rememberAppNavigator(): AppNavigator {
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    return remember(dispatcher) { AppNavigator(dispatcher) }
}
