package forms

// The form body of the compiled screens.
object FormViews {
    fun FormContent(onChange: (Any?) -> Unit, modifier: x1.r_2, onSubmit: () -> Unit, composer: j1.o_2, changed: Int) {
        composer.emitLeaf(modifier)
    }
}
