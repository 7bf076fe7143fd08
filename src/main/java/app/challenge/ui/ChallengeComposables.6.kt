package app.challenge.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.golf.model.ScoreMode
import app.profile.LeaderboardViewModel
import app.resources.Res
import app.resources.group_empty_message
import app.resources.group_empty_title
import app.resources.match_empty_message
import app.resources.match_empty_title
import app.resources.players_empty_action
import app.resources.players_empty_message
import app.resources.players_empty_title
import app.resources.ui_loading
import app.theme.Colors
import app.theme.Dimens
import app.ui.EmptyState
import app.ui.LoadingScreen
import app.ui.renderResource
import com.symevan.shared.model.MatchSlot
import org.jetbrains.compose.resources.stringResource

@Composable
fun LeaderboardViewModel.ChallengeSheet(onDismiss: () -> Unit) {
    val state by uiState.collectAsState()
    var inviteTitle by remember { mutableStateOf("") }

    // The invite title is written by the content callback but not read here, so it lives only for
    // this sheet's composition.
    Scaffold(topBar = challengeTopBar) { ChallengeContent(onDismiss) { inviteTitle = it } }

    // The loading screen is drawn after the Scaffold, so it appears above the sheet content while
    // loading.
    if (state.isLoading) {
        LoadingScreen(stringResource(Res.string.ui_loading), onTimeout = { })
    }

    // Messages are drawn last so they sit above both the content and the loading screen; their
    // actions go to handleMessageAction.
    state.message?.let { message ->
        message.renderResource(
            onAction = ::handleMessageAction,
        )
    }

}

@Composable
fun slotItem(
    slot: MatchSlot,
    isHouse: Boolean,
    hasDetails: Boolean,
    side: Int,
    onRemove: () -> Unit,
    modifier: Modifier
) {
    Card(
        modifier = modifier.fillMaxWidth().clickable { onRemove() },
        shape = RoundedCornerShape(4),
        colors = CardDefaults.cardColors(containerColor = Color.f),
        elevation = CardDefaults.cardElevation(2.dp),
    ) {
        SlotCardContent(slot, isHouse, hasDetails, side, onRemove)
    }
}

@Composable
fun actionBar(
    slots: List<MatchSlot>,
    scoreMode: ScoreMode,
    onInvite: (MatchSlot) -> Unit,
    onToggleSlot: (MatchSlot) -> Unit,
    isChallengeFriendsEnabled: Boolean,
    onCheckApp: () -> Unit,
    onOpenSlot: (MatchSlot) -> Unit,
    isEditable: Boolean
) {
    // One selection list is kept across recompositions and handed to every list item; a rebuilt
    // list would drop the current selection.
    val selectedSlots = remember { mutableStateOf(ArrayList<MatchSlot>()) }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.a
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(Dimens.itemSpacing),
        ) {
            slotListItems(slots, isEditable, scoreMode, onInvite, onToggleSlot, onOpenSlot, selectedSlots)
        }

        // The list is still composed when empty, so the empty state is drawn over it inside the
        // same Box.
        if (slots.isEmpty()) {
            // Branches are keyed to ScoreMode's declaration order, so reordering or adding
            // ScoreMode entries silently changes which empty state shows or reaches the throw.
            when (scoreMode.ordinal) {
                // Only this mode offers an action, and both subtitle and action label collapse to
                // empty strings when challenging friends is disabled.
                0 -> {
                    EmptyState(
                        title = stringResource(Res.string.players_empty_title),
                        subtitle = if (isChallengeFriendsEnabled) stringResource(Res.string.players_empty_message) else "",
                        actionLabel = if (isChallengeFriendsEnabled) stringResource(Res.string.players_empty_action) else "",
                        onAction = remember { { onCheckApp() } },
                        modifier = Modifier.padding(Dimens.emptyStatePadding).align(Alignment.b)
                    )
                }
                1 -> {
                    EmptyState(
                        title = stringResource(Res.string.match_empty_title),
                        subtitle = stringResource(Res.string.match_empty_message),
                        modifier = Modifier.padding(Dimens.emptyStatePadding).align(Alignment.b)
                    )
                }
                2 -> {
                    EmptyState(
                        title = stringResource(Res.string.group_empty_title),
                        subtitle = stringResource(Res.string.group_empty_message),
                        modifier = Modifier.padding(Dimens.emptyStatePadding).align(Alignment.b)
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}


@Composable
fun PlayerList(
    slots: List<MatchSlot>,
    activeSideForHole: Int,
    showCourseHcp: Boolean,
    onRemovePlayer: (MatchSlot) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier.background(Colors.listBackground).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.c,
        horizontalAlignment = Alignment.F
    ) {
        slots.forEach { slot ->
            // A slot with index -1 is shown as a plain header line
            if (slot.index == -1) {
                Text(
                    text = slot.player.name,
                    modifier = Modifier.padding(Dimens.rowPadding),
                    color = Colors.headerText,
                    style = MaterialTheme.typography.k
                )
            } else {
                slotItem(
                    slot = slot,
                    isHouse = slot.isHouse,
                    hasDetails = showCourseHcp && slot.player.courseHandicap > 0,
                    side = activeSideForHole,
                    onRemove = { onRemovePlayer(slot) },
                    modifier = Modifier.padding(
                        start = Dimens.rowPadding,
                        top = Dimens.itemSpacing,
                        end = Dimens.rowPadding,
                        bottom = Dimens.itemSpacing
                    )
                )
            }
        }
    }
}
