// Stands in for Compose resources' ResourceItem under the package its callers name: where a resource's
// bytes sit (file, offset, size) for a set of qualifiers.
package strings

class ResourceItem(val qualifiers: Set<String>, val path: String, val offset: Long, val size: Long)
