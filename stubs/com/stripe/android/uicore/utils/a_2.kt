// Stands in for the minified class com.stripe.android.uicore.utils.a_2 that the app code calls (outside code no
// registry serves): a click action over a view model and five field states; called members only. Kind 2, the
// new-player form's Create Player (app/competition/ui CreatePlayerForm), hands the fields to PlayersViewModel.
package com.stripe.android.uicore.utils

class a_2(
    private val target: Any?,
    private val first: j1.s2_2<*>,
    private val second: j1.s2_2<*>,
    private val third: j1.s2_2<*>,
    private val fourth: j1.s2_2<*>,
    private val fifth: j1.s2_2<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        check(kind == 2) { "No action of kind $kind" }
        // The form's states in the order it passes them: first and last name, handicap, email, tee.
        (target as app.players.PlayersViewModel).createPlayer(first.value as String, second.value as String,
            third.value as String, fourth.value as String, fifth.value as String)
    }
}
