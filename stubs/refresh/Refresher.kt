// Stands in for a pull-to-refresh state's refresh action under the name refresh gives it.
package refresh

interface Refresher {
    suspend fun refresh()
}
