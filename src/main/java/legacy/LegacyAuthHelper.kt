package legacy

import android.content.Context
import org.koin.core.context.GlobalContext

/** Gives the application context once the app's container has started, else null. */
object LegacyAuthHelper {
    fun getContext(): Context? = GlobalContext.getOrNull()?.getOrNull<Context>()
}
