@file:JvmName("FeedItemComposablesKt")
package app.feed.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import foundation.ButtonComponents
import material.TextComponent

/**
 * One step row of the onboarding card (compiled form): the step's label, ticked once the step is
 * done; a tap runs [onClick] when there is one. [icon] is the step's drawable.
 */
fun renderActionRow(icon: iv.d_2?, label: String, done: Boolean, onClick: Function0<*>?, composer: j1.o_2, changed: Int, defaults: Int) {
    val composerImpl = composer as j1.s_2
    composerImpl.g0(-1620385743)
    val text = if (done) "\u2713 $label" else label
    val modifier = if (onClick != null) ButtonComponents.clickable(x1.o_2.b, false, null, { onClick() }, 7) else x1.o_2.b
    TextComponent.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
    composerImpl.u()?.d = { nextComposer: Any?, _: Any? ->
        renderActionRow(icon, label, done, onClick, nextComposer as j1.o_2, changed or 1, defaults)
    }
}

/**
 * A scorecard's matchplay result (compiled form): team A's players, the result with its score,
 * then team B's players; a tap on a player row hands that player to [onPlayerClick].
 */
fun renderMatchplayResult(result: com.symevan.shared.model.feed.FeedItemV2Scorecard.MatchplayResult, modifier: x1.r_2, onPlayerClick: Function1<Any?, *>, composer: j1.o_2, changed: Int, defaults: Int) {
    val composerImpl = composer as j1.s_2
    composerImpl.g0(-1185482533)
    val match = result.Matches
    val playerRow = { player: com.symevan.shared.model.feed.FeedItemV2Scorecard.Player ->
        TextComponent.text(player.Name, ButtonComponents.clickable(modifier, false, null, { onPlayerClick(player) }, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
    }
    match.teamAPlayers.forEach(playerRow)
    TextComponent.text("${match.matchResult} ${match.resultScore}".trim(), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
    match.teamBPlayers.forEach(playerRow)
    composerImpl.u()?.d = { nextComposer: Any?, _: Any? ->
        renderMatchplayResult(result, modifier, onPlayerClick, nextComposer as j1.o_2, changed or 1, defaults)
    }
}

/** The suggested-followers card of the feed (compiled form): one entry per suggestion, under the card's modifier. */
fun suggestedFollowersItem(modifier: x1.r_2, viewModel: app.profile.FeedViewModel, followers: com.symevan.shared.model.feed.FeedItemV2SuggestedFollowers, suggestions: List<*>, composer: j1.o_2, changed: Int) {
    val composerImpl = composer.g0(-1650447207)
    if (composerImpl.V(changed and 1, changed != 0)) {
        composerImpl.emitLeaf(x1.Element.on(modifier, "suggestedFollowers", followers.profileId))
        for (suggestion in suggestions) composerImpl.emitLeaf(x1.Element("suggestion", suggestion))
    } else {
        composerImpl.Y()
    }
    composerImpl.u()
}

/**
 * A feed of [feedType] (for SCORECARDS, the latest rounds of [profileId]) under [title] when
 * [showTitle]; [embedded] leaves the size to the host.
 */
@androidx.compose.runtime.Composable
fun renderFeedScreen(feedType: app.profile.ScorecardFilter, title: String, showTitle: Boolean, embedded: Boolean = false, profileId: Int) {
    val viewModel = org.koin.compose.viewmodel.koinViewModel<app.profile.FeedViewModel>(key = "FeedViewModel:$feedType:$profileId") {
        org.koin.core.parameter.parametersOf(feedType, profileId)
    }
    val state = viewModel.currentState.collectAsState()
    val modifier = androidx.compose.ui.Modifier
    androidx.compose.foundation.layout.Column(if (embedded) modifier else modifier.fillMaxSize()) {
        if (showTitle) androidx.compose.material3.Text(text = title)
        if (state.value.isLoading) androidx.compose.material3.CircularProgressIndicator()
    }
}
