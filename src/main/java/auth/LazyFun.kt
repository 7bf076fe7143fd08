package auth

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The dependency of type T from the app's container, looked up on first use. */
inline fun <reified T : Any> KoinComponent.lazyFun(): Lazy<T> = inject()
