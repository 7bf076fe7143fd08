/*
 * Cache key that matches another only when both the key string and the extras, converted to a
 * persistent map, are equal; hashCode uses the same two fields.
 */
package cache

import collections.persistent.toPersistentMap

class CacheKey(val key: String, extras: Map<out Any, Any>) {

    val extras = extras.toPersistentMap()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheKey) return false

        return key == other.key && extras == other.extras
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun toString(): String {
        return "Key(key=$key, extras=$extras)"
    }
}
