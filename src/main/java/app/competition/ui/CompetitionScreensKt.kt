package app.competition.ui

/**
 * The competition screens' parts in compiled form, for the compiled callers (they pass the
 * composer and the change flags themselves).
 */
object CompetitionScreensKt {

    /**
     * An error message shown over the screen, [offset] from its top (0 by default, bit 2 of
     * defaults); onDismiss clears it.
     */
    @JvmStatic
    fun showError(message: String, onDismiss: () -> Unit, offset: Float, composer: Any, changed: Int, defaults: Int) {
        val composerImpl = (composer as j1.o_2).g0(-1109253542)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            g1.d7_2.b(message, x1.o_2.b, null, null, null, null, null, null, null, null, null, null, null, null,
                composerImpl, 0, 0, 0)
        } else {
            composerImpl.Y()
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = { restartComposer: Any?, _: Any? ->
                showError(message, onDismiss, offset, restartComposer!!, changed or 1, defaults)
            }
        }
    }
}
