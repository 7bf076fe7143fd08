// Stands in for the minified library class vp.x_2 that the app code calls (outside code no registry serves): the
// action run for each value of a snapshot flow; called members only. It does nothing.
package vp

class x_2(node: Any?, continuation: Any?, kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
    }
}
