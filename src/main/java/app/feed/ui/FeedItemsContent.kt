/*
 * Renders one row of a lazy list per call, and the variant fixed at construction picks one of four
 * layouts that share this object's six stored values. Variants 0, 1 and the games variant first
 * build a dirty mask from the changed flags, then call Y when V declines. Otherwise they cast
 * items[index] to that variant's row type and emit the matching composable. Each click or update
 * lambda is read back through S, and a new one is built and handed to p0 only when an i or g check
 * reports a change or the value read is the j1.n_2.a sentinel. The feed and games variants also
 * register an effect, passing the data list along, once the index is within the last three
 * elements of that list.
 */
package app.feed.ui

import actions.LaunchedLambda
import ads.AdBannerKt
import app.gameslist.EmptyActions
import app.gameslist.GamesItemClickLambda
import app.gameslist.GamesItemLambda
import app.gameslist.LoadMoreGamesCoroutine
import app.gameslist.SocietyScreensKt
import app.profile.CompetitionListItemType
import app.profile.FeedViewModel
import app.profile.GamesItem
import app.profile.GamesTabViewModel
import app.profile.ScorecardFilter
import com.symevan.shared.model.feed.FeedItemOnboarding
import com.symevan.shared.model.feed.FeedItemV2Advert
import com.symevan.shared.model.feed.FeedItemV2Banner
import com.symevan.shared.model.feed.FeedItemV2Base
import com.symevan.shared.model.feed.FeedItemV2News
import com.symevan.shared.model.feed.FeedItemV2Poll
import com.symevan.shared.model.feed.FeedItemV2Prompt
import com.symevan.shared.model.feed.FeedItemV2Scorecard
import com.symevan.shared.model.feed.FeedItemV2SuggestedFollowers
import common.CapturedLambda
import events.StateLambda
import handlers.CallbackLambda
import input.GamesItemOpenLambda
import app.collect.b1
import app.collect.n2_2
import app.collect.s2_2
import models.ListEntry
import ads.consent.ErrorReporter
import panels.EntryClickLambda
import panels.EntryRowsKt
import theme.AppColors
import theme.AppDimens
import w.x0_2

/**
 * Item content for several lazy lists: the feed (variant 0), a list with ad slots (variant 1),
 * navigation entry content (variant 2) and the games list (any other variant).
 */
class FeedItemsContent : kotlin.Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Set only in the constructors and never changed, so one instance always renders the same
     * layout; every value other than 0, 1 and 2 falls to the games branch.
     */
    val variant: Int
    /**
     * The list indexed by invoke in variants 0, 1 and the games variant; variant 2 instead casts
     * it to x0_2 and reads the current target from its d.
     */
    val items: Any?
    val data: Any?
    val handler: Any?
    val state: b1<*>
    /**
     * Cast differently per variant: ScorecardFilter for the feed, b1 for entries, s2_2 for variant
     * 2 and GamesTabViewModel for games; any other kind throws ClassCastException at the cast
     * inside invoke.
     */
    val option: Any?

    constructor(items: Any?, data: Any?, handler: Any?, state: b1<*>, option: s2_2<*>, variant: Int) {
        this.variant = variant
        this.items = items
        this.data = data
        this.handler = handler
        this.state = state
        this.option = option
    }

    /**
     * Called once per row with the item scope, the index (or, in variant 2, an r9.j_2 entry), the
     * composer and the changed flags; every branch returns Unit.
     */
    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = scopeArg as g0.e_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as j1.o_2
                val changed = (changedArg as Number).toInt()
                // data is the full feed list used only for the end-of-list threshold, while items
                // is the list actually indexed below.
                val feedItems = data as List<*>
                val viewModel = handler as FeedViewModel
                var dirty: Int
                // Bits 1 and 2 of changed concern the scope: when both are clear, g(scope) decides
                // whether 4 or 2 is merged in. Bits 4 and 5 work the same way for the index
                // through e(index), giving 32 or 16.
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as j1.s_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if ((composer as j1.s_2).e(index)) 32 else 16
                }
                // Mask 0x93 keeps bits 0, 1, 4 and 7, and only the pattern 146 (bits 1, 4 and 7
                // set, bit 0 clear) gives false. Example: changed = 128 with both checks false
                // gives 128 | 2 | 16 = 146, so false; changed = 0 gives 18, so true.
                val shouldCompose = (dirty and 0x93) != 146
                val forceFlag = dirty and 1
                val composerImpl = composer as j1.s_2
                // When V returns false, the row is skipped through Y at the bottom; otherwise the
                // item at index is cast and rendered.
                if (composerImpl.V(forceFlag, shouldCompose)) {
                    // Every element of items must be a FeedItemV2Base, or this cast throws before
                    // anything is emitted.
                    val base = (items as List<*>)[index] as FeedItemV2Base
                    composerImpl.e0(1418661453)
                    try {
                        val position = index
                        try {
                            // Records the index as the view model's scroll position each time this
                            // row's content runs, before any of that content is emitted.
                            viewModel.scrollPosition = position
                            // Load the next page when the item is close to the end of what is loaded
                            if (position > viewModel.feedItems.size - 20 && !viewModel.isLoading) {
                                // Example: with 100 loaded feedItems, indices 81 to 99 reach this
                                // call, but only while isLoading is false.
                                viewModel.loadMoreIfIdle()
                            }
                        } catch (e: Exception) {
                            // Exceptions from the scroll update and the paging check go to
                            // ErrorReporter with false and are not rethrown, so the row still
                            // renders.
                            ErrorReporter(1).report(e, false)
                        }
                    } catch (e: Exception) {
                        val logger = ub.g_2.c
                        val message = com.appsflyer.internal.j_2.i(index, "Error in LazyColumn item ", ": ", e.message)
                        val severity = ub.i_2.Error
                        // The outer handler logs only when the level from logger.a compares at or
                        // below Error; the message carries the index and the exception's message
                        // under the tag FeedTabScreen.
                        if (logger.a.a().compareTo(severity) <= 0) {
                            logger.c(severity, "FeedTabScreen", e, message)
                        }
                    }
                    // Each numeric alertType is tied to one FeedItemV2Base subtype, and the branch
                    // casts base to it, so a code paired with a different subtype throws
                    // ClassCastException.
                    val alertType = base.alertType
                    // Each value read back through S is compared by identity with this sentinel; a
                    // match, like a reported change, causes a new lambda to be built and passed to
                    // p0.
                    val empty = j1.n_2.a
                    when (alertType) {
                        // Each branch starts with e0 and its own constant and ends with q(false);
                        // a new alert type needs the same pairing as the existing branches.
                        123 -> {
                            composerImpl.e0(1423621669)
                            val prompt = base as FeedItemV2Prompt
                            val changedViewModel = composerImpl.i(viewModel)
                            var onClick = composerImpl.S()
                            if (changedViewModel || onClick === empty) {
                                onClick = CapturedLambda(viewModel, 9)
                                composerImpl.p0(onClick)
                            }
                            FeedItemComposablesKt.PromptItem(null, prompt, onClick as Function0<*>, composerImpl, 0)
                            composerImpl.q(false)
                        }
                        502 -> {
                            composerImpl.e0(1419039776)
                            val scorecard = base as FeedItemV2Scorecard
                            // getUser(true) supplies the id used both for liked and for the scan
                            // over comments below.
                            val currentUserId = viewModel.getUserSession().getUser(true).id
                            val liked = scorecard.hasComment(currentUserId)
                            // True when the item's flag is already set or any loaded comment was
                            // created by this user; with an empty comment list only the flag
                            // counts.
                            val hasCommented = scorecard.hasCommented || scorecard.comments.any { it.createdBy == currentUserId }
                            // The open and comment lambdas differ only in the tag 0 or 1 given to
                            // FeedItemActionLambda, and both are rebuilt when either viewModel or
                            // base reports a change.
                            val changedOpen = composerImpl.i(viewModel) or composerImpl.i(base)
                            var onItemClick = composerImpl.S()
                            if (changedOpen || onItemClick === empty) {
                                onItemClick = FeedItemActionLambda(viewModel, base, 0)
                                composerImpl.p0(onItemClick)
                            }
                            val itemClickAction = onItemClick as Function0<*>
                            val changedComment = composerImpl.i(viewModel) or composerImpl.i(base)
                            var onCommentClick = composerImpl.S()
                            if (changedComment || onCommentClick === empty) {
                                onCommentClick = FeedItemActionLambda(viewModel, base, 1)
                                composerImpl.p0(onCommentClick)
                            }
                            val commentClickAction = onCommentClick as Function0<*>
                            // The share lambda captures only base, so only a change to base or the
                            // sentinel builds a new one.
                            val changedBase = composerImpl.i(base)
                            var onShareClick = composerImpl.S()
                            if (changedBase || onShareClick === empty) {
                                onShareClick = CapturedLambda(base, 8)
                                composerImpl.p0(onShareClick)
                            }
                            val shareClickAction = onShareClick as Function0<*>
                            // option must be a ScorecardFilter in this variant; both flags are
                            // true only for ScorecardFilter.ALL and false for every other filter.
                            val filter = option as ScorecardFilter
                            val allFilter = ScorecardFilter.ALL
                            val showsAll = filter == allFilter
                            val showsAllComments = filter == allFilter
                            // onUpdate captures this.state as well as scorecard, but only a change
                            // reported for scorecard, or the sentinel, leads to a new StateLambda;
                            // state is not checked.
                            val changedScorecard = composerImpl.i(scorecard)
                            var onUpdate = composerImpl.S()
                            if (changedScorecard || onUpdate === empty) {
                                val state = this.state
                                onUpdate = StateLambda(4, scorecard, state)
                                composerImpl.p0(onUpdate)
                            }
                            FeedItemComposablesKt.ScorecardItem(
                                null, scorecard, itemClickAction, commentClickAction, shareClickAction,
                                showsAll, showsAllComments, liked, hasCommented, onUpdate as Function1<*, *>,
                                composerImpl, 0, 1
                            )
                            composerImpl.q(false)
                        }
                        666 -> {
                            composerImpl.e0(1569925178)
                            FeedItemComposablesKt.OnboardingItem(null, base as FeedItemOnboarding, composerImpl, 0)
                            composerImpl.q(false)
                        }
                        701 -> {
                            composerImpl.e0(1569911261)
                            FeedItemComposablesKt.PollItem(null, base as FeedItemV2Poll, viewModel, composerImpl, 0)
                            composerImpl.q(false)
                        }
                        710 -> {
                            composerImpl.e0(1569907824)
                            FeedItemComposablesKt.NewsItem(null, base as FeedItemV2News, composerImpl, 0)
                            composerImpl.q(false)
                        }
                        651 -> {
                            composerImpl.e0(1569919028)
                            FeedItemComposablesKt.BannerItem(null, base as FeedItemV2Banner, composerImpl, 0)
                            composerImpl.q(false)
                        }
                        652 -> {
                            composerImpl.e0(1569922486)
                            // ChatItem receives no feed data, so base is not cast in this branch
                            // and any subtype with code 652 is accepted.
                            FeedItemComposablesKt.ChatItem(null, composerImpl, 0)
                            composerImpl.q(false)
                        }
                        997 -> {
                            composerImpl.e0(1569904244)
                            FeedItemComposablesKt.AdvertItem(null, base as FeedItemV2Advert, composerImpl, 0)
                            composerImpl.q(false)
                        }
                        998 -> {
                            composerImpl.e0(1423216561)
                            val followers = base as FeedItemV2SuggestedFollowers
                            FeedItemComposablesKt.SuggestedFollowersItem(null, viewModel, followers, followers.suggestions, composerImpl, 0)
                            composerImpl.q(false)
                        }
                        else -> {
                            // Unknown alert types still make the e0/q(false) pair with their own
                            // constant but emit no row content.
                            composerImpl.e0(1424139741)
                            composerImpl.q(false)
                        }
                    }
                    // The threshold uses data, not items: with 30 elements in feedItems, indices
                    // 27, 28 and 29 register the effect.
                    if (index > feedItems.size - 4) {
                        composerImpl.e0(1424207383)
                        val changedViewModel = composerImpl.i(viewModel)
                        var effect = composerImpl.S()
                        if (changedViewModel || effect === empty) {
                            // LaunchedLambda receives viewModel, null and tag 6, and is rebuilt
                            // only when viewModel reports a change; feedItems is then passed with
                            // it to j1.j_2.f.
                            effect = LaunchedLambda(viewModel, null, 6)
                            composerImpl.p0(effect)
                        }
                        j1.j_2.f(composerImpl, feedItems, effect as Function2<*, *, *>)
                        composerImpl.q(false)
                    } else {
                        composerImpl.e0(1424397661)
                        composerImpl.q(false)
                    }
                    // Pairs with the e0(1418661453) call made before the try blocks, after every
                    // alertType branch has closed its own call.
                    composerImpl.q(false)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            1 -> {
                val scope = scopeArg as g0.e_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as j1.o_2
                val changed = (changedArg as Number).toInt()
                // handler must be a one-argument function and data a two-argument one; other types
                // fail at these casts.
                val onEntryAction = handler as Function1<*, *>
                val onEntryClick = data as Function2<*, *, *>
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as j1.s_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if ((composer as j1.s_2).e(index)) 32 else 16
                }
                // Same mask rule as the feed variant: only the value 146 under mask 0x93 turns
                // this false.
                val shouldCompose = (dirty and 0x93) != 146
                val forceFlag = dirty and 1
                val composerImpl = composer as j1.s_2
                if (composerImpl.V(forceFlag, shouldCompose)) {
                    // Each element of items must be a ListEntry.
                    val entry = (items as List<*>)[index] as ListEntry
                    composerImpl.e0(1585561676)
                    val isAdSlot = entry.isAdSlot
                    val fullAlpha = 1.0f
                    val modifier = x1.o_2.b
                    // Ad slots ignore both callbacks and emit a node holding an AdBanner in place
                    // of an EntryRow.
                    if (isAdSlot) {
                        composerImpl.e0(1585560776)
                        val boxModifier = y.n_2.g(e0.d2_2.e(modifier, 1.0f), AppColors.background, e2.i0_2.b)
                        val measurePolicy = e0.t_2.d(x1.c_2.a, false)
                        val keyHash = composerImpl.T.hashCode()
                        val locals = composerImpl.m()
                        val materializedModifier = x1.a_2.c(composerImpl, boxModifier)
                        val nodeConstructor = w2.g_2.b
                        composerImpl.i0()
                        // The S field of composerImpl picks between l(nodeConstructor) and s0();
                        // the A, t and x calls that follow then supply the measure policy, locals,
                        // keyHash and materialized modifier.
                        if (composerImpl.S) {
                            composerImpl.l(nodeConstructor)
                        } else {
                            composerImpl.s0()
                        }
                        j1.j_2.A(composerImpl, measurePolicy, w2.g_2.f)
                        j1.j_2.A(composerImpl, locals, w2.g_2.e)
                        j1.j_2.t(composerImpl, keyHash, w2.g_2.g)
                        j1.j_2.x(composerImpl, w2.g_2.h)
                        j1.j_2.A(composerImpl, materializedModifier, w2.g_2.d)
                        AdBannerKt.AdBanner("/00000000/ad-unit-placeholder", null, null, composerImpl, 0, 5)
                        // q(true) follows the node calls and q(false) matches e0(1585560776),
                        // mirroring the else branch that ends with its own q(false).
                        composerImpl.q(true)
                        composerImpl.q(false)
                    } else {
                        composerImpl.e0(1585807691)
                        // Rebuilt when onEntryClick or entry reports a change; the lambda also
                        // captures state and option as b1, neither of which is checked.
                        val changedEntry = composerImpl.g(onEntryClick) or composerImpl.i(entry)
                        var onClick = composerImpl.S()
                        val empty = j1.n_2.a
                        if (changedEntry || onClick === empty) {
                            val extraState = option as b1<*>
                            val state = this.state
                            onClick = EntryClickLambda(onEntryClick, entry, state, extraState)
                            composerImpl.p0(onClick)
                        }
                        val clickAction = onClick as Function1<*, *>
                        val changedAction = composerImpl.g(onEntryAction)
                        var onAction = composerImpl.S()
                        if (changedAction || onAction === empty) {
                            // CallbackLambda wraps onEntryAction with tag 23 and depends on that
                            // callback alone.
                            onAction = CallbackLambda(onEntryAction, 23)
                            composerImpl.p0(onAction)
                        }
                        // Disabled entries get 0.7f as the second argument to b2.i_2.a, enabled
                        // ones 1.0f.
                        EntryRowsKt.EntryRow(
                            entry, clickAction, onAction as Function1<*, *>,
                            b2.i_2.a(modifier, if (!entry.isEnabled) 0.7f else fullAlpha), composerImpl, 0
                        )
                        composerImpl.q(false)
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            2 -> {
                // Here the second argument is a nullable r9.j_2 entry, not an index, and there is
                // no dirty mask or V check, so content is emitted on every call.
                val scope = scopeArg as v.n_2
                var entry = indexArg as r9.j_2?
                val composer = composerArg as j1.o_2
                (changedArg as Number).toInt()
                // True when the value held by items.d equals data, compared with == on r9.j_2.
                val isTarget = ((items as x0_2).d as n2_2<*>).getValue() == data as r9.j_2?
                if (!(state.getValue() as Boolean) && !isTarget) {
                    val visibleEntries = (option as s2_2<*>).getValue() as List<*>
                    val current = entry
                    entry = visibleEntries.lastOrNull { current == it } as r9.j_2?
                }
                val composerImpl = composer as j1.s_2
                // A null entry, whether passed in or produced by the lookup, makes its own e0 call
                // and reaches the shared q(false) but renders nothing.
                if (entry == null) {
                    composerImpl.e0(105930796)
                } else {
                    composerImpl.e0(-1520603531)
                    // A non-null entry goes to ga.w_2.f with handler cast to u1.b_2 and content
                    // built by r1.h_2.c from a g1.i0_2 holding entry and scope.
                    ga.w_2.f(entry, handler as u1.b_2, r1.h_2.c(-1263531443, g1.i0_2(10, entry, scope), composerImpl), composerImpl, 384)
                }
                composerImpl.q(false)
                return Unit
            }
            else -> {
                val scope = scopeArg as g0.e_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as j1.o_2
                val changed = (changedArg as Number).toInt()
                // In this variant handler is an m2.a_2, data is the full games list and option is
                // the GamesTabViewModel.
                val haptics = handler as m2.a_2
                val components = gn.l_2.d
                val gamesItems = data as List<*>
                val gamesViewModel = option as GamesTabViewModel
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as j1.s_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if ((composer as j1.s_2).e(index)) 32 else 16
                }
                val shouldCompose = (dirty and 0x93) != 146
                val forceFlag = dirty and 1
                val composerImpl = composer as j1.s_2
                if (composerImpl.V(forceFlag, shouldCompose)) {
                    // Elements of items must be GamesItem; gamesItems is used only for the
                    // next-row lookup and the load threshold.
                    val item = (items as List<*>)[index] as GamesItem
                    composerImpl.e0(1955794411)
                    // Branches follow the ordinal of item.type, a CompetitionListItemType, so
                    // reordering its constants changes which layout each type gets; ordinals above
                    // 3 throw through o7.d_2.p.
                    val ordinal = item.type.ordinal
                    val modifier = x1.o_2.b
                    val empty = j1.n_2.a
                    when (ordinal) {
                        0 -> {
                            composerImpl.e0(1955848288)
                            val label = gb.o_2.T(tw.d1_2.B.getValue() as iv.b0_2, composerImpl)
                            // The open lambda carries haptics, state and tag 3; the long-press and
                            // secondary lambdas are GamesItemLambda with tags 0 and 1 and are
                            // rebuilt only when item changes.
                            val changedOpen = composerImpl.i(item) or composerImpl.i(haptics)
                            var onOpen = composerImpl.S()
                            if (changedOpen || onOpen === empty) {
                                val state = this.state
                                onOpen = GamesItemOpenLambda(item, haptics, state, 3)
                                composerImpl.p0(onOpen)
                            }
                            val openAction = onOpen as Function0<*>
                            val changedItem = composerImpl.i(item)
                            var onLongPress = composerImpl.S()
                            if (changedItem || onLongPress === empty) {
                                onLongPress = GamesItemLambda(item, 0)
                                composerImpl.p0(onLongPress)
                            }
                            // rowModifier combines the label from gb.o_2.T with the open and
                            // long-press lambdas.
                            val rowModifier = y.n_2.s(label, openAction, onLongPress as Function0<*>, 231)
                            val changedRow = composerImpl.i(gamesViewModel) or composerImpl.i(item)
                            var onRowClick = composerImpl.S()
                            if (changedRow || onRowClick === empty) {
                                // Tag 0 here, while ordinal 3 builds the same class with tag 1.
                                onRowClick = GamesItemClickLambda(gamesViewModel, item, 0)
                                composerImpl.p0(onRowClick)
                            }
                            val rowClickAction = onRowClick as Function0<*>
                            val changedSecondary = composerImpl.i(item)
                            var onSecondary = composerImpl.S()
                            if (changedSecondary || onSecondary === empty) {
                                onSecondary = GamesItemLambda(item, 1)
                                composerImpl.p0(onSecondary)
                            }
                            SocietyScreensKt.GamesListRow(rowModifier, item, rowClickAction, onSecondary as Function0<*>, composerImpl, 0)
                            // getOrNull gives null past the end, and null is not DIVIDER, so the
                            // last row also gets a divider. Example: with 5 gamesItems, index 4
                            // draws one, while a row followed by a DIVIDER draws none.
                            val next = gamesItems.getOrNull(index + 1) as GamesItem?
                            // No divider line when the next entry is already a divider
                            if (next?.type != CompetitionListItemType.DIVIDER) {
                                composerImpl.e0(1957114793)
                                // AppDimens.horizontalPadding is passed with the base modifier to
                                // e0.b_2.C, and the result goes to components.d0.
                                components.d0(0.0f, 3078, 6, 0L, composerImpl, e0.b_2.C(modifier, AppDimens.horizontalPadding, 0.0f, 2))
                                composerImpl.q(false)
                            } else {
                                composerImpl.e0(1957263748)
                                composerImpl.q(false)
                            }
                            composerImpl.q(false)
                        }
                        1 -> {
                            composerImpl.e0(2002803995)
                            // Ordinal 1 shows only item.name through components.m; no lambdas are
                            // built.
                            components.m(item.name, null, null, composerImpl, 3072, 6)
                            composerImpl.q(false)
                        }
                        2 -> {
                            composerImpl.e0(2002807778)
                            val changedViewModel = composerImpl.i(gamesViewModel)
                            var onShowMore = composerImpl.S()
                            if (changedViewModel || onShowMore === empty) {
                                // ShowMoreRow's lambda captures gamesViewModel with tag 10 and is
                                // rebuilt only when the view model changes.
                                onShowMore = CapturedLambda(gamesViewModel, 10)
                                composerImpl.p0(onShowMore)
                            }
                            SocietyScreensKt.ShowMoreRow(onShowMore as Function0<*>, composerImpl, 0)
                            composerImpl.q(false)
                        }
                        3 -> {
                            composerImpl.e0(2002818371)
                            val changedItem = composerImpl.i(gamesViewModel) or composerImpl.i(item)
                            var onClick = composerImpl.S()
                            if (changedItem || onClick === empty) {
                                onClick = GamesItemClickLambda(gamesViewModel, item, 1)
                                composerImpl.p0(onClick)
                            }
                            // Ordinal 3 puts the click on rowModifier through y.n_2.q and passes
                            // the fixed EmptyActions values as the row's two callbacks.
                            val rowModifier = y.n_2.q(modifier, false, null, onClick as Function0<*>, 15)
                            var primary = composerImpl.S()
                            // Only the sentinel check applies here, with no change test, since
                            // EmptyActions.primary and secondary are the same on every call.
                            if (primary === empty) {
                                primary = EmptyActions.primary
                                composerImpl.p0(primary)
                            }
                            val primaryAction = primary as Function0<*>
                            var secondary = composerImpl.S()
                            if (secondary === empty) {
                                secondary = EmptyActions.secondary
                                composerImpl.p0(secondary)
                            }
                            SocietyScreensKt.GamesListRow(rowModifier, item, primaryAction, secondary as Function0<*>, composerImpl, 3456)
                            composerImpl.q(false)
                        }
                        else -> throw o7.d_2.p(2002752526, composerImpl, false)
                    }
                    // The extra load is added only while games remain to load and the row
                    // is among the last three of gamesItems.
                    if (!gamesViewModel.allGamesLoaded && index > gamesItems.size - 4) {
                        composerImpl.e0(1958072941)
                        val changedViewModel = composerImpl.i(gamesViewModel)
                        var effect = composerImpl.S()
                        if (changedViewModel || effect === empty) {
                            // LoadMoreGamesCoroutine gets gamesViewModel, null and tag 1. Example:
                            // with 20 gamesItems and allGamesLoaded false, indices 17 to 19 reach
                            // this point.
                            effect = LoadMoreGamesCoroutine(gamesViewModel, null, 1)
                            composerImpl.p0(effect)
                        }
                        j1.j_2.f(composerImpl, gamesItems, effect as Function2<*, *, *>)
                        composerImpl.q(false)
                    } else {
                        composerImpl.e0(1958248804)
                        composerImpl.q(false)
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
        }
    }

    /**
     * Parameter order differs from the first constructor (handler and option come before data), so
     * positional arguments cannot be swapped between the two.
     */
    constructor(items: List<*>, handler: Any?, option: Any?, data: List<*>, state: b1<*>, variant: Int) {
        this.variant = variant
        this.items = items
        this.handler = handler
        this.option = option
        this.data = data
        this.state = state
    }
}
