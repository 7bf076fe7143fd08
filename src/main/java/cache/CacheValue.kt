/*
 * Pairs an image with extras converted to a persistent map; two values are equal only when both
 * image and extras are equal.
 */
package cache

import collections.persistent.toPersistentMap
import graphics.Image

class CacheValue(val image: Image, extras: Map<out Any, Any>) {

    val extras = extras.toPersistentMap()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheValue) return false

        return image == other.image && extras == other.extras
    }

    /**
     * Hashes the same two fields that equals compares, so equal values always hash alike.
     */
    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun toString(): String {
        return "Value(image=$image, extras=$extras)"
    }
}
