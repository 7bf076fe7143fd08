/*
 * Iterates the keys of a builder's hash trie and allows removing the last returned key
 * mid-iteration. next records the key at the current path position before advancing. remove
 * deletes that key through the builder's map interface, then rebuilds the path from the new root
 * down to the key that was next, so iteration resumes there. A modCount snapshot is refreshed
 * after each remove, so only changes made through this iterator pass the check in next.
 */
package collections.persistent

import app.cache.reducers.HandicapState
import collections.builder.PersistentHashMapBuilder
import java.util.ConcurrentModificationException

internal class MutableKeysIterator(
    private val builder: PersistentHashMapBuilder<*, *>,
    path: Array<TrieIteratorStep>
) : BaseMapIterator(builder.root, path) {
    private var lastKey: Any? = null
    private var canRemove = false
    private var modCount = builder.modCount

    // Points the path at key's entry again, descending from node after the builder changed.
    private fun relocateEntry(hash: Int, node: TrieNode<*, *>, key: Any?, level: Int) {
        val shift = level * 5
        val path = path
        // Each level consumes 5 hash bits, so level 7 gives shift 35 and only collision nodes lie
        // that deep.
        if (shift > 30) {
            // Collision node: scan its key/value pairs linearly.
            val element = path[level]
            element.set(node.buffer, node.buffer.size, 0)
            while (path[level].buffer[path[level].index] != key) {
                // Steps by 2 because keys and values alternate; the loop ends only once key is
                // found.
                path[level].index += 2
            }
            pathIndex = level
        } else {
            val indexSegment = HandicapState.indexFor(hash, shift)
            val bitMask = 1 shl indexSegment
            if (node.hasEntryAt(bitMask)) {
                // The step's size is 2 slots per set bit, so 3 bits give 6.
                val size = node.bitmap.countOneBits() * 2
                val entryIndex = node.entryIndex(bitMask)
                this.path[level].set(node.buffer, size, entryIndex)
                pathIndex = level
                return
            }
            val dataIndex = node.dataIndex(bitMask)
            val child = node.childAt(dataIndex)
            this.path[level].set(node.buffer, node.bitmap.countOneBits() * 2, dataIndex)
            relocateEntry(hash, child, key, level + 1)
        }
    }

    override fun next(): Any? {
        if (builder.modCount == modCount) {
            if (hasNext) {
                // The key must be read before super.next moves the path past it.
                path[pathIndex].let { lastKey = it.buffer[it.index] }
                canRemove = true
                return super.next()
            } else {
                throw NoSuchElementException()
            }
        } else {
            throw ConcurrentModificationException()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove() {
        if (canRemove) {
            // The path only needs rebuilding when a key remains, since removal can reshape the
            // trie.
            val nextElementIsKey = hasNext
            if (nextElementIsKey) {
                if (nextElementIsKey) {
                    val key = path[pathIndex].let { it.buffer[it.index] }
                    val lastKey = lastKey
                    (builder as MutableMap<Any?, Any?>).remove(lastKey)
                    // A null key is located with hash 0.
                    relocateEntry(key?.hashCode() ?: 0, builder.root, key, 0)
                } else {
                    throw NoSuchElementException()
                }
            } else {
                val lastKey = lastKey
                (builder as MutableMap<Any?, Any?>).remove(lastKey)
            }
            lastKey = null
            canRemove = false
            modCount = builder.modCount
        } else {
            throw IllegalStateException()
        }
    }
}
