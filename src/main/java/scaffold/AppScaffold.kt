package scaffold

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppColors

/** The classic screens' Compose frame: the app's light colours and a surface filling the screen. */
@Composable
fun AppScaffold(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = lightColorScheme(primary = AppColors.accent, secondary = AppColors.secondary)) {
        Surface(Modifier.fillMaxSize()) { content() }
    }
}
