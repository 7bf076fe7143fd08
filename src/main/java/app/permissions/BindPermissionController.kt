package app.permissions

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import dev.icerock.moko.permissions.PermissionsController

/** Binds [controller] to the screen's activity, which asks the user for permissions. */
@Composable
fun BindPermissionController(controller: PermissionsController) {
    val activity = LocalContext.current as? ComponentActivity
    LaunchedEffect(controller, activity) {
        if (activity != null) controller.bind(activity)
    }
}
