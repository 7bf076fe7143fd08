package app.common

// The navigation icon of a top bar: a back button that calls onClick.
class CallbackContent(private val variant: Int, private val onClick: () -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val composerImpl = composer as j1.s_2
        val flags = changed as Int
        if (composerImpl.V(flags and 1, (flags and 3) != 2)) {
            composerImpl.emitLeaf(y.n_2.q(x1.o_2.b, true, "Back", onClick, 14))
        } else {
            composerImpl.Y()
        }
    }
}
