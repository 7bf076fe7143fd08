package app.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.navigation.AppNavigator

/** Goes back once [navigateBack] turns true, then reports it through [onNavigated]. */
@Composable
fun PendingNavigationEffect(navigator: AppNavigator, navigateBack: Boolean, onNavigated: () -> Unit) {
    LaunchedEffect(navigateBack) {
        if (navigateBack) {
            navigator.navigateUp()
            onNavigated()
        }
    }
}
