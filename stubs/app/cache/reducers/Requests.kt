// Stands in for Compose foundation's bringIntoView request under the name app.cache.reducers gives it; the
// stand-in has no layout to scroll.
package app.cache.reducers

import y.RequestNode

object Requests {
    suspend fun perform(node: RequestNode, rect: Any?) {
    }
}
