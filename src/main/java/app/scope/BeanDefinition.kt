/*
 * Holds one bean definition, whose identity is its key and scope only: provider, type and binds do
 * not affect equals or hashCode. toString renders the type, the key's name, the scope when it is
 * not the root and any bound types.
 */
package app.scope

import app.changes.ScopeRegistry
import app.ui.IndexedLambda
import names.nameOf
import qualifier.ScopeKey

/**
 * Bean definition: owning scope, key type, provider, kind and the additional types it is bound to.
 */
class BeanDefinition(
    val scope: ScopeKey,
    val key: kotlin.jvm.internal.i_2,
    val provider: (Any?, Any?) -> Any?,
    val type: SerializerProvider,
    val binds: List<Any?>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        other as BeanDefinition
        return key == other.key && scope == other.scope
    }

    override fun hashCode(): Int = 31 * key.hashCode() + scope.hashCode()

    override fun toString(): String =
        buildString {
            append("[").append(type)
            append(": '").append(key.nameOf()).append("'")
            // The scope is shown only when it differs from the root scope key.
            if (scope != ScopeRegistry.rootTypeKey) {
                append(",scope:").append(scope)
            }
            if (binds.isNotEmpty()) {
                append(",binds:")
                @Suppress("UNCHECKED_CAST")
                binds.joinTo(this, ",", transform = IndexedLambda(18) as (Any?) -> CharSequence)
            }
            append("]")
        }
}
