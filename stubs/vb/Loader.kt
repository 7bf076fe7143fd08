// Stands in for a library's suspending loader under the name vb gives it.
package vb

interface Loader {
    suspend fun load()
}
