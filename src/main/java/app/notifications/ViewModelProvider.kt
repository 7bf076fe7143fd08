package app.notifications

import app.challenge.ProfileServiceApi
import app.feed.RepositoryHolder
import org.koin.core.scope.Scope

// Shared definition body: kind 7 builds the profile service API, any other kind the repository
// holder on top of it.
class ViewModelProvider(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    // The parameters are never read.
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val scope = obj as Scope
        return when (kind) {
            7 -> ProfileServiceApi(scope.get(), scope.get())
            else -> RepositoryHolder(scope.get())
        }
    }
}
