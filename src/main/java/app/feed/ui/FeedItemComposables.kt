@file:JvmName("FeedItemComposables")
package app.feed.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile.FeedViewModel
import app.profile.ScorecardFilter
import app.routes.AmbassadorScreen
import com.symevan.shared.model.feed.FeedItemOnboarding
import com.symevan.shared.model.feed.FeedItemV2Advert
import com.symevan.shared.model.feed.FeedItemV2Banner
import com.symevan.shared.model.feed.FeedItemV2News
import com.symevan.shared.model.feed.FeedItemV2Poll
import com.symevan.shared.model.feed.FeedItemV2Prompt
import com.symevan.shared.model.feed.FeedItemV2Scorecard
import com.symevan.shared.model.feed.FeedItemV2SuggestedFollowers
import foundation.ButtonComponents
import material.TextComponent
import x1.toCompose

/**
 * The feed's composables in compiled form, for the compiled callers (the rows of FeedItemsContent, the onboarding
 * card, the routes) that hand on their composer and change masks; each draws the source-level composable of the
 * same name.
 */
object FeedItemComposablesKt {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: j1.o_2, content: @Composable () -> Unit) {
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * One step row of the onboarding card (compiled form): the step's label, ticked once the step is
     * done; a tap runs [onClick] when there is one. [icon] is the step's drawable.
     */
    @JvmStatic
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
    @JvmStatic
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

    /** The suggested-followers card of the feed (compiled form), for the compiled callers that hand on their composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun suggestedFollowersItem(modifier: x1.r_2, viewModel: FeedViewModel, followers: FeedItemV2SuggestedFollowers, suggestions: List<*>, composer: j1.o_2, changed: Int) {
        val card: @Composable () -> Unit = { app.feed.ui.SuggestedFollowersItem(modifier.toCompose(), viewModel, followers, suggestions) }
        (card as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed)
    }

    /** renderFeedScreen's compiled form: [defaults] bit 3 leaves [embedded] at its default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderFeedScreen(feedType: ScorecardFilter, title: String, showTitle: Boolean, embedded: Boolean, profileId: Int,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = compose(composer as j1.o_2) {
        app.feed.ui.renderFeedScreen(feedType, title, showTitle, if (defaults and 8 != 0) false else embedded, profileId)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PromptItem(modifier: x1.r_2?, item: FeedItemV2Prompt, onClick: Function0<*>, composer: j1.o_2, changed: Int) = compose(composer) {
        app.feed.ui.PromptItem(modifier.toCompose(), item) { onClick() }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ScorecardItem(
        modifier: x1.r_2?, item: FeedItemV2Scorecard, onLike: Function0<*>, onComment: Function0<*>, onShare: Function0<*>,
        showsAll: Boolean, showsAllComments: Boolean, liked: Boolean, hasCommented: Boolean, onUpdate: Function1<*, *>,
        composer: j1.o_2, changed: Int, defaults: Int,
    ) = compose(composer) {
        app.feed.ui.ScorecardItem(
            modifier.toCompose(), item, { onLike() }, { onComment() }, { onShare() }, showsAll, showsAllComments, liked, hasCommented,
            { (onUpdate as (Any?) -> Any?)(it) },
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OnboardingItem(modifier: x1.r_2?, item: FeedItemOnboarding, composer: j1.o_2, changed: Int) = compose(composer) {
        app.feed.ui.OnboardingItem(modifier.toCompose(), item)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PollItem(modifier: x1.r_2?, item: FeedItemV2Poll, viewModel: FeedViewModel, composer: j1.o_2, changed: Int) = compose(composer) {
        app.feed.ui.PollItem(modifier.toCompose(), item, viewModel)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun NewsItem(modifier: x1.r_2?, item: FeedItemV2News, composer: j1.o_2, changed: Int) = compose(composer) {
        app.feed.ui.NewsItem(modifier.toCompose(), item)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun BannerItem(modifier: x1.r_2?, item: FeedItemV2Banner, composer: j1.o_2, changed: Int) = compose(composer) {
        app.feed.ui.BannerItem(modifier.toCompose(), item)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ChatItem(modifier: x1.r_2?, composer: j1.o_2, changed: Int) = compose(composer) {
        app.feed.ui.ChatItem(modifier.toCompose())
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AdvertItem(modifier: x1.r_2?, item: FeedItemV2Advert, composer: j1.o_2, changed: Int) = compose(composer) {
        app.feed.ui.AdvertItem(modifier.toCompose(), item)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SuggestedFollowersItem(modifier: x1.r_2?, viewModel: FeedViewModel, followers: FeedItemV2SuggestedFollowers, suggestions: List<*>,
        composer: j1.o_2, changed: Int) = compose(composer) {
        app.feed.ui.SuggestedFollowersItem(modifier.toCompose(), viewModel, followers, suggestions)
    }
}

/**
 * A feed of [feedType] (for SCORECARDS, the latest rounds of [profileId]) under [title] when
 * [showTitle]; [embedded] leaves the size to the host. Its rows are the first commit's feed rows
 * (FeedItemsContent, feed variant), which page the feed and draw each item by its alert type; a
 * round's commenters show in a sheet while [state] holds that round (its card's update sets it).
 */
@Composable
fun renderFeedScreen(feedType: ScorecardFilter, title: String, showTitle: Boolean, embedded: Boolean = false, profileId: Int) {
    val viewModel = org.koin.compose.viewmodel.koinViewModel<FeedViewModel>(key = "FeedViewModel:$feedType:$profileId") {
        org.koin.core.parameter.parametersOf(feedType, profileId)
    }
    val uiState = viewModel.currentState.collectAsState().value
    // Leaving the screen only logs.
    androidx.compose.runtime.DisposableEffect(viewModel) { FeedTabDisposable() }
    val items = uiState.model?.feedItems.orEmpty()
    val state = remember { j1.n2_2<Any?>(null) }
    Column(if (embedded) Modifier else Modifier.fillMaxSize()) {
        if (showTitle) Text(text = title)
        if (uiState.isLoading && items.isEmpty()) CircularProgressIndicator()
        LazyColumn(Modifier.fillMaxWidth()) {
            val rows = FeedItemsContent(items, viewModel, feedType, items, state, 0)
            items(items.size) { index -> rows.invoke(g0.e_2(this), index, currentComposer, 0) }
        }
    }
    (state.value as? FeedItemV2Scorecard)?.let { ScorecardComments({ state.value = null }, it) }
}

/** A prompt card (an alert of type 123): its text; a tap runs [onClick]. */
@Composable
fun PromptItem(modifier: Modifier?, item: FeedItemV2Prompt, onClick: () -> Unit) {
    Column((modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(text = item.title ?: item.label.orEmpty())
    }
}

/** A news card: its title and text; a tap opens its link as the app's deep links open it. */
@Composable
fun NewsItem(modifier: Modifier?, item: FeedItemV2News) {
    Column((modifier ?: Modifier).fillMaxWidth().clickable { AmbassadorScreen.handleDeepLink(item.title, false) }.padding(16.dp)) {
        Text(text = item.newsItem?.title.orEmpty())
        Text(text = item.newsItem?.description.orEmpty())
    }
    HorizontalDivider()
}

/**
 * A round's card: the game, its scores, the like and comment actions with their counts and its share; [liked]
 * and [hasCommented] say whether the signed-in user has done either.
 */
@Composable
fun ScorecardItem(
    modifier: Modifier?, item: FeedItemV2Scorecard, onLike: () -> Unit, onComment: () -> Unit, onShare: () -> Unit,
    showsAll: Boolean, showsAllComments: Boolean, liked: Boolean, hasCommented: Boolean, onUpdate: (Any?) -> Unit,
) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
        Text(text = item.item?.competitionTitle.orEmpty())
        item.item?.scores?.let { scores -> Text(text = scores.joinToString(" ") + "  (" + scores.sum() + ")") }
        Row {
            TextButton(onClick = onLike) { Text(text = (if (liked) "Liked" else "Like") + " (" + item.reactions.size + ")") }
            TextButton(onClick = onComment) { Text(text = (if (hasCommented) "Commented" else "Comment") + " (" + item.comments.size + ")") }
            TextButton(onClick = onShare) { Text(text = "Share") }
        }
        if (showsAllComments) {
            // A tap on the comments hands the round on, whose commenters the feed then shows.
            item.comments.take(if (showsAll) item.comments.size else 1).forEach {
                Text(text = it.profileName.orEmpty() + ": " + it.content, modifier = Modifier.clickable { onUpdate(item) })
            }
        }
    }
    HorizontalDivider()
}

/** A banner: its title; a tap opens its link. */
@Composable
fun BannerItem(modifier: Modifier?, item: FeedItemV2Banner) {
    Column((modifier ?: Modifier).fillMaxWidth().clickable { AmbassadorScreen.handleDeepLink(item.title, false) }.padding(16.dp)) {
        Text(text = item.bannerItem?.title.orEmpty())
    }
}

/** The premium upsell card (an alert of type 652): a tap opens the upsell. */
@Composable
fun ChatItem(modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxWidth().clickable { AmbassadorScreen.handleDeepLink("teebox://golfapp/upsell", false) }.padding(16.dp)) {
        Text(text = "Premium")
    }
}

/** An advert slot: the ads stand-in serves no fill, so it draws nothing. */
@Composable
fun AdvertItem(modifier: Modifier?, item: FeedItemV2Advert) {
}

/** A poll: its title and its options with their votes. */
@Composable
fun PollItem(modifier: Modifier?, item: FeedItemV2Poll, viewModel: FeedViewModel) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
        Text(text = item.poll?.title.orEmpty())
        item.poll?.pollItems.orEmpty().forEach { Text(text = it.text.orEmpty() + " (" + it.votes + ")") }
    }
}

/** The onboarding card: its steps, ticked once done. */
@Composable
fun OnboardingItem(modifier: Modifier?, item: FeedItemOnboarding) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
        Text(text = item.toString())
    }
}

/** The suggested-followers card: one line per suggestion. */
@Composable
fun SuggestedFollowersItem(modifier: Modifier?, viewModel: FeedViewModel, followers: FeedItemV2SuggestedFollowers, suggestions: List<*>) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
        suggestions.forEach { Text(text = it.toString()) }
    }
}
