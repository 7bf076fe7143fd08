@file:OptIn(ExperimentalMaterial3Api::class)

package app.challenge.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.MatchPlayer
import components.CommonComponents
import components.SubtitleText
import components.TitleText
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import options.SelectableOption
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.handicap_label
import resources.unknown_player
import routes.rememberScreenController
import routing.ScreenKey
import routing.ScreenKeyHolder
import text.formatTitle
import theme.AppColors
import theme.Dimens

@Composable
fun PlayerList(players: List<MatchPlayer>) {
    // An empty list returns early so the page index is never taken modulo zero.
    if (players.isEmpty()) return
    // Starts in the middle of a practically endless page count so the carousel can loop both ways.
    val pagerState = rememberPagerState(initialPage = Int.MAX_VALUE / 2) { Int.MAX_VALUE }
    // Auto paging runs only with more than one player. A single player would just animate onto a
    // copy of itself.
    val autoScroll = remember { mutableStateOf(players.size > 1) }
    LaunchedEffect(Unit) {
        while (autoScroll.value) {
            delay(3_000)
            // The pager maps each page to a player by modulo, so stepping one page past the last
            // player wraps back to the first.
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
        }
    }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Page to player index: starting at page 1073741823 with 3 players gives index 0, so the
        // carousel opens on the first player.
        HorizontalPager(
            state = pagerState,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .pointerInput(Unit) {
                        // any touch on the carousel stops the automatic paging
                        awaitEachGesture {
                            // This uses the Initial pass so the touch is seen before the pager
                            // handles it. The down is not consumed, so a manual swipe still
                            // scrolls.
                            awaitFirstDown(pass = PointerEventPass.Initial)
                            // Once cleared, the loop ends and never restarts. The flag is
                            // remembered without a key, so only leaving the composition resets it.
                            autoScroll.value = false
                        }
                    },
        ) { page ->
            PlayerRow(player = players[page % players.size], modifier = Modifier)
        }
    }
}

@Composable
fun Placeholder() {
    Scaffold(
        topBar = { TopAppBar(title = {}) },
    ) { padding ->
        Box(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }
}

@Composable
fun ActionButton(
    option: SelectableOption,
    selected: Boolean,
    onSelect: (SelectableOption, Boolean) -> Unit,
    modifier: Modifier,
) {
    Card(
        modifier = modifier.fillMaxWidth().clickable { onSelect(option, !selected) },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = selected, onCheckedChange = { onSelect(option, it) })
            Text(text = option.toString())
        }
    }
}

@Composable
fun Banner(modifier: Modifier) {
    CommonComponents.Card(modifier.fillMaxWidth()) {
        Box(modifier = modifier.fillMaxWidth())
    }
}

@Composable
fun SearchField(
    value: String,
    placeholder: String,
    autoFocus: Boolean = true,
) {
    val title = formatTitle(value)
    val keyHolder = remember { ScreenKeyHolder(ScreenKey(placeholder)) }
    // The key is assigned on every recomposition, so the holder kept by remember always follows
    // the current placeholder.
    keyHolder.state.value = ScreenKey(placeholder)
    val controller = rememberScreenController()
    Scaffold(
        topBar = {
            if (autoFocus) {
                // The title bar appears only when autoFocus is true. With it off, the content has
                // no top bar.
                TopAppBar(title = { Text(text = title) })
            }
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            Text(text = keyHolder.state.value.toString() + controller.toString())
        }
    }
}

@Composable
fun LinkButton(text: String, onClick: () -> Unit) {
    // The sheet opens fully, with no half-expanded stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = remember { { onClick() } },
        modifier = Modifier.padding(top = Dimens.spacingLarge),
        sheetState = sheetState,
        containerColor = Color.White,
        tonalElevation = 2.dp,
        dragHandle = {},
    ) {
        TextButton(onClick = onClick) {
            Text(text = text)
        }
    }
}

@Composable
fun PlayerRow(player: MatchPlayer?, showAvatar: Boolean = true, modifier: Modifier) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (showAvatar) {
            // A missing player passes -1 as the id.
            CommonComponents.Avatar(player?.imageUrl, 36.dp, false, null, false, player?.id ?: -1, false)
        }
        Column(
            modifier = Modifier.weight(1f).padding(horizontal = Dimens.spacingMedium),
            horizontalAlignment = if (showAvatar) Alignment.Start else Alignment.End,
        ) {
            val name = player?.name
            if (!name.isNullOrEmpty()) {
                TitleText(player?.name ?: stringResource(Res.string.unknown_player))
            } else {
                TitleText(stringResource(Res.string.unknown_player))
            }
            // The handicap line appears only for a named player, so an unknown player shows the
            // name fallback alone.
            if (!player?.name.isNullOrEmpty()) {
                SubtitleText("${stringResource(Res.string.handicap_label)} ${player?.handicap}")
            }
        }
        if (!showAvatar) {
            CommonComponents.Avatar(player?.imageUrl, 36.dp, false, null, false, player?.id ?: -1, false)
        }
    }
}

@Composable
fun ChallengeRow(challenge: Challenge?, onClick: () -> Unit) {
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = { scope.launch { sheetState.hide() }.invokeOnCompletion { onClick() } },
        sheetState = sheetState,
        containerColor = Color.White,
        tonalElevation = 0.dp,
        dragHandle = {},
    ) {
        if (challenge != null) {
            ChallengeCard(
                challenge = challenge,
                onClick = { scope.launch { sheetState.hide() }.invokeOnCompletion { onClick() } },
                modifier = Modifier,
            )
        }
    }
}

@Composable
fun Caption(
    text: String,
    weightSp: Float,
    modifier: Modifier,
) {
    Text(
        text = text,
        modifier =
            modifier
                .wrapContentWidth()
                .border(1.dp, AppColors.border, RoundedCornerShape(Dimens.spacingSmall))
                .padding(Dimens.spacingSmall),
        color = AppColors.textPrimary,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun ChallengeCard(
    challenge: Challenge,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    CommonComponents.Card(modifier.fillMaxWidth().clickable { onClick() }) {
        Text(text = challenge.toString())
    }
}
