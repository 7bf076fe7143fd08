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
    /**
     * A user's row: the full name, then the label. The trailing actions and flags are taken but
     * not drawn; onProfileClick opens the user's profile.
     */
    @JvmStatic
    fun drawUserRow(user: com.symevan.shared.model.VparUser, primaryAction: Any?, selected: Boolean, checked: Boolean,
        showDivider: Boolean, onProfileClick: Function1<*, *>?, label: String?, trailing: Any?, modifier: Any?,
        composer: Any, changed: Int, defaults: Int) {
        val composerImpl = (composer as j1.o_2).g0(-1373812284)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            emit(user.fullName, composerImpl)
            if (!label.isNullOrEmpty()) emit(label, composerImpl)
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = { restartComposer: Any?, _: Any? ->
            drawUserRow(user, primaryAction, selected, checked, showDivider, onProfileClick, label, trailing, modifier,
                restartComposer!!, changed or 1, defaults)
        }
    }

    /** A flight's card: its title (or tee time) and its starting hole. */
    @JvmStatic
    fun flightCard(flight: com.symevan.shared.model.FlightV2, start: Int?, scores: Map<*, *>?, leaderboardType: Any?,
        roundFormat: Any?, composer: Any, changed: Int) {
        val composerImpl = (composer as j1.o_2).g0(1520839011)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            emit(flight.title ?: flight.teeTime ?: "", composerImpl)
            emit("Hole " + (start ?: flight.startHoleNumber), composerImpl)
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = { restartComposer: Any?, _: Any? ->
            flightCard(flight, start, scores, leaderboardType, roundFormat, restartComposer!!, changed or 1)
        }
    }

    private fun emit(text: String, composer: Any) {
        g1.d7_2.b(text, x1.o_2.b, null, null, null, null, null, null, null, null, null, null, null, null,
            composer, 0, 0, 0)
    }
}
