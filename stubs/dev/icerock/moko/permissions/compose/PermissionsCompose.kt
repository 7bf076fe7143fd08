// Stands in for moko-permissions' compose module (dev.icerock.moko:permissions-compose), which no
// registry serves for Android; its three entry points hand on to the served permissions-android.
package dev.icerock.moko.permissions.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import dev.icerock.moko.permissions.PermissionsController

fun interface PermissionsControllerFactory {
    fun createPermissionsController(): PermissionsController
}

@Composable
fun rememberPermissionsControllerFactory(): PermissionsControllerFactory {
    val context = LocalContext.current.applicationContext
    return remember(context) { PermissionsControllerFactory { PermissionsController(context) } }
}

/** Binds [permissionsController] to the activity that shows this composition. */
@Composable
fun BindEffect(permissionsController: PermissionsController) {
    val activity = LocalContext.current as? ComponentActivity
    LaunchedEffect(permissionsController, activity) {
        if (activity != null) permissionsController.bind(activity)
    }
}
