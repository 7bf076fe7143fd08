package platform

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** Reaches the app's dependency container, which the application starts before any lookup. */
object ItemTransformer {
    fun container(): Koin = GlobalContext.get()
}
