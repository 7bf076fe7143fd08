/*
 * Builds UI content through an explicit composer: a bottom sheet around info content, a long fixed
 * help page on leaderboards, scoring formats, game formats and side games, a selectable bordered
 * row with an optional badge, a paged list and a grid screen each fed by a view model flow, a
 * bordered feature card, and a search screen with a remembered query state. Each function casts
 * the composer to j1.s_2 and passes bits of changed, in some functions combined with per-argument
 * check results, to composer2.V. It builds content when that returns true and calls composer2.Y
 * otherwise. Lambdas and state objects are cached in composer slots: a value read by composer2.S()
 * is replaced through composer2.p0 when it equals j1.n_2.a, or when a watched input is reported
 * changed. Every function except GameFormatsContent ends by giving the object from composer2.u(),
 * when it is non-null, a lambda built from that call's own arguments.
 */
@file:JvmName("GolfScoringScreens")

package app.clubhouse

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.stripe.android.paymentsheet.ui.e0_2
import com.symevan.shared.api.MembershipFeature

import app.routes.DialogHost
import app.routes.TextSizeRange

import app.challenge.ui.CountProvider
import app.challenge.ui.GeneralUtils

import app.sheet.TopLevelContent

import app.ui2.ClickHandler
import app.ui2.ContentLambda

import app.ui3.ComposableLambda4
import app.ui3.ComposeLambda
import app.ui3.FeatureConstants
import app.ui3.MembershipFeatureRenderer
import app.ui3.SearchHolder

import app.ui.AppStrings
import app.ui.StringResource
import app.ui.TextResources
import app.ui.TextThemeKey

import app.theme.ColorPalette
import app.theme.Dimens

import app.clubhouse.ComposeSlotLambda

import app.leaderboard.ComposeLambdaContentImpl

import app.text.TextUtils

import app.serial.SharedHelpers
import app.util2.AppUtils

import app.profile.ProfileViewModel3
import app.profile.ViewState6
import app.profile.ListViewState
import app.profile.ChallengePromptViewModel
import app.ui2.StateSetterCoroutine
import app.viewmodel.StateUpdateLambda

/**
 * Top-level vals are initialized once, when the JVM class for this file is loaded, so every caller
 * shares these r1.c_2 instances; each pairs an integer key with a lambda built from a numeric tag,
 * plus false.
 */
val headerLambda: r1.c_2 = r1.c_2(557220529, ComposeLambda(8), false)
/**
 * LeaderboardScreen passes this shared value as the second argument of g1.s4_2.a, so no new
 * instance is built on each pass.
 */
val emptyStateLambda: r1.c_2 = r1.c_2(1421065530, ComposeSlotLambda(0), false)
val footerLambda: r1.c_2 = r1.c_2(-1426694087, ComposeLambda(9), false)
val dividerLambda: r1.c_2 = r1.c_2(-1044464485, ComposableLambda4(4), false)
val itemLambda: r1.c_2 = r1.c_2(-606835319, ComposableLambda4(5), false)
val iconLambda: r1.c_2 = r1.c_2(-1137202855, ComposableLambda4(6), false)
val labelLambda: r1.c_2 = r1.c_2(-1957982174, ComposableLambda4(7), false)

/**
 * Bottom sheet that wraps the info content. The dismiss handler is cached and rebuilt whenever
 * onDismiss changes; the sheet content slot is rebuilt from the current onDismiss.
 */
fun InfoSheet(onDismiss: () -> Unit, composer: j1.o_2, changed: Int) {
    // The cast throws ClassCastException for any other composer type; every function in this file
    // relies on the same cast.
    val composer2 = composer as j1.s_2
    composer2.g0(752512872)
    // The second argument compares changed's two low bits with 2. With changed = 0 it is 0 != 2,
    // so true; with changed = 2 it is false, and then only composer2.Y runs.
    if (composer2.V(changed and 1, (changed and 3) != 2)) {
        // sheetState, containerColor and tonalElevation reach g1.s3_2.a in its third, seventh and
        // ninth positions; the elevation passed is 0.
        val sheetState = g1.s3_2.f(null, 0, composer2, 3)
        val tonalElevation = 0f
        val containerColor = e2.y_2.f
        val onDismissChanged = composer2.g(onDismiss)
        var dismissAction = composer2.S()
        // j1.n_2.a marks an empty cache slot. The handler is built and stored on first
        // composition and rebuilt whenever onDismiss differs from the cached one.
        if (onDismissChanged || dismissAction == j1.n_2.a) {
            dismissAction = ClickHandler(21, onDismiss)
            composer2.p0(dismissAction)
        }
        // The first argument is the cached dismissAction, not onDismiss itself, so the same
        // handler object is passed on every pass until onDismiss is reported changed.
        g1.s3_2.a(
            dismissAction as () -> Unit, null, sheetState, 0.0f, false, null, containerColor, 0L, tonalElevation,
            0L, null, null, null,
            r1.h_2.c(-1184288698, app.timepicker.ComposableLambda(4, onDismiss), composer2),
            composer2, 102236160, 3072, 7866
        )
    } else {
        // Reached when V returns false; no sheet state is read and no handler is cached or rebuilt
        // on this pass.
        composer2.Y()
    }
    // This step runs after both branches. When u() returns null nothing is stored; otherwise it
    // gets a TopLevelContent built from changed, tag 18 and onDismiss, the same inputs this call
    // received.
    val scope = composer2.u()
    if (scope != null) {
        scope.d = TopLevelContent(changed, 18, onDismiss)
    }
}

/**
 * Lays out a fixed help page: an outer column holding a header row with a title and a close icon,
 * and a padded content column of section titles, body texts and format rows whose icons show which
 * scoring formats each game format lists. Every text is a literal, and onShowRequest is the only
 * callback. No score is computed here, so the point values and examples shown are display text
 * only.
 */
fun GameFormatsContent(
    onShowRequest: () -> Unit,
    columnScope: e0.c0_2,
    composer: j1.o_2,
    changed: Int
): Unit {
    val composer2 = composer as j1.s_2
    // The mask 0x11 keeps bits 0 and 4 of changed. With changed = 16 the result is 16 and the
    // second argument is false; with changed = 0 or 1 it is true.
    if (composer2.V(changed and 1, (changed and 0x11) != 16)) {
        val baseModifier = x1.o_2.b
        val fillElement = e0.d2_2.d(baseModifier)
        val verticalArrangement = e0.m_2.c
        val startAlignment = x1.c_2.F
        val outerPolicy = e0.a0_2.a(verticalArrangement, startAlignment, composer2, 0)
        // Long.hashCode folds the 64-bit value into an Int by XORing its high and low halves; for
        // example, 0x1_0000_0002 gives 1 xor 2 = 3. Every node below derives its hash this way
        // just before it is built.
        val outerHash = java.lang.Long.hashCode(j1.j_2.r(composer2))
        val outerLocals = composer2.B()
        val outerModifier = x1.a_2.c(composer2, fillElement)
        val outerFactory = w2.g_2.b()
        // Every node in this function follows the same order: compute policy, hash, locals,
        // modifier and factory; call composer2.i0(); call composer2.l(factory) when composer2.G()
        // is true or composer2.s0() otherwise; then hand the pieces over. There are twenty i0
        // calls and twenty composer2.s() calls, and a row copied from its neighbors brings one of
        // each.
        composer2.i0()
        if (composer2.G()) {
            composer2.l(outerFactory)
        } else {
            composer2.s0()
        }
        // Both columns pass an e0.a0_2 policy through configureCellPair. The header row and every
        // format row pass an e0.w1_2 policy through configureRowPair.
        GeneralUtils.finishNode(
            composer2,
            GeneralUtils.configureCellPair(composer2, outerPolicy, composer2, outerLocals, outerHash),
            composer2,
            composer2,
            outerModifier
        )

        // Header row: title and close button
        val headerWidth = e0.d2_2.f(baseModifier)
        val screenPadding = Dimens.screenPadding
        val headerPadding = e0.b_2.A(headerWidth, screenPadding)
        val centerVertically = x1.c_2.D
        val headerPolicy = e0.w1_2.a(e0.m_2.a, centerVertically, composer2, 54)
        val headerHash = java.lang.Long.hashCode(j1.j_2.r(composer2))
        val headerLocals = composer2.B()
        val headerModifier = x1.a_2.c(composer2, headerPadding)
        val headerFactory = w2.g_2.b()
        composer2.i0()
        if (composer2.G()) {
            composer2.l(headerFactory)
        } else {
            composer2.s0()
        }
        GeneralUtils.finishNode(
            composer2,
            GeneralUtils.configureRowPair(composer2, headerPolicy, composer2, headerLocals, headerHash),
            composer2,
            composer2,
            headerModifier
        )
        // The literal "Leaderboards" appears both here and as the first section title further
        // down; they are separate strings.
        DialogHost.headerText("Leaderboards", null, null, 0, 0L, 0, 0, composer2, 6, 126)
        val trailingIconVector = SharedHelpers.filledCloseIcon()
        // The close handler is rebuilt whenever onShowRequest differs from the cached one, so a
        // new lambda from the caller is never ignored, as in InfoSheet.
        val onShowChanged = composer2.g(onShowRequest)
        var clickAction = composer2.S()
        if (onShowChanged || clickAction == j1.n_2.a) {
            clickAction = ClickHandler(22, onShowRequest)
            composer2.p0(clickAction)
        }
        // The close icon is the only interactive element in this function; its modifier comes from
        // y.n_2.q wrapping the cached clickAction.
        g1.j2_2.b(
            trailingIconVector,
            null,
            y.n_2.q(baseModifier, false, null, clickAction as () -> Unit, 15),
            0L,
            composer2,
            48,
            8
        )
        // This is the header row's counterpart to its i0 call, so the content column below is
        // built after the row rather than inside it.
        composer2.s()

        // Scrollable content column
        val contentPadding = y.n_2.B(
            e0.b_2.A(e0.d2_2.d(baseModifier), screenPadding),
            y.n_2.x(composer2)
        )
        val contentPolicy = e0.a0_2.a(verticalArrangement, startAlignment, composer2, 0)
        val contentHash = java.lang.Long.hashCode(j1.j_2.r(composer2))
        val contentLocals = composer2.B()
        val contentModifier = x1.a_2.c(composer2, contentPadding)
        val contentFactory = w2.g_2.b()
        composer2.i0()
        if (composer2.G()) {
            composer2.l(contentFactory)
        } else {
            composer2.s0()
        }
        // Unlike every other node here, this column sets its pieces through j1.j_2.t, x and A
        // directly instead of finishNode. The !! throws NullPointerException if configureCellPair
        // returns null.
        j1.j_2.t(
            composer2,
            GeneralUtils.configureCellPair(composer2, contentPolicy, composer2, contentLocals, contentHash)!!,
            w2.g_2.c()
        )
        j1.j_2.x(composer2, w2.g_2.a())
        j1.j_2.A(composer2, contentModifier, w2.g_2.e())
        // The header image is read through iv.l_2.a from TextThemeKey.headerImage(), and its
        // modifier uses e0.d2_2.f just as headerWidth does.
        val headerImage = iv.l_2.a(TextThemeKey.headerImage(), composer2, 0)
        val headerImageModifier = e0.d2_2.f(baseModifier)
        // imageFlags is computed once and passed to every y.n_2.c image call in this function,
        // including every icon in the format rows below.
        val imageFlags = j2.c_2.`$stable` or 0x1b0
        y.n_2.c(headerImage, null, headerImageModifier, null, null, 0.0f, null, composer2, imageFlags, 120)
        DialogHost.bodyText(
            "Explanation of Teebox Scoring Formats",
            null, null, 0, 0L, 0, 0, 0, composer2, 6, 254
        )
        // sectionSpacing goes in the second float slot of e0.b_2.E for the spaced titles, texts
        // and rows. It also goes in the second float slot of e0.b_2.C for the four headings:
        // Scoring Formats, Game Formats, Side Game Formats and the Las Vegas Example label.
        val sectionSpacing = Dimens.sectionSpacing
        // Where a modifier is passed, sectionTitle also gets 54 and 60 instead of 6 and 62, and
        // bodyText gets 54 and 252 instead of ending in 254. Every call in this function follows
        // that split.
        DialogHost.sectionTitle(
            "Leaderboards",
            e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13),
            null, 0, 0L, 0, composer2, 54, 60
        )
        DialogHost.bodyText(
            "Each Teebox game can have one main leaderboard. Then, " +
                    "depending on the leaderboard you choose, additional " +
                    "side game leaderboards will be available.",
            null, null, 0, 0L, 0, 0, 0, composer2, 6, 254
        )
        DialogHost.sectionTitle(
            "Main Leaderboard",
            e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13),
            null, 0, 0L, 0, composer2, 54, 60
        )
        DialogHost.bodyText(
            "The main Leaderboard section is where you choose your " +
                    "main game format (see game formats below). If you are " +
                    "going to have a team element included in your round " +
                    "you must select the team game format as the main " +
                    "leaderboard.",
            null, null, 0, 0L, 0, 0, 0, composer2, 6, 254
        )
        DialogHost.sectionTitle(
            "Side Games",
            e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13),
            null, 0, 0L, 0, composer2, 54, 60
        )
        DialogHost.bodyText(
            "There are 2 side games sections enabling you to have 2 " +
                    "additional leaderboards alongside your main leaderboard " +
                    "(see side games below for available formats)",
            null, null, 0, 0L, 0, 0, 0, composer2, 6, 254
        )
        // Section header: Scoring Formats
        DialogHost.sectionTitle(
            "Scoring Formats",
            e0.b_2.C(baseModifier, 0.0f, sectionSpacing, 1),
            null, 0, 0L, 0, composer2, 54, 60
        )

        // Each format row shows its title followed by the icons of the formats it supports
        val startArrangement = e0.m_2.a
        // Each format row passes 48 with startArrangement and centerVertically, while the header
        // row passed 54 with the same arrangement and alignment.
        val stablefordPolicy = e0.w1_2.a(startArrangement, centerVertically, composer2, 48)
        val stablefordHash = java.lang.Long.hashCode(j1.j_2.r(composer2))
        val stablefordLocals = composer2.B()
        // Only the Stableford row is built on plain baseModifier. Every later format row first
        // wraps baseModifier with e0.b_2.E and sectionSpacing.
        val stablefordModifier = x1.a_2.c(composer2, baseModifier)
        val stablefordFactory = w2.g_2.b()
        composer2.i0()
        if (composer2.G()) {
            composer2.l(stablefordFactory)
        } else {
            composer2.s0()
        }
        GeneralUtils.finishNode(
            composer2,
            GeneralUtils.configureRowPair(composer2, stablefordPolicy, composer2, stablefordLocals, stablefordHash),
            composer2,
            composer2,
            stablefordModifier
        )
        DialogHost.sectionTitle("Stableford", null, null, 0, 0L, 0, composer2, 6, 62)
        // Each icon gets e0.b_2.A(baseModifier, iconSpacing), and the same call is repeated for
        // every icon in every row below.
        val stablefordIcon = iv.l_2.a(TextResources.stablefordIcon(), composer2, 0)
        val iconSpacing = Dimens.iconSpacing
        y.n_2.c(stablefordIcon, null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        composer2.s()
        DialogHost.bodyText(
            "Stableford is a points based system where you earn " +
                    "points for your score on each hole, the higher the " +
                    "points total, the better. Any score worse than a " +
                    "nett double bogey receives 0pts." +
                    "1pt for a nett Bogey, 2pts for a nett Par, 3pts for " +
                    "a nett Birdie, 4pts for a nett Eagle & 5pts for a " +
                    "nett Albatross.",
            null, null, 0, 0L, 0, 0, 0, composer2, 0, 254
        )

        val modifiedStablefordPadding = e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13)
        val modifiedStablefordPolicy = e0.w1_2.a(startArrangement, centerVertically, composer2, 48)
        val modifiedStablefordHash = java.lang.Long.hashCode(j1.j_2.r(composer2))
        val modifiedStablefordLocals = composer2.B()
        val modifiedStablefordModifier = x1.a_2.c(composer2, modifiedStablefordPadding)
        val modifiedStablefordFactory = w2.g_2.b()
        composer2.i0()
        if (composer2.G()) {
            composer2.l(modifiedStablefordFactory)
        } else {
            composer2.s0()
        }
        GeneralUtils.finishNode(
            composer2,
            GeneralUtils.configureRowPair(composer2, modifiedStablefordPolicy, composer2, modifiedStablefordLocals, modifiedStablefordHash),
            composer2,
            composer2,
            modifiedStablefordModifier
        )
        DialogHost.sectionTitle("Modified Stableford", null, null, 0, 0L, 0, composer2, 6, 62)
        y.n_2.c(iv.l_2.a(TextResources.modifiedStablefordIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        composer2.s()
        DialogHost.bodyText(
            "Similar to traditional Stableford, but you are able to select " +
                    "the value of points awarded for each score. E.g. Changing " +
                    "the value of a nett Par from 2pts to 4pts.",
            null, null, 0, 0L, 0, 0, 0, composer2, 6, 254
        )

        // The first four rows each show only their own icon: Stableford, Modified Stableford,
        // Strokeplay and Matchplay. The game format rows later reuse these four icons as badges.
        val strokeplayPadding = e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13)
        val strokeplayPolicy = e0.w1_2.a(startArrangement, centerVertically, composer2, 48)
        val strokeplayHash = java.lang.Long.hashCode(j1.j_2.r(composer2))
        val strokeplayLocals = composer2.B()
        val strokeplayModifier = x1.a_2.c(composer2, strokeplayPadding)
        val strokeplayFactory = w2.g_2.b()
        composer2.i0()
        if (composer2.G()) {
            composer2.l(strokeplayFactory)
        } else {
            composer2.s0()
        }
        GeneralUtils.finishNode(
            composer2,
            GeneralUtils.configureRowPair(composer2, strokeplayPolicy, composer2, strokeplayLocals, strokeplayHash),
            composer2,
            composer2,
            strokeplayModifier
        )
        DialogHost.sectionTitle("Strokeplay", null, null, 0, 0L, 0, composer2, 6, 62)
        y.n_2.c(iv.l_2.a(TextResources.strokeplayIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        composer2.s()
        DialogHost.bodyText(
            "Stroke play is a format where a golfer counts the strokes used to complete each hole, " +
                    "the total number of strokes on these holes is added up at the end creating a round total.",
            null, null, 0, 0L, 0, 0, 0, composer2, 6, 254
        )

        val matchplayPadding = e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13)
        val matchplayPolicy = e0.w1_2.a(startArrangement, centerVertically, composer2, 48)
        val matchplayHash = java.lang.Long.hashCode(j1.j_2.r(composer2))
        val matchplayLocals = composer2.B()
        val matchplayModifier = x1.a_2.c(composer2, matchplayPadding)
        val matchplayFactory = w2.g_2.b()
        composer2.i0()
        if (composer2.G()) {
            composer2.l(matchplayFactory)
        } else {
            composer2.s0()
        }
        GeneralUtils.finishNode(
            composer2,
            GeneralUtils.configureRowPair(composer2, matchplayPolicy, composer2, matchplayLocals, matchplayHash),
            composer2,
            composer2,
            matchplayModifier
        )
        DialogHost.sectionTitle("Matchplay", null, null, 0, 0L, 0, composer2, 6, 62)
        // The matchplay icon is read from TextThemeKey, while the other three format icons come
        // from TextResources; every later row keeps that source for it.
        y.n_2.c(iv.l_2.a(TextThemeKey.matchplayIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        composer2.s()
        DialogHost.bodyText(
            "Matchplay is when the player or players (if playing pairs or foursomes / greensomes)" +
                    " with the lowest score wins the hole. The Player that wins more holes wins the match." +
                    "If you play with handicaps, the difference is taken between the handicaps, the player " +
                    "with the lowest handicap plays off 0 and the higher handicap plays of the difference.",
            null, null, 0, 0L, 0, 0, 0, composer2, 0, 254
        )
        // The example follows the handicap rule in the text above: 18 - 10 gives the 8 shots
        // listed for Player 2, and Player 1 plays off 0.
        DialogHost.bodyText(
            "Example\nPlayer 1 - Hcap 10 - Shots 0\nPlayer 2 - Hcap 18 - Shots 8",
            e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13),
            null, 0, 0L, 0, 0, 0, composer2, 54, 252
        )
        // From here the page lists game formats. Each row puts the format name beside the icons in
        // the fixed order stableford, modified stableford, strokeplay, matchplay, leaving out any
        // that do not apply.
        DialogHost.sectionTitle(
            "Game Formats",
            e0.b_2.C(baseModifier, 0.0f, sectionSpacing, 1),
            null, 0, 0L, 0, composer2, 54, 60
        )

        val individualPadding = e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13)
        val individualPolicy = e0.w1_2.a(startArrangement, centerVertically, composer2, 48)
        val individualHash = java.lang.Long.hashCode(j1.j_2.r(composer2))
        val individualLocals = composer2.B()
        val individualModifier = x1.a_2.c(composer2, individualPadding)
        val individualFactory = w2.g_2.b()
        composer2.i0()
        if (composer2.G()) {
            composer2.l(individualFactory)
        } else {
            composer2.s0()
        }
        GeneralUtils.finishNode(
            composer2,
            GeneralUtils.configureRowPair(composer2, individualPolicy, composer2, individualLocals, individualHash),
            composer2,
            composer2,
            individualModifier
        )
        // Individual shows all four icons, the same set as Foursomes, Greensomes, Fourball - Best
        // 2 and 2 man Scramble.
        DialogHost.sectionTitle("Individual", null, null, 0, 0L, 0, composer2, 6, 62)
        y.n_2.c(iv.l_2.a(TextResources.stablefordIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextResources.modifiedStablefordIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextResources.strokeplayIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextThemeKey.matchplayIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        composer2.s()
        DialogHost.bodyText(
            "A golfer counts the strokes used to complete each hole, then adds up the total number of those strokes " +
                    "at the end of the round for his score.",
            null, null, 0, 0L, 0, 0, 0, composer2, 6, 254
        )

        val singlesPadding = e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13)
        val singlesPolicy = e0.w1_2.a(startArrangement, centerVertically, composer2, 48)
        val singlesHash = java.lang.Long.hashCode(j1.j_2.r(composer2))
        val singlesLocals = composer2.B()
        val singlesModifier = x1.a_2.c(composer2, singlesPadding)
        val singlesFactory = w2.g_2.b()
        composer2.i0()
        if (composer2.G()) {
            composer2.l(singlesFactory)
        } else {
            composer2.s0()
        }
        GeneralUtils.finishNode(
            composer2,
            GeneralUtils.configureRowPair(composer2, singlesPolicy, composer2, singlesLocals, singlesHash),
            composer2,
            composer2,
            singlesModifier
        )
        // Singles shows only the matchplay icon, consistent with "(Matchplay only)" in its title;
        // Fourballs - 2 V 2 below does the same.
        DialogHost.sectionTitle("Singles - 1 V 1 (Matchplay only)", null, null, 0, 0L, 0, composer2, 6, 62)
        y.n_2.c(iv.l_2.a(TextThemeKey.matchplayIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        composer2.s()
        DialogHost.bodyText(
            "2 player game, the player with the lowest score wins the hole. The player that wins more holes " +
                    "wins the game. You can play with or without handicap. If you play with handicaps, the difference " +
                    "is taken between the handicaps. The player with the lowest handicap plays off 0 and the higher handicap plays of the difference.",
            null, null, 0, 0L, 0, 0, 0, composer2, 6, 254
        )

        val pairs1Padding = e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13)
        val pairs1Policy = e0.w1_2.a(startArrangement, centerVertically, composer2, 48)
        val pairs1Hash = java.lang.Long.hashCode(j1.j_2.r(composer2))
        val pairs1Locals = composer2.B()
        val pairs1Modifier = x1.a_2.c(composer2, pairs1Padding)
        val pairs1Factory = w2.g_2.b()
        composer2.i0()
        if (composer2.G()) {
            composer2.l(pairs1Factory)
        } else {
            composer2.s0()
        }
        GeneralUtils.finishNode(
            composer2,
            GeneralUtils.configureRowPair(composer2, pairs1Policy, composer2, pairs1Locals, pairs1Hash),
            composer2,
            composer2,
            pairs1Modifier
        )
        // Pairs - Best 1 and Pairs - Best 2 each show three icons and leave out matchplay.
        DialogHost.sectionTitle("Pairs - Best 1", null, null, 0, 0L, 0, composer2, 6, 62)
        y.n_2.c(iv.l_2.a(TextResources.stablefordIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextResources.modifiedStablefordIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextResources.strokeplayIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        composer2.s()
        DialogHost.bodyText(
            "Teams of 2 playing their own ball with the lowest score on each hole contributing to the team total.",
            null, null, 0, 0L, 0, 0, 0, composer2, 6, 254
        )

        val pairs2Padding = e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13)
        val pairs2Policy = e0.w1_2.a(startArrangement, centerVertically, composer2, 48)
        val pairs2Hash = java.lang.Long.hashCode(j1.j_2.r(composer2))
        val pairs2Locals = composer2.B()
        val pairs2Modifier = x1.a_2.c(composer2, pairs2Padding)
        val pairs2Factory = w2.g_2.b()
        composer2.i0()
        if (composer2.G()) {
            composer2.l(pairs2Factory)
        } else {
            composer2.s0()
        }
        GeneralUtils.finishNode(
            composer2,
            GeneralUtils.configureRowPair(composer2, pairs2Policy, composer2, pairs2Locals, pairs2Hash),
            composer2,
            composer2,
            pairs2Modifier
        )
        DialogHost.sectionTitle("Pairs - Best 2", null, null, 0, 0L, 0, composer2, 6, 62)
        y.n_2.c(iv.l_2.a(TextResources.stablefordIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextResources.modifiedStablefordIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextResources.strokeplayIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        composer2.s()
        DialogHost.bodyText(
            "Teams of 2 playing their own ball with both scores contributing towards the team total.",
            null, null, 0, 0L, 0, 0, 0, composer2, 6, 254
        )

        val fourball1Padding = e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13)
        val fourball1Policy = e0.w1_2.a(startArrangement, centerVertically, composer2, 48)
        val fourball1Hash = java.lang.Long.hashCode(j1.j_2.r(composer2))
        val fourball1Locals = composer2.B()
        val fourball1Modifier = x1.a_2.c(composer2, fourball1Padding)
        val fourball1Factory = w2.g_2.b()
        composer2.i0()
        if (composer2.G()) {
            composer2.l(fourball1Factory)
        } else {
            composer2.s0()
        }
        GeneralUtils.finishNode(
            composer2,
            GeneralUtils.configureRowPair(composer2, fourball1Policy, composer2, fourball1Locals, fourball1Hash),
            composer2,
            composer2,
            fourball1Modifier
        )
        // Of the four Fourball - Best rows, only Best 2 adds the matchplay icon; Best 1, Best 3
        // and Best 4 show three icons each.
        DialogHost.sectionTitle("Fourball - Best 1", null, null, 0, 0L, 0, composer2, 6, 62)
        y.n_2.c(iv.l_2.a(TextResources.stablefordIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextResources.modifiedStablefordIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextResources.strokeplayIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        composer2.s()
        DialogHost.bodyText(
            "Teams of 4 playing their own ball with the lowest score on each hole contributing to the team total.",
            null, null, 0, 0L, 0, 0, 0, composer2, 6, 254
        )

        val fourball2Padding = e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13)
        val fourball2Policy = e0.w1_2.a(startArrangement, centerVertically, composer2, 48)
        val fourball2Hash = java.lang.Long.hashCode(j1.j_2.r(composer2))
        val fourball2Locals = composer2.B()
        val fourball2Modifier = x1.a_2.c(composer2, fourball2Padding)
        val fourball2Factory = w2.g_2.b()
        composer2.i0()
        if (composer2.G()) {
            composer2.l(fourball2Factory)
        } else {
            composer2.s0()
        }
        GeneralUtils.finishNode(
            composer2,
            GeneralUtils.configureRowPair(composer2, fourball2Policy, composer2, fourball2Locals, fourball2Hash),
            composer2,
            composer2,
            fourball2Modifier
        )
        DialogHost.sectionTitle("Fourball - Best 2", null, null, 0, 0L, 0, composer2, 6, 62)
        y.n_2.c(iv.l_2.a(TextResources.stablefordIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextResources.modifiedStablefordIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextResources.strokeplayIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextThemeKey.matchplayIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        composer2.s()
        DialogHost.bodyText(
            "Teams of 4 playing their own ball with the lowest two scores on each hole contributing to the team total.",
            null, null, 0, 0L, 0, 0, 0, composer2, 6, 254
        )

        val fourball3Padding = e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13)
        val fourball3Policy = e0.w1_2.a(startArrangement, centerVertically, composer2, 48)
        val fourball3Hash = java.lang.Long.hashCode(j1.j_2.r(composer2))
        val fourball3Locals = composer2.B()
        val fourball3Modifier = x1.a_2.c(composer2, fourball3Padding)
        val fourball3Factory = w2.g_2.b()
        composer2.i0()
        if (composer2.G()) {
            composer2.l(fourball3Factory)
        } else {
            composer2.s0()
        }
        GeneralUtils.finishNode(
            composer2,
            GeneralUtils.configureRowPair(composer2, fourball3Policy, composer2, fourball3Locals, fourball3Hash),
            composer2,
            composer2,
            fourball3Modifier
        )
        DialogHost.sectionTitle("Fourball - Best 3", null, null, 0, 0L, 0, composer2, 6, 62)
        y.n_2.c(iv.l_2.a(TextResources.stablefordIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextResources.modifiedStablefordIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextResources.strokeplayIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        composer2.s()
        DialogHost.bodyText(
            "Teams of 4 playing their own ball with the lowest three scores on each hole contributing to the team total.",
            null, null, 0, 0L, 0, 0, 0, composer2, 6, 254
        )

        val fourball4Padding = e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13)
        val fourball4Policy = e0.w1_2.a(startArrangement, centerVertically, composer2, 48)
        val fourball4Hash = java.lang.Long.hashCode(j1.j_2.r(composer2))
        val fourball4Locals = composer2.B()
        val fourball4Modifier = x1.a_2.c(composer2, fourball4Padding)
        val fourball4Factory = w2.g_2.b()
        composer2.i0()
        if (composer2.G()) {
            composer2.l(fourball4Factory)
        } else {
            composer2.s0()
        }
        GeneralUtils.finishNode(
            composer2,
            GeneralUtils.configureRowPair(composer2, fourball4Policy, composer2, fourball4Locals, fourball4Hash),
            composer2,
            composer2,
            fourball4Modifier
        )
        DialogHost.sectionTitle("Fourball - Best 4", null, null, 0, 0L, 0, composer2, 6, 62)
        y.n_2.c(iv.l_2.a(TextResources.stablefordIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextResources.modifiedStablefordIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextResources.strokeplayIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        composer2.s()
        DialogHost.bodyText(
            "Teams of 4 playing their own ball with all four scores on each hole contributing to the team total.",
            null, null, 0, 0L, 0, 0, 0, composer2, 6, 254
        )

        val fourballsPadding = e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13)
        val fourballsPolicy = e0.w1_2.a(startArrangement, centerVertically, composer2, 48)
        val fourballsHash = java.lang.Long.hashCode(j1.j_2.r(composer2))
        val fourballsLocals = composer2.B()
        val fourballsModifier = x1.a_2.c(composer2, fourballsPadding)
        val fourballsFactory = w2.g_2.b()
        composer2.i0()
        if (composer2.G()) {
            composer2.l(fourballsFactory)
        } else {
            composer2.s0()
        }
        GeneralUtils.finishNode(
            composer2,
            GeneralUtils.configureRowPair(composer2, fourballsPolicy, composer2, fourballsLocals, fourballsHash),
            composer2,
            composer2,
            fourballsModifier
        )
        DialogHost.sectionTitle("Fourballs - 2 V 2 (Matchplay only)", null, null, 0, 0L, 0, composer2, 6, 62)
        y.n_2.c(iv.l_2.a(TextThemeKey.matchplayIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        composer2.s()
        DialogHost.bodyText(
            "4 player game where two teams of 2 players play against each other using better-ball scoring. " +
                    "All 4 players play their own ball. At the end of each hole, the lowest score between the 2 players on each team is the team's score. " +
                    "If you play with handicap, the player with the lowest handicap plays scratch and the other players generally play off 90% of the difference " +
                    "between their handicap and the lowest handicap. The percentage is up to you.",
            null, null, 0, 0L, 0, 0, 0, composer2, 6, 254
        )

        val foursomesPadding = e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13)
        val foursomesPolicy = e0.w1_2.a(startArrangement, centerVertically, composer2, 48)
        val foursomesHash = java.lang.Long.hashCode(j1.j_2.r(composer2))
        val foursomesLocals = composer2.B()
        val foursomesModifier = x1.a_2.c(composer2, foursomesPadding)
        val foursomesFactory = w2.g_2.b()
        composer2.i0()
        if (composer2.G()) {
            composer2.l(foursomesFactory)
        } else {
            composer2.s0()
        }
        GeneralUtils.finishNode(
            composer2,
            GeneralUtils.configureRowPair(composer2, foursomesPolicy, composer2, foursomesLocals, foursomesHash),
            composer2,
            composer2,
            foursomesModifier
        )
        // Foursomes and Greensomes both show all four icons, in the same order as Individual.
        DialogHost.sectionTitle("Foursomes", null, null, 0, 0L, 0, composer2, 6, 62)
        y.n_2.c(iv.l_2.a(TextResources.stablefordIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextResources.modifiedStablefordIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextResources.strokeplayIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextThemeKey.matchplayIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        composer2.s()
        DialogHost.bodyText(
            "Teams of 2 hitting alternate shots with the same ball until holed. " +
                    "One player tees off on the odd holes and the other player tees " +
                    "off on the even holes for the duration of the round.",
            null, null, 0, 0L, 0, 0, 0, composer2, 6, 254
        )

        val greensomesPadding = e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13)
        val greensomesPolicy = e0.w1_2.a(startArrangement, centerVertically, composer2, 48)
        val greensomesHash = java.lang.Long.hashCode(j1.j_2.r(composer2))
        val greensomesLocals = composer2.B()
        val greensomesModifier = x1.a_2.c(composer2, greensomesPadding)
        val greensomesFactory = w2.g_2.b()
        composer2.i0()
        if (composer2.G()) {
            composer2.l(greensomesFactory)
        } else {
            composer2.s0()
        }
        GeneralUtils.finishNode(
            composer2,
            GeneralUtils.configureRowPair(composer2, greensomesPolicy, composer2, greensomesLocals, greensomesHash),
            composer2,
            composer2,
            greensomesModifier
        )
        DialogHost.sectionTitle("Greensomes", null, null, 0, 0L, 0, composer2, 6, 62)
        y.n_2.c(iv.l_2.a(TextResources.stablefordIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextResources.modifiedStablefordIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextResources.strokeplayIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextThemeKey.matchplayIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        composer2.s()
        DialogHost.bodyText(
            "Teams of 2 hitting alternate shots with the same ball. However, unlike Foursomes both " +
                    "players tee off and the best drive is selected, alternate shot is then played with " +
                    "that ball until holed. One player tees off on the odd holes and the other tee off " +
                    "on the even holes for the duration of the round.",
            null, null, 0, 0L, 0, 0, 0, composer2, 6, 254
        )

        val scramblePadding = e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13)
        val scramblePolicy = e0.w1_2.a(startArrangement, centerVertically, composer2, 48)
        val scrambleHash = java.lang.Long.hashCode(j1.j_2.r(composer2))
        val scrambleLocals = composer2.B()
        val scrambleModifier = x1.a_2.c(composer2, scramblePadding)
        val scrambleFactory = w2.g_2.b()
        composer2.i0()
        if (composer2.G()) {
            composer2.l(scrambleFactory)
        } else {
            composer2.s0()
        }
        GeneralUtils.finishNode(
            composer2,
            GeneralUtils.configureRowPair(composer2, scramblePolicy, composer2, scrambleLocals, scrambleHash),
            composer2,
            composer2,
            scrambleModifier
        )
        // Scramble shows three icons without matchplay, while 2 man Scramble below shows all four.
        DialogHost.sectionTitle("Scramble", null, null, 0, 0L, 0, composer2, 6, 62)
        y.n_2.c(iv.l_2.a(TextResources.stablefordIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextResources.modifiedStablefordIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextResources.strokeplayIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        composer2.s()
        DialogHost.bodyText(
            "Team of 2/3/4 players playing their own ball, with each shot coming from the same spot " +
                    "(the best drive is chosen and all four team members then hit from that spot, and so on).",
            null, null, 0, 0L, 0, 0, 0, composer2, 6, 254
        )

        val scramble2Padding = e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13)
        val scramble2Policy = e0.w1_2.a(startArrangement, centerVertically, composer2, 48)
        val scramble2Hash = java.lang.Long.hashCode(j1.j_2.r(composer2))
        val scramble2Locals = composer2.B()
        val scramble2Modifier = x1.a_2.c(composer2, scramble2Padding)
        val scramble2Factory = w2.g_2.b()
        composer2.i0()
        if (composer2.G()) {
            composer2.l(scramble2Factory)
        } else {
            composer2.s0()
        }
        GeneralUtils.finishNode(
            composer2,
            GeneralUtils.configureRowPair(composer2, scramble2Policy, composer2, scramble2Locals, scramble2Hash),
            composer2,
            composer2,
            scramble2Modifier
        )
        DialogHost.sectionTitle("2 man Scramble", null, null, 0, 0L, 0, composer2, 6, 62)
        y.n_2.c(iv.l_2.a(TextResources.stablefordIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextResources.modifiedStablefordIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextResources.strokeplayIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        y.n_2.c(iv.l_2.a(TextThemeKey.matchplayIcon(), composer2, 0), null, e0.b_2.A(baseModifier, iconSpacing), null, null, 0.0f, null, composer2, imageFlags, 120)
        composer2.s()
        DialogHost.bodyText(
            "Teams of 2 playing their own ball, but with each shot coming from the same spot " +
                    "(the best drive is chosen and both team members then hit from that spot, and so on).",
            null, null, 0, 0L, 0, 0, 0, composer2, 6, 254
        )

        // No more format rows or icons are built after this heading: each side game is a spaced
        // title followed by one or more body texts.
        DialogHost.sectionTitle(
            "Side Game Formats",
            e0.b_2.C(baseModifier, 0.0f, sectionSpacing, 1),
            null, 0, 0L, 0, composer2, 54, 60
        )
        DialogHost.sectionTitle(
            "Skins",
            e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13),
            null, 0, 0L, 0, composer2, 54, 60
        )
        DialogHost.bodyText(
            "Typically played in groups of 3 or 4. Each hole is worth one point and there is " +
                    "normally a monetary value placed against a point (or Skin). The player with the lowest " +
                    "score on each hole wins the point (or Skin). When two or more players tie a hole, the " +
                    "value of the hole is carried over and added to the following hole.",
            null, null, 0, 0L, 0, 0, 0, composer2, 6, 254
        )
        DialogHost.sectionTitle(
            "Split 6 (4-2-0)",
            e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13),
            null, 0, 0L, 0, composer2, 54, 60
        )
        DialogHost.bodyText(
            "Split 6 is a points based game for 3 players. Six points are at stake on each hole " +
                    "and all points won by each player are accumulated during the round.",
            null, null, 0, 0L, 0, 0, 0, composer2, 6, 254
        )
        // The first line's amounts, 4 + 2 + 0, add to the six points the text above says are at
        // stake; the all-tie line gives 2 + 2 + 2 and the two-way tie line gives 3 + 3 + 0.
        DialogHost.bodyText(
            "1st on a hole = 4 pts\n2nd on a hole = 2 pts\n3rd on a hole = 0 pts",
            e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13),
            null, 0, 0L, 0, 0, 0, composer2, 54, 252
        )
        DialogHost.bodyText(
            "1 player wins the hole, and 2 players tie for second = 4pts -1pt -1pt",
            e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13),
            null, 0, 0L, 0, 0, 0, composer2, 54, 252
        )
        DialogHost.bodyText(
            "2 players tie a hole = 3pts - 3pts - 0pts",
            e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13),
            null, 0, 0L, 0, 0, 0, composer2, 54, 252
        )
        DialogHost.bodyText(
            "All 3 golfers tie the hole = 2pts - 2pts - 2pts",
            e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13),
            null, 0, 0L, 0, 0, 0, composer2, 54, 252
        )
        DialogHost.sectionTitle(
            "Nassau",
            e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13),
            null, 0, 0L, 0, composer2, 54, 60
        )
        DialogHost.bodyText(
            "Golfers play their own ball with the round being broken into 3 separate competitions, " +
                    "Front 9, Back 9 and Overall.",
            null, null, 0, 0L, 0, 0, 0, composer2, 6, 254
        )
        DialogHost.sectionTitle(
            "Flags",
            e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13),
            null, 0, 0L, 0, composer2, 54, 60
        )
        // For example, a par of 72 and a playing handicap of 12 give (72 + 12) x 75% = 63 shots.
        DialogHost.bodyText(
            "Golfers are given an allowance of strokes to take their ball as far around the course " +
                    "as possible. The flag marks the point at which they run out of allocated shots. To " +
                    "ensure that the flag remains within the 18 holes, the shots allocation is " +
                    "{(Par + Playing HCP) x 75%}.",
            null, null, 0, 0L, 0, 0, 0, composer2, 6, 254
        )
        DialogHost.sectionTitle(
            "Las Vegas",
            e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13),
            null, 0, 0L, 0, composer2, 54, 60
        )
        // Per the text, two scores are paired into a two-digit number with the lower digit first,
        // unless a player scores worse than a nett double bogey; the example below turns 3 and 4
        // into 34.
        DialogHost.bodyText(
            "This side game consists of 2 teams of 2 (pairs) competing against each other. Instead " +
                    "of adding scores together, you pair them. The smaller score is then subtracted from " +
                    "the larger score and the points difference is awarded to the pair that won the hole " +
                    "(winner of hole is the lowers team score).\n\nIf a player scores worse than a nett " +
                    "double bogey the team score must use the higher number first, so a 4 and a 7 would " +
                    "be 74.",
            null, null, 0, 0L, 0, 0, 0, composer2, 0, 254
        )
        DialogHost.bodyText(
            "Example",
            e0.b_2.C(baseModifier, 0.0f, sectionSpacing, 1),
            null, 0, 0L, 0, 0, 0, composer2, 54, 252
        )
        DialogHost.bodyText(
            "2 players on team A make 3 and 4, their team score for that hole is 34.\n" +
                    "2 players on team B make 4 and 5, their team score for that hole is 45.\n" +
                    "Subtract the smaller score form the larger score (45 - 34 = 11)\n" +
                    "Result: team A gets 11 points.",
            null, null, 0, 0L, 0, 0, 0, composer2, 0, 254
        )
        DialogHost.sectionTitle(
            "Defender",
            e0.b_2.E(baseModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13),
            null, 0, 0L, 0, composer2, 54, 60
        )
        // With four players, a defender win moves +3 to the defender and -1 to each of the three
        // others, so the hole nets 3 - 3 = 0. A tie does the same: +1.5 against 3 x -0.5.
        DialogHost.bodyText(
            "Defender is a game for 3 or 4 players in which one player per hole is designated as " +
                    "that hole's defender. The defender's goal is to get the lowest score on his hole; the " +
                    "other players of the group will try to beat the defender. Scoring Defender wins the " +
                    "hole, he earns 3 points and the other players lose 1 point.If any of the other players " +
                    "beat the Defender, the defender loses 3 points and each other player gains 1 point. " +
                    "Defender ties for low score on a hole, the defender gains 1.5 points while the other " +
                    "lose 0.5 points. Player 1 is the Defender on hole 1, Player 2 on hole 2, and so on " +
                    "starting again with Player 1 when all have played as Defender.",
            null, null, 0, 0L, 0, 0, 0, composer2, 0, 254
        )
        // These two calls are the counterparts of the content column's and the outer column's i0
        // calls, in that order.
        composer2.s()
        composer2.s()
    } else {
        // No text or row is built on this branch. Unlike the other functions here, nothing is
        // handed to a scope object afterwards.
        composer2.Y()
    }
    return Unit
}

/**
 * Draws a bordered, clickable box holding a column of three texts: the title, auto-sized between
 * 12 and 26; the subtitle; and a muted caption taken from leadingIcon. When the row is selected, a
 * badge with AppStrings.selectedLabel is added at its top-start corner. Setting the 8 bit of i
 * replaces selected with false.
 */
fun LabeledRow(
    title: String?,
    subtitle: String,
    leadingIcon: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    composer: runtime.ComposerImpl,
    changed: Int,
    i: Int
) {
    val composer2 = composer as j1.s_2
    composer2.g0(330943529)
    // Each argument contributes one of two bits, chosen by whether composer2.g reports it: title 4
    // or 2, subtitle 32 or 16, leadingIcon 256 or 128. With changed = 0 and none reported, dirty =
    // 2 | 16 | 128 = 146.
    var dirty = (if (composer2.g(title)) 4 else 2) or changed or
            (if (composer2.g(subtitle)) 32 else 16) or
            (if (composer2.g(leadingIcon)) 256 else 128)
    // When i has its 8 bit, 0xc00 (3072) is set and composer2.h(selected) is never called.
    // Otherwise h decides between 2048 and 1024, but only when changed has no bits in 0xc00
    // already.
    val selectedDefaulted = i and 8
    if (selectedDefaulted != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer2.h(selected)) 2048 else 1024
    }
    // enabled adds 16384 or 8192 through composer2.h, and onClick adds 131072 or 65536 through
    // composer2.i. Continuing the example with selected not defaulted and no check true: 146 |
    // 1024 | 8192 | 65536 = 74898.
    val dirtyGroup = dirty or (if (composer2.h(enabled)) 16384 else 8192) or
            (if (composer2.i(onClick)) 131072 else 65536)
    var effectiveSelected = selected
    // 0x12493 is 74899, so with changed = 0 the masked value equals 74898 only when every check
    // that ran came out false, and the second argument is then false. A single true check, such as
    // title adding 4 instead of 2, gives 74896 and makes it true.
    if (composer2.V(dirtyGroup and 1, (0x12493 and dirtyGroup) != 74898)) {
        if (selectedDefaulted != 0) {
            // Defaulting happens only inside the building branch. On the other branch
            // effectiveSelected keeps the passed selected, and the scope lambda at the end
            // receives effectiveSelected either way.
            effectiveSelected = false
        }
        // topStart is passed to e0.t_2.d for the box and again to e0.x_2.a.a for the badge, so
        // both use the same anchor value.
        val topStart = x1.c_2.b
        val boxPolicy = e0.t_2.d(topStart, false)
        // Here composer2.T is hashed directly, whereas GameFormatsContent hashes the result of
        // j1.j_2.r(composer2).
        val boxHash = java.lang.Long.hashCode(composer2.T)
        val boxLocals = composer2.m()
        val baseModifier = x1.o_2.b
        val boxModifier = x1.a_2.c(composer2, baseModifier)
        val nodeFactory = w2.g_2.b
        composer2.i0()
        if (composer2.S) {
            composer2.l(nodeFactory)
        } else {
            composer2.s0()
        }
        // The setters for measure policy, locals, hash, reuse and modifier are read once from
        // w2.g_2 and reused for the inner column below.
        val setMeasurePolicy = w2.g_2.f
        j1.j_2.A(composer2, boxPolicy, setMeasurePolicy)
        val setLocals = w2.g_2.e
        j1.j_2.A(composer2, boxLocals, setLocals)
        val hashKey: Int = boxHash
        val setHash = w2.g_2.g
        j1.j_2.t(composer2, hashKey, setHash)
        val setReuse = w2.g_2.h
        j1.j_2.x(composer2, setReuse)
        val setModifier = w2.g_2.d
        j1.j_2.A(composer2, boxModifier, setModifier)
        val centerHorizontally = x1.c_2.G
        val centerArrangement = e0.m_2.e
        val sizedModifier = e0.d2_2.s(e0.d2_2.g(baseModifier, 92f), 132f)
        val borderWidth = 2f
        // enabled changes only the border color: ColorPalette.accent when true, ColorPalette.muted
        // when false. The click handler below is attached whatever enabled is.
        val rowBody = y.n_2.k(
            sizedModifier,
            borderWidth,
            if (enabled) ColorPalette.accent else ColorPalette.muted,
            m0.f_2.a(16f)
        )
        // A false composer2.i(onClick) sets 65536, so the masked value cannot equal 131072. In
        // that case the handler is reused from the slot unless the slot holds j1.n_2.a.
        val clickChanged = (dirtyGroup and 0x70000) == 131072
        var rowClicked = composer2.S()
        if (clickChanged || rowClicked == j1.n_2.a) {
            rowClicked = ClickHandler(23, onClick)
            composer2.p0(rowClicked)
        }
        val clickableRowBody = y.n_2.q(rowBody, false, null, rowClicked as () -> Unit, 15)
        val columnPolicy = e0.a0_2.a(centerArrangement, centerHorizontally, composer2, 54)
        val columnHash = java.lang.Long.hashCode(composer2.T)
        val columnLocals = composer2.m()
        val columnModifier = x1.a_2.c(composer2, clickableRowBody)
        composer2.i0()
        if (composer2.S) {
            composer2.l(nodeFactory)
        } else {
            composer2.s0()
        }
        j1.j_2.A(composer2, columnPolicy, setMeasurePolicy)
        j1.j_2.A(composer2, columnLocals, setLocals)
        // The inner column passes columnHash, setHash and setReuse to z.f_2.g in one call, where
        // the box above used separate j1.j_2.t and j1.j_2.x calls.
        z.f_2.g(columnHash, composer2, setHash, composer2, setReuse)
        j1.j_2.A(composer2, columnModifier, setModifier)
        // The style's third argument is qg.b_2.f0(26), the same value as maxFontSize, so the
        // starting size matches the top of the auto-size range.
        val labelTextStyle = h3.r0_2.a(
            (composer2.k(g1.w7_2.a) as g1.v7_2).g, 0L, qg.b_2.f0(26), null, null, null, 0L, null, 0, 0L,
            null, null, 16777213
        )
        val textColor = ColorPalette.textPrimary
        val bold = l3.r_2.C
        val maxFontSize = qg.b_2.f0(26)
        val minFontSize = qg.b_2.f0(12)
        // (dirtyGroup and 0xe) keeps title's 2 or 4 bit; for example, a reported title gives 4,
        // which is ORed onto the fixed 0x30030c00. title may be null and is passed on as is.
        DialogHost.autoSizeText(
            title, TextSizeRange(minFontSize, maxFontSize), null, textColor, bold, false, 1, labelTextStyle,
            composer2, (dirtyGroup and 0xe) or 0x30030c00
        )
        // Shifting by 3 moves subtitle's 16 or 32 down to 2 or 4 (for example, 32 shr 3 = 4), so
        // it lands in the same low bits title used above.
        DialogHost.headerText(subtitle, null, null, 0, textColor, 0, 0, composer2, ((dirtyGroup shr 3) and 0xe) or 0x6000, 110)
        // leadingIcon is passed as the text of captionText in ColorPalette.muted; shifting its 128
        // or 256 by 6 gives 2 or 4.
        DialogHost.captionText(leadingIcon, null, null, 0, ColorPalette.muted, 0, composer2, ((dirtyGroup shr 6) and 0xe) or 0x6000, 46)
        composer2.q(true)
        // Both branches call composer2.e0 with their own key and end with composer2.q(false), so
        // the call sequence has the same shape whether or not the badge is drawn.
        if (effectiveSelected) {
            composer2.e0(2143328306)
            // Badge shown above the top-start corner of a selected row
            DialogHost.badgeText(
                gb.o_2.T(AppStrings.selectedLabel.value as iv.b0_2, composer2),
                e0.b_2.B(
                    y.n_2.g(
                        e0.b_2.x(e0.x_2.a.a(baseModifier, topStart), 0.0f, -10f, 1),
                        ColorPalette.accent,
                        m0.f_2.a(20f)
                    ),
                    8f,
                    4f
                ),
                null,
                0, textColor, composer2, 24576, 12
            )
            composer2.q(false)
        } else {
            composer2.e0(2143821299)
            composer2.q(false)
        }
        composer2.q(true)
    } else {
        composer2.Y()
    }
    val scope = composer2.u()
    if (scope != null) {
        // The lambda gets effectiveSelected rather than selected, so when i's 8 bit defaulted
        // selected on this pass, false is stored. changed and i are passed unchanged.
        scope.d = com.stripe.android.link.ui.wallet.m_2(
            title, subtitle, leadingIcon, effectiveSelected, enabled, onClick, changed, i, 4
        )
    }
}

/**
 * Paged list backed by the ChallengePromptViewModel view model. The page count comes from the current items
 * list.
 */
fun ListScreen(composer: j1.o_2, changed: Int) {
    val composer2 = composer as j1.s_2
    composer2.g0(-290028898)
    // With changed = 0 the second argument is false; any nonzero changed makes it true.
    if (composer2.V(changed and 1, changed != 0)) {
        composer2.e0(-924953623)
        // The owner comes from g7.a_2.a. When it is null, fv.h_2.q gets the message and the
        // function returns at once, before composer2.q(false) and before the scope step at the
        // end.
        val currentViewModelStoreOwner: ViewModelStoreOwner? = g7.a_2.a(composer2)
        if (currentViewModelStoreOwner == null) {
            fv.h_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val defaultViewModelCreationExtras = SharedHelpers.defaultCreationExtras(currentViewModelStoreOwner)
        val koinScope = pv.b_2.a(composer2)
        // The view model is requested by class from the owner's viewModelStore, with the default
        // creation extras and the scope from pv.b_2.a. The cast below throws ClassCastException if
        // an object of another type comes back.
        val viewModel: ViewModel = hv.b_2.K(
            ChallengePromptViewModel::class,
            currentViewModelStoreOwner.viewModelStore,
            null,
            defaultViewModelCreationExtras,
            koinScope,
            null
        )
        composer2.q(false)
        // The flow's current value is cast to ListViewState and only its model is kept; a value of
        // any other type throws ClassCastException.
        val items = (androidx.compose.runtime.d_2.b((viewModel as ChallengePromptViewModel).promptFlow, composer2).value as ListViewState).model
        val itemsChanged = composer2.i(items)
        var pageCount = composer2.S()
        val empty = j1.n_2.a
        // pageCount is rebuilt whenever composer2.i(items) reports a change, so a new items list
        // gets a new CountProvider. The pager receives the provider itself, as a () -> Int, rather
        // than a number computed here.
        if (itemsChanged || pageCount == empty) {
            pageCount = CountProvider(12, items)
            composer2.p0(pageCount)
        }
        val pagerState = j0.d0_2.b(0, pageCount as () -> Int, composer2, 0, 3)
        val saveableKeys = arrayOfNulls<Any>(0)
        var initialState = composer2.S()
        // initialState has no input check, so StringResource(23) is created only while the slot
        // holds j1.n_2.a and is kept on later passes.
        if (initialState == empty) {
            initialState = StringResource(23)
            composer2.p0(initialState)
        }
        // u1.j_2.c gets an empty key array, so no key changes between passes.
        val savedState = u1.j_2.c(48, composer2, initialState as () -> Any?, saveableKeys) as j1.b1<Any?>
        val background = ColorPalette.background
        // The surface content captures pagerState, items, savedState and false, and is built
        // through r1.h_2.c on each pass with the latest items.
        g1.m5.a(
            e0.d2_2.c, null, background, 0L, 0.0f, 0.0f, null,
            r1.h_2.c(722454499, ContentLambda(13, pagerState, items, savedState, false), composer2),
            composer2, 12583302, 122
        )
    } else {
        composer2.Y()
    }
    val scope = composer2.u()
    if (scope != null) {
        // ComposeSlotLambda gets changed and tag 1; LeaderboardScreen uses the same class with tag
        // 2.
        scope.d = ComposeSlotLambda(changed, 1)
    }
}

/**
 * The register upsell (the premium offer) backed by the membership view model ProfileViewModel3: the
 * offer's features and prices under a media header whose height starts at 200.
 */
fun LeaderboardScreen(composer: j1.o_2, changed: Int) {
    val composer2 = composer as j1.s_2
    composer2.g0(-195264386)
    // Same check, owner lookup and early return as ListScreen, here resolving ProfileViewModel3.
    if (composer2.V(changed and 1, changed != 0)) {
        composer2.e0(-924953623)
        val currentViewModelStoreOwner: ViewModelStoreOwner? = g7.a_2.a(composer2)
        if (currentViewModelStoreOwner == null) {
            fv.h_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val defaultViewModelCreationExtras = SharedHelpers.defaultCreationExtras(currentViewModelStoreOwner)
        val koinScope = pv.b_2.a(composer2)
        val viewModel: ViewModel = hv.b_2.K(
            ProfileViewModel3::class,
            currentViewModelStoreOwner.viewModelStore,
            null,
            defaultViewModelCreationExtras,
            koinScope,
            null
        )
        composer2.q(false)
        val stateSetterViewModel = viewModel as ProfileViewModel3
        val saveableKeys = arrayOfNulls<Any>(0)
        var initialState = composer2.S()
        val empty = j1.n_2.a
        if (initialState == empty) {
            // As in ListScreen, the StringResource (tag 24 here) is stored once and never rebuilt,
            // since no input is checked.
            initialState = StringResource(24)
            composer2.p0(initialState)
        }
        val savedState = u1.j_2.c(48, composer2, initialState as () -> Any?, saveableKeys) as j1.b1<Any?>
        val scaffoldData = androidx.compose.runtime.d_2.b(stateSetterViewModel.uiStateFlow, composer2)
        // The state value is cast to ViewState6. Its model may be null, in which case entryList is
        // null and the content lambda receives null.
        val leaderboard = (scaffoldData.value as ViewState6).model
        val entryList = if (leaderboard != null) leaderboard.items else null
        val gridState = g0.g0_2.a(0, composer2, 3)
        var headerHeight = composer2.S()
        // The header height state is created once, starting from u3.f_2(200f). The scroll effect
        // and the content lambda share this same state object.
        if (headerHeight == empty) {
            headerHeight = androidx.compose.runtime.d_2.j(u3.f_2(200f))
            composer2.p0(headerHeight)
        }
        val headerHeightState = headerHeight as j1.b1<Any?>
        // firstVisibleIndex is read from gridState on every pass and passed to j1.j_2.f together
        // with the effect.
        val firstVisibleIndex = gridState.e.b()
        val gridStateChanged = composer2.g(gridState)
        var scrollEffect = composer2.S()
        // The StateSetterCoroutine captures gridState and headerHeightState. It is rebuilt only
        // when composer2.g(gridState) reports a different grid state; otherwise the cached one is
        // passed again.
        if (gridStateChanged || scrollEffect == empty) {
            scrollEffect = StateSetterCoroutine(gridState, headerHeightState, null, 1)
            composer2.p0(scrollEffect)
        }
        j1.j_2.f(composer2, firstVisibleIndex, scrollEffect as Function2<Any?, Any?, Any?>)
        // The content receives the whole scaffoldData state, not just leaderboard, alongside
        // entryList, gridState, headerHeightState and savedState.
        val scaffoldContent = r1.h_2.c(
            17805455,
            ComposeLambdaContentImpl(stateSetterViewModel, gridState, entryList, headerHeightState, savedState, scaffoldData),
            composer2
        )
        g1.s4_2.a(null, emptyStateLambda, null, null, null, 0, 0L, 0L, null, scaffoldContent, composer2, 805306416, 509)
    } else {
        composer2.Y()
    }
    val scope = composer2.u()
    if (scope != null) {
        scope.d = ComposeSlotLambda(changed, 2)
    }
}

/**
 * Shows one MembershipFeature in a card: the background color, a muted border of width 2, and
 * padding of Dimens.screenPadding through e0.b_2.C. The content inside comes from
 * MembershipFeatureRenderer with tag 2.
 */
fun MembershipFeatureCard(feature: MembershipFeature, composer: j1.o_2, changed: Int) {
    val composer2 = composer as j1.s_2
    composer2.g0(788140178)
    // feature adds 4 when composer2.i reports it and 2 otherwise. With changed = 0, 2 & 3 = 2
    // makes V's second argument false, while 4 & 3 = 0 makes it true.
    val dirty = (if (composer2.i(feature)) 4 else 2) or changed
    if (composer2.V(dirty and 1, (dirty and 3) != 2)) {
        val colors = g1.w_2.p(ColorPalette.background, composer2)
        val border = y.n_2.a(ColorPalette.muted, 2f)
        g1.w_2.c(
            e0.b_2.C(e0.d2_2.e(x1.o_2.b, 1.0f), 0.0f, Dimens.screenPadding, 1),
            null,
            colors,
            null,
            border,
            r1.h_2.c(1635129732, MembershipFeatureRenderer(feature, 2), composer2),
            composer2, 221190, 10
        )
    } else {
        composer2.Y()
    }
    val scope = composer2.u()
    if (scope != null) {
        // FeatureConstants receives feature, changed and tag 9, the same inputs this call
        // received.
        scope.d = FeatureConstants(feature, changed, 9)
    }
}

/**
 * Builds a scaffold whose top slot shows the normalized filter and whose content gets the
 * normalized query, a navigator and a remembered query state.
 */
fun SearchScreen(query: String, filter: String?, composer: j1.o_2, changed: Int) {
    val composer2 = composer as j1.s_2
    composer2.g0(-1891872596)
    // query adds 4 or 2, and filter 32 or 16. With changed = 0 and neither reported, 2 | 16 = 18
    // and 18 & 0x13 = 18 gives false; a reported query gives 20 & 19 = 16, so true.
    val dirty = (if (composer2.g(query)) 4 else 2) or changed or (if (composer2.g(filter)) 32 else 16)
    if (composer2.V(dirty and 1, (dirty and 0x13) != 18)) {
        // Both texts go through TextUtils.normalize; filter may be null and is passed on as is.
        val initialQuery = TextUtils.normalize(query)
        val filterLabel = TextUtils.normalize(filter)
        val webViewKey = zj.d0_2.a
        composer2.e0(1231612159)
        // headers is an empty map, used in both zj.l_2 calls below.
        val headers = emptyMap<String, String>()
        composer2.e0(1849434622)
        var onUpdate = composer2.S()
        val empty = j1.n_2.a
        // StateUpdateLambda(21) is stored once, while the slot holds j1.n_2.a, with no input
        // check.
        if (onUpdate == empty) {
            onUpdate = StateUpdateLambda(21)
            composer2.p0(onUpdate)
        }
        val stateProvider = onUpdate as (Any?) -> Any?
        var rememberedState = z.f_2.b(1849434622, composer2, false)
        // The zj.c0_2 is created only when the slot is empty, from the query at that time. Later
        // query values reach it through the setValue below, not by creating a new one.
        if (rememberedState == empty) {
            rememberedState = zj.c0_2(zj.l_2(initialQuery, headers))
            composer2.p0(rememberedState)
        }
        val queryState = rememberedState as zj.c0_2
        composer2.q(false)
        // A new zj.l_2 is built from the current initialQuery and headers on every building pass
        // and written into queryState.b. The cached state therefore holds the latest query even
        // though queryState itself is reused.
        val content = zj.l_2(initialQuery, headers)
        (queryState.b as j1.n2_2<Any?>).setValue(content)
        // stateProvider is invoked with queryState.a() on every building pass, and its return
        // value is discarded.
        stateProvider.invoke(queryState.a())
        composer2.q(false)
        val navigator = qg.b_2.q0(composer2)
        // The top slot captures filterLabel, and the content slot captures initialQuery, navigator
        // and queryState; both are built through r1.h_2.c on each pass.
        g1.s4_2.a(
            null,
            r1.h_2.c(1260631920, com.stripe.android.view.d_2(filterLabel, 22), composer2),
            null, null, null,
            0, 0L, 0L, null,
            r1.h_2.c(1398251451, e0_2(initialQuery, navigator, queryState, 19), composer2),
            composer2,
            805306416, 509
        )
    } else {
        composer2.Y()
    }
    val scope = composer2.u()
    if (scope != null) {
        // SearchHolder receives the raw query and filter, not the normalized values, along with
        // changed.
        scope.d = SearchHolder(query, filter, changed)
    }
}
