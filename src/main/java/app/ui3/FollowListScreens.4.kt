package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.common.Avatars
import app.common.BodyText
import app.common.Buttons
import app.common.Dialogs
import app.common.HomeRoute
import app.common.LoginRoute
import app.common.navigate
import app.common.navigateAndPopUp
import app.common.navigateUp
import app.follow.FollowEntryType
import app.follow.FollowRelationshipEvent
import app.follow.FollowRelationshipViewModel
import app.model.FollowEntry
import app.model.FollowSuggestion
import app.resources.Res
import app.resources.follow
import app.resources.follow_back
import app.resources.following
import app.resources.loading
import app.resources.requested
import app.resources.unblock
import app.social.FollowersListScreenType
import app.theme.AppColors
import app.theme.Spacing
import com.symevan.shared.model.FollowRelationshipUser
import com.symevan.shared.model.VparUser
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun FollowRequestsScreen() {
    val vm: FollowRelationshipViewModel = koinViewModel()
    val state by vm.uiStateFlow.collectAsState()
    // Keyed on Unit, so requests load once when this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        vm.loadFollowRequests()
    }
    // Handle the pending one-shot events, then mark them as consumed.
    if (!state.events.isNullOrEmpty()) {
        for (event in state.events!!) {
            when (event) {
                FollowRelationshipEvent.NAVIGATE -> navigateAndPopUp(10, HomeRoute) {}
                FollowRelationshipEvent.CLOSE -> navigateUp()
            }
        }
        // Removing exactly the handled events means the next recomposition sees an empty list and
        // does not navigate a second time.
        vm.pendingEvents.removeAll(state.events!!)
    }
    if (state.isLoading) {
        Dialogs.LoadingDialog(stringResource(Res.string.loading), onDismiss = {})
    }
    Scaffold(
        topBar = { FollowRequestsTopBar() },
        content = { padding -> FollowRequestsContent(vm, state, padding) }
    )
}

@Composable
fun FollowersListScreen(
    typeIndex: Int,
    onBack: () -> Unit = {},
) {
    val vm: FollowRelationshipViewModel = koinViewModel()
    // Throws IndexOutOfBoundsException when typeIndex is negative or not below the number of
    // FollowersListScreenType entries.
    val type = FollowersListScreenType.entries[typeIndex]
    val state by vm.uiStateFlow.collectAsState()
    if (!state.events.isNullOrEmpty()) {
        for (event in state.events!!) {
            when (event) {
                FollowRelationshipEvent.NAVIGATE -> navigate(LoginRoute)
                FollowRelationshipEvent.CLOSE -> onBack()
            }
        }
    }
    Scaffold(
        topBar = { FollowersListTopBar(onBack) },
        contentWindowInsets = WindowInsets.systemBars,
        content = { padding -> FollowersListContent(type, padding) }
    )
    if (state.isLoading) {
        Dialogs.LoadingDialog(stringResource(Res.string.loading), onDismiss = {})
    }
    if (state.dialog != null) {
        // Every button choice in the dialog goes back to the view model together with its value.
        Dialogs.ActionDialog(state.dialog!!) { action, value -> vm.onDialogAction(action, value) }
    }
}

@Composable
fun UserRow(
    user: VparUser? = null,
    follower: FollowRelationshipUser? = null,
    handicap: Int?,
    onClick: () -> Unit,
    status: RowStatusStyle,
) {
    // When both are given, user wins for every field; follower is only a fallback, and with
    // neither given the row shows placeholders.
    val avatarUrl = user?.thumbnailURL ?: follower?.thumbnailURL
    // A follower's name is first name and surname joined by one space; with neither source it
    // stays null and shows as "---".
    val avatarName = if (user != null) user.getName() else follower?.let { "${it.firstName} ${it.surname}" }
    // Only a VparUser has a handicap here, so follower rows show an empty second line.
    val handicapLabel = user?.handicap?.displayString().orEmpty()
    val userId = if (user != null) user.userId else follower?.userId
    // Follower rows never show the ambassador badge.
    val ambassador = user != null && user.isAmbassador
    // The action button is hidden on the row that matches the given id.
    val isCurrentUser = (handicap ?: -1) == userId

    Column(modifier = Modifier.clickable { openUserProfile(userId) }) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.small),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Avatars.UserAvatar(
                imageUrl = avatarUrl ?: "https://assets.example/profile/defaultThumbnail.jpg",
                size = 56.dp,
                isAmbassador = ambassador,
                userId = userId ?: -1
            )
            Column(
                modifier = Modifier
                    .padding(horizontal = Spacing.medium)
                    .weight(1f),
                verticalArrangement = Arrangement.Center
            ) {
                BodyText(avatarName ?: "---", color = AppColors.textSecondary)
                BodyText(handicapLabel, color = AppColors.textSecondary)
                // isNullOrEmpty being false means both user and homeClub are non-null, which the
                // !! on the next line relies on; follower rows never show a club.
                if (!user?.homeClub.isNullOrEmpty()) {
                    BodyText(user!!.homeClub!!, color = AppColors.textSecondary)
                }
            }
            // Rows hidden this way keep the click on the whole row, which still opens the profile.
            if (!isCurrentUser) {
                Buttons.FollowButton(
                    text = status.label,
                    onClick = onClick,
                    borderColor = status.borderColor,
                    modifier = Modifier.padding(end = Spacing.large),
                    fontWeight = FontWeight.Bold,
                    backgroundColor = status.backgroundColor,
                    textColor = status.textColor
                )
            }
        }
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = AppColors.divider
        )
    }
}

@Composable
fun FollowSuggestionCard(
    title: String?,
    suggestion: FollowSuggestion,
    subtitle: String,
    onClick: () -> Unit,
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.medium, vertical = Spacing.small)
            .clickable { onClick() },
        shape = RoundedCornerShape(Spacing.medium),
        elevation = Spacing.small
    ) {
        FollowSuggestionCardContent(title, subtitle)
    }
}

@Composable
fun rowStatusStyle(user: VparUser? = null, follower: FollowRelationshipUser? = null): RowStatusStyle {
    // Defaults give the plain Follow button: primary background, onPrimary text, and a border
    // matching the background.
    var label = stringResource(Res.string.follow)
    var textColor = AppColors.onPrimary
    var backgroundColor = AppColors.primary
    val followedBy = if (user != null) user.isFollowedBy else follower?.isFollowedBy
    val followingState = mutableStateOf(if (user != null) user.isFollowing else follower?.isFollowing)
    val blocked = if (user != null) user.isBlocked else follower?.isBlocked
    val requested = if (user != null) user.isRequested else follower?.isRequested
    val borderColor: Color
    if (blocked == true) {
        label = stringResource(Res.string.unblock)
        // Blocked keeps the default Follow colours and only changes the label.
        borderColor = backgroundColor
    } else if (requested == true) {
        label = stringResource(Res.string.requested)
        textColor = AppColors.secondary
        borderColor = AppColors.textSecondary
        // Requested is drawn as an outline only: transparent fill with a textSecondary border.
        backgroundColor = Color.Transparent
    } else if (followingState.value == true) {
        label = stringResource(Res.string.following)
        backgroundColor = AppColors.secondary
        borderColor = AppColors.outline
    } else {
        // Someone who follows the user but is not followed back gets Follow back in the default
        // Follow colours.
        if (followedBy == true) {
            label = stringResource(Res.string.follow_back)
        }
        borderColor = backgroundColor
    }
    return RowStatusStyle(label, backgroundColor, borderColor, textColor)
}

@Composable
fun FollowEntryCard(entry: FollowEntry, type: FollowEntryType) {
    Card(
        modifier = Modifier
            .padding(start = Spacing.large, top = Spacing.large, end = Spacing.large)
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        FollowEntryCardContent(entry, type)
    }
}
