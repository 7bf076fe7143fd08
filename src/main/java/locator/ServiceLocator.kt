package locator

import org.koin.core.context.GlobalContext

/**
 * Looks up an object the app's Koin modules provide, for Java callers.
 */
object ServiceLocator {
    @JvmStatic
    fun <T : Any> get(type: Class<T>): T = GlobalContext.get().get(type.kotlin)
}
