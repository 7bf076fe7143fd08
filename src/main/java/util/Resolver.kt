package util

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Looks a dependency up by its Java class in the given scope. */
object Resolver {
    fun <T> get(clazz: Class<*>, scope: Scope, qualifier: Qualifier?, parameters: ParametersDefinition?): T =
        scope.get(clazz.kotlin, qualifier, parameters)
}
