/*
 * Supplies from composition a factory that builds a new moko PermissionsController on the
 * application context at each call. Remember, keyed on that context, keeps one factory across
 * recompositions.
 */
package app.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import dev.icerock.moko.permissions.PermissionsController

/** Makes permission controllers for the app's context. */
fun interface PermissionControllerFactory {
    fun createPermissionController(): PermissionsController
}

@Composable
fun rememberPermissionControllerFactory(): PermissionControllerFactory {
    val context = LocalContext.current.applicationContext
    return remember(context) { PermissionControllerFactory { PermissionsController(context) } }
}
