/*
 * Builds a leaderboard pane from the `ViewState` held in `viewState`. It draws a header row of
 * column labels taken from `config`, a divider, then either an empty-state message or the player
 * list, and an optional local note and ad banner. The same `LazyListState` goes both to the
 * `LazyColumn` and to `syncScroll` inside a `LaunchedEffect`, so scrolling logic and the list
 * share one state. Rows come from `playerItems`, which gets the same `players`, `viewState` and
 * `config`. Title, loading text and the participation image are emitted after the `Column` in the
 * outer `Box`, so they are drawn on top of it.
 */
package app.ui2

import ads.AdBanner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.symevan.shared.model.LeaderboardConfig
import app.routes.AmbassadorScreen
import app.routes.DialogHost
import icons.CanParticipateImage
import icons.IconColors
import modifiers.localPane
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.challenge_no_scores_title
import resources.challenge_not_started_message
import resources.challenge_not_started_title
import resources.leaderboard_empty
import resources.leaderboard_empty_message
import resources.leaderboard_empty_title
import theme.AppColors
import theme.Dimens
import app.date.DateUtils
import app.profile.LeaderboardViewModel
import viewmodel.ViewState

/**
 * A `selectedIndex` of -1 selects the general leaderboard empty texts. Any other value builds
 * challenge-based texts from `data.challenge`.
 */
@Composable
fun LeaderboardContent2(
    scrollState: LazyListState,
    viewState: MutableState<ViewState>,
    actions: LeaderboardViewModel,
    config: LeaderboardConfig,
    iconColors: IconColors,
    selectedIndex: Int,
    autoScroll: Boolean,
    showTitle: Boolean = false,
    showLocal: Boolean = false,
) {
    // The `Box` is what lets the overlays at the end be aligned to `TopCenter` over the column.
    Box {
        // Falls back to an empty list when `data` or `individual` is null, so the emptiness and
        // size checks below never meet null.
        val players = viewState.value.data?.individual?.players ?: emptyList()

        // With `showLocal`, the whole column gets the `localPane` styling built from `iconColors`;
        // otherwise it gets a bare `Modifier`.
        Column(if (showLocal) Modifier.localPane(iconColors, true) else Modifier) {
            Row(
                Modifier
                    .background(AppColors.localContainerColor, RectangleShape)
                    .padding(top = Dimens.cardHeaderBottomPadding3, bottom = Dimens.cardHeaderBottomPadding3)
            ) {
                // Labels follow `config.columns` order and invisible columns emit nothing. "small"
                // and "medium" get fixed widths, while any other size shares the leftover width by
                // weight, so two such columns each take half of it. A null label shows as empty
                // text.
                config.columns.forEach {
                    if (it.visible) {
                        when (it.size) {
                            "small" -> DialogHost.Label(
                                it.label ?: "",
                                Modifier.wrapContentHeight().width(smallColumnWidth),
                                textAlign = TextAlign.Center,
                                color = AppColors.textColor,
                            )
                            "medium" -> DialogHost.Label(
                                it.label ?: "",
                                Modifier.wrapContentHeight().width(mediumColumnWidth),
                                textAlign = TextAlign.Center,
                                color = AppColors.textColor,
                            )
                            else -> DialogHost.Label(
                                it.label ?: "",
                                Modifier.wrapContentHeight().weight(1f),
                                textAlign = TextAlign.Center,
                                color = AppColors.textColor,
                            )
                        }
                    }
                }
            }

            AmbassadorScreen.Divider()

            // The empty state appears only once loading has finished. While loading with no
            // players, the list stays blank and the `TextLoading` overlay below covers that case.
            if (players.isEmpty() && !viewState.value.loading) {
                Box(Modifier.fillMaxWidth().height(200.dp)) {
                    // An upcoming `begDate` gives the not-started title. Otherwise the no-scores
                    // title is used with `begTitle` and the formatted `begDate`, which also covers
                    // a null challenge; there both values fall back to empty strings.
                    val title = if (selectedIndex == -1) {
                        stringResource(Res.string.leaderboard_empty_title)
                    } else {
                        val challenge = viewState.value.data?.challenge
                        if (challenge != null && DateUtils.isUpcoming(challenge.begDate)) {
                            stringResource(
                                Res.string.challenge_not_started_title,
                                viewState.value.data?.challenge?.begTitle ?: ""
                            )
                        } else {
                            val date = DateUtils.formatDate(viewState.value.data?.challenge?.begDate ?: "", true)
                            stringResource(
                                Res.string.challenge_no_scores_title,
                                viewState.value.data?.challenge?.begTitle ?: "",
                                date
                            )
                        }
                    }
                    // Uses the same branches as the title, but only the upcoming-challenge case
                    // has a message. A started or missing challenge gets an empty description.
                    val description = if (selectedIndex == -1) {
                        stringResource(Res.string.leaderboard_empty_message)
                    } else {
                        val challenge = viewState.value.data?.challenge
                        if (challenge != null && DateUtils.isUpcoming(challenge.begDate)) {
                            stringResource(Res.string.challenge_not_started_message)
                        } else {
                            ""
                        }
                    }
                    AmbassadorScreen.DataSummary2(
                        title = title,
                        description = description,
                        icon = Res.drawable.leaderboard_empty,
                        color = Color(AppColors.textColor.value),
                        modifier = Modifier.align(Alignment.Center),
                    )
                }
            }

            // Keyed on scrollState and autoScroll, so the sync coroutine restarts only when a new
            // list state or auto-scroll setting is passed in, not on each recomposition.
            LaunchedEffect(scrollState, autoScroll) {
                syncScroll(scrollState, autoScroll, actions, viewState)
            }

            // `weight(1f)` gives the list whatever height the header, divider, note and ad leave
            // over.
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                state = scrollState,
            ) {
                playerItems(players, viewState, config)
            }

            // Shown only when `local` is exactly true; null data or a null `local` hides the note.
            if (viewState.value.data?.local == true) {
                DialogHost.Label("*Local leaderboard", color = AppColors.localContainerTextColor)
            }

            // Short leaderboards leave room for an ad below the list.
            if (players.size < 10 && viewState.value.showAd) {
                // With nine players and `showAd` set, the banner shows; with ten or more, it does
                // not.
                val adId = "/00000000/EXAMPLE_AD_UNIT"
                AdBanner(adId, modifier = Modifier.fillMaxWidth())
            }
        }

        // `showTitle` takes precedence. Otherwise the loading text is shown only while the player
        // list is null or empty, placed at top centre below `coreTopPadding`.
        if (showTitle) {
            AmbassadorScreen.Title3(viewState.value.loading)
        } else if (viewState.value.data?.individual?.players.isNullOrEmpty()) {
            AmbassadorScreen.TextLoading(
                viewState.value.loading,
                Modifier.align(Alignment.TopCenter).padding(top = Dimens.coreTopPadding),
            )
        }

        // Waits until data exists, then draws the participation image last, so it sits above
        // everything at top centre with transparent colours.
        if (viewState.value.data != null) {
            CanParticipateImage(
                viewState.value.canParticipate,
                iconColors,
                Modifier.align(Alignment.TopCenter),
                Color.Transparent,
                Color.Transparent,
            )
        }
    }
}
