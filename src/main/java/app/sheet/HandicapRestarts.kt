package app.sheet

// Restart blocks of the handicap sheet, dialog and wheels: each calls its composable again with
// the same arguments, forcing it to run (bit 0 of changed).
class HandicapSheetLambda(
    private val onDismiss: Function0<*>,
    private val onConfirm: Function1<*, *>,
    private val handicap: Double,
    private val showDecimals: Boolean,
    private val title: String?,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        HandicapSheet(onDismiss, onConfirm, handicap, showDecimals, title, composer as j1.o_2, changed or 1, defaults)
    }
}

class HandicapRowLambda(
    private val onDismiss: Function0<*>,
    private val onConfirm: Function1<*, *>,
    private val handicap: Double,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        HandicapRow(onDismiss, onConfirm, handicap, composer as j1.o_2, changed or 1)
    }
}

class HandicapWheelsLambda(
    private val handicap: Double,
    private val showDecimals: Boolean,
    private val prefs: PrefsHelper,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        HandicapWheels(handicap, showDecimals, prefs, composer as j1.o_2, changed or 1)
    }
}
