package app.di

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

/** The dependency container a component resolves from: the app's Koin. */
typealias AppContainer = Koin

/** A component that resolves from the container it names. */
interface ContainerComponent : KoinComponent {
    fun container(): AppContainer

    override fun getKoin(): Koin = container()
}

object Containers {
    /** The app's own container, the one the Application starts. */
    fun global(): AppContainer = GlobalContext.get()
}
