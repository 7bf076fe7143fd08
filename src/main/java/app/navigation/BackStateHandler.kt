package app.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import app.back.BackState

/** While [enabled], a back press is recorded in [state] and then handed to [onBack]. */
@Composable
fun BackStateHandler(state: BackState, enabled: Boolean, onBack: () -> Unit) {
    BackHandler(enabled) {
        state.event.value = System.nanoTime()
        onBack()
    }
}

/** While [enabled], a back press goes to [onBack] instead of [navigator]. */
@Composable
fun ScreenBackHandler(navigator: AppNavigator, enabled: Boolean = true, onBack: () -> Unit) {
    BackHandler(enabled) { onBack() }
}
