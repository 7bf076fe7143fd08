package viewmodel2

import androidx.lifecycle.viewmodel.CreationExtras.Key as ExtrasKey

/**
 * Equality, hash and text come only from the extras map and are final, while lookup by key is left
 * to subclasses.
 */
abstract class StripeContext internal constructor() {
    val extras: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    abstract operator fun get(key: ExtrasKey<*>): Any?

    final override fun equals(other: Any?): Boolean {
        if (other is StripeContext) {
            return extras == other.extras
        }
        return false
    }

    final override fun hashCode(): Int = extras.hashCode()

    final override fun toString(): String = "CreationExtras(extras=$extras)"
}
