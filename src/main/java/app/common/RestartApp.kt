package app.common

import android.content.Context
import android.content.Intent
import org.koin.core.context.GlobalContext
import kotlin.system.exitProcess

/** Starts the app again from its launcher activity, in a fresh process. */
fun restartApp() {
    val context = GlobalContext.get().get<Context>()
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    context.startActivity(intent)
    exitProcess(0)
}
