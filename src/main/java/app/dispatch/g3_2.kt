// The app's own lambda (minified name): the feed item sheet's comment field writes what is typed into its state.
package app.dispatch

class g3_2(private val kind: Int, private val text: j1.b1<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) = text.setValue(value)
}
