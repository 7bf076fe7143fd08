package app.routes

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import dev.icerock.moko.permissions.PermissionsController
import io.PrefsListener
import java.util.function.Supplier

/**
 * moko's rememberPermissionsControllerFactory in compiled form: a factory of permission
 * controllers over the composition's application context, remembered in this slot until the
 * context changes.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun rememberContextHelper(composer: androidx.compose.runtime.Composer): Supplier<PrefsListener> {
    val context = composer.consume(LocalContext).applicationContext
    val contextChanged = composer.changed(context)
    var factory = composer.rememberedValue()
    if (contextChanged || factory === j1.n_2.a) {
        factory = Supplier<PrefsListener> { ContextPermissions(PermissionsController(context)) }
        composer.updateRememberedValue(factory)
    }
    @Suppress("UNCHECKED_CAST")
    return factory as Supplier<PrefsListener>
}

/** A moko controller under the name the screens remember it by. */
private class ContextPermissions(controller: PermissionsController) : PrefsListener, PermissionsController by controller
