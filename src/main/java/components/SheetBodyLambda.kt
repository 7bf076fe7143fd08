package components

/** The body of a bottom sheet: shows what the sheet state holds; [kind] picks the sheet. */
class SheetBodyLambda(private val kind: Int, private val onDismiss: () -> Unit, private val state: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as j1.o_2).emitLeaf(x1.o_2.b).text = state?.toString()
        return Unit
    }
}
