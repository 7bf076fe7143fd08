// Stands in for Compose foundation's scroll responder under the name y0 gives it; the stand-in does not scroll.
package y0

open class ScrollerImpl {
    open suspend fun scrollTo(bounds: Any?, size: Any?) {
    }
}
