package app.theme

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext

/**
 * The app's Material theme around compiled-form content: the dark or light scheme, or the
 * wallpaper's colours where the system offers them and [dynamicColor] asks for them.
 */
@Composable
fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: Function2<Composer, Int, Any?>) {
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            if (darkTheme) dynamicDarkColorScheme(LocalContext.current) else dynamicLightColorScheme(LocalContext.current)
        darkTheme -> darkColorScheme(primary = AppColors.accent, secondary = AppColors.secondary)
        else -> lightColorScheme(primary = AppColors.accent, secondary = AppColors.secondary)
    }
    MaterialTheme(colorScheme = colorScheme) {
        content(currentComposer, 0)
    }
}
