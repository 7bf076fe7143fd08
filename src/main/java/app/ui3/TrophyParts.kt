/*
 * Composables for the trophy, profile and subscription screens, with every text resolved through
 * the private text helper, which turns a key into a StringResource. The profile screen shares its
 * dialog flags: ProfileBottomBar sets a flag to true and ProfileContent shows an InfoDialog for
 * each true flag, clearing it on dismiss. Both must therefore get the same MutableState instances.
 * TrophyPager's next button moves the caller's PagerState in the caller's CoroutineScope.
 * SubscriptionsList reads the user from the screen state and the plan prices from
 * billing.BillingProducts.
 */
@file:OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class, InternalResourceApi::class)
@file:JvmName("TrophyParts")
package app.ui3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile.ProfileViewModel
import app.profile.TrophyState
import com.symevan.shared.model.TrophyGroupV2
import com.symevan.shared.model.TrophyV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// Pieces of the trophy and profile screens. Texts are resource keys only, like the other
// accessors.
private fun text(key: String) = StringResource("string:$key", key, setOfNotNull(resources.stringItems[key]))

/** The trophy groups, each with how many of its trophies are completed; a tap opens the group. */
@Composable
fun TrophyGroupList(state: TrophyState, onGroupClick: (TrophyGroupV2) -> Unit) {
    // While loading, only a centred spinner is shown, and the return skips building the list.
    if (state.loading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    LazyColumn(Modifier.fillMaxSize()) {
        // A null group list becomes empty, so the column shows no rows instead of failing.
        items(state.groups.orEmpty()) { group ->
            val trophies = group.mTrophies.orEmpty()
            // The supporting line counts the trophies whose computeProgressStatus() is 2 against
            // the group's total: 3 such trophies out of 5 show as "3 / 5", and a group without
            // trophies shows "0 / 0".
            ListItem(
                headlineContent = { Text(group.title ?: "") },
                supportingContent = { Text("${trophies.count { it.computeProgressStatus() == 2 }} / ${trophies.size}") },
                modifier = Modifier.clickable { onGroupClick(group) },
            )
        }
    }
}

/** The trophies of one group, a page each, with a close button and a step to the next trophy. */
@Composable
fun TrophyPager(
    pagerState: PagerState,
    trophyGroup: TrophyGroupV2?,
    currentTrophy: TrophyV2?,
    onClick: () -> Unit,
    scope: CoroutineScope,
    trophies: List<TrophyV2>?,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title all the width left over, which keeps the close button at
            // the row's end.
            Text(trophyGroup?.title ?: "", Modifier.weight(1f).padding(16.dp), style = MaterialTheme.typography.titleLarge)
            IconButton(onClick = onClick) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
        // The page count comes from pagerState, not from the list, so getOrNull maps a page past
        // the list's end to a null trophy with empty texts.
        HorizontalPager(pagerState, Modifier.weight(1f)) { page ->
            val trophy = trophies?.getOrNull(page)
            Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // The icon comes from trophyIconFor even for a null trophy, and the trophy's title
                // serves as the content description.
                Image(painterResource(trophyIconFor(trophy)), contentDescription = trophy?.title, modifier = Modifier.size(160.dp))
                Text(trophy?.title ?: "", style = MaterialTheme.typography.titleMedium)
                Text(trophy?.description ?: "")
            }
        }
        // The next button appears only while a current trophy is set and the page is before the
        // last. With 4 trophies it shows on pages 0 to 2 but not on page 3. With a null or empty
        // list the bound is -1, so it never shows.
        if (currentTrophy != null && pagerState.currentPage < (trophies?.size ?: 0) - 1) {
            // animateScrollToPage suspends, so it is launched in the passed scope. The target is
            // currentPage + 1, read at click time, so each tap steps one page from wherever the
            // pager is.
            OutlinedButton(onClick = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } }) {
                Text(stringResource(text("next")))
            }
        }
    }
}

/**
 * The top bars differ only in the title key each resolves.
 */
@Composable
fun TrophyListTopBar() {
    TopAppBar(title = { Text(stringResource(text("trophies"))) })
}

@Composable
fun SubscriptionsTopBar() {
    TopAppBar(title = { Text(stringResource(text("subscriptions"))) })
}

@Composable
fun ProfileTopBar() {
    TopAppBar(title = { Text(stringResource(text("profile"))) })
}

/**
 * The account actions; each button opens its dialog by setting its flag (the dialogs are shown by
 * [ProfileContent]; the removal confirmation is opened from the removal dialog), and logout.
 */
@Composable
fun ProfileBottomBar(
    showUpdateUserDialog: MutableState<Boolean>,
    showAddUserDialog: MutableState<Boolean>,
    showRemoveUserDialog: MutableState<Boolean>,
    showChangePasswordDialog: MutableState<Boolean>,
    showUserManagementEmailDialog: MutableState<Boolean>,
    showDeleteAccountDialog: MutableState<Boolean>,
    showRemoveUserConfirmationDialog: MutableState<Boolean>,
    viewModel: ProfileViewModel,
) {
    Column(Modifier.fillMaxWidth().padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The list order is the order of the buttons, and each button sets only its own flag.
        listOf(
            "update_user" to showUpdateUserDialog,
            "add_user" to showAddUserDialog,
            "remove_user" to showRemoveUserDialog,
            "change_password" to showChangePasswordDialog,
            "user_management_email" to showUserManagementEmailDialog,
        ).forEach { (key, flag) ->
            OutlinedButton(onClick = { flag.value = true }, Modifier.fillMaxWidth()) { Text(stringResource(text(key))) }
        }
        // Delete account gets a filled Button rather than an outlined one, and it also only raises
        // its flag, so the dialog in ProfileContent does the rest.
        Button(onClick = { showDeleteAccountDialog.value = true }, Modifier.fillMaxWidth()) { Text(stringResource(text("delete_account"))) }
        // Logout goes straight to the view model without opening a dialog.
        OutlinedButton(onClick = { viewModel.logout() }, Modifier.fillMaxWidth()) { Text(stringResource(text("logout"))) }
    }
}

/**
 * The profile under the top bar; an open flag shows its dialog, which closes by clearing it.
 */
@Composable
fun ProfileContent(
    padding: PaddingValues,
    showAddUserDialog: MutableState<Boolean>,
    showDeleteAccountDialog: MutableState<Boolean>,
    showRemoveUserConfirmationDialog: MutableState<Boolean>,
    state: State<*>,
    showRemoveUserDialog: MutableState<Boolean>,
    showChangePasswordDialog: MutableState<Boolean>,
    showUpdateUserDialog: MutableState<Boolean>,
    showUserManagementEmailDialog: MutableState<Boolean>,
) {
    // The body shows the state value's toString, or an empty line when the value is null.
    Column(Modifier.padding(padding).fillMaxSize()) {
        Text(state.value?.toString() ?: "")
    }
    // Each true flag adds its own InfoDialog titled by its key. Several raised flags show several
    // dialogs, composed in this list's order.
    listOf(
        "add_user" to showAddUserDialog,
        "delete_account" to showDeleteAccountDialog,
        "remove_user_confirmation" to showRemoveUserConfirmationDialog,
        "remove_user" to showRemoveUserDialog,
        "change_password" to showChangePasswordDialog,
        "update_user" to showUpdateUserDialog,
        "user_management_email" to showUserManagementEmailDialog,
    ).forEach { (key, flag) ->
        if (flag.value) {
            // Dismissing sets the flag back to false, so the dialog is gone on the next
            // recomposition.
            app.dialogs.Dialogs.InfoDialog(stringResource(text(key)), onDismiss = { flag.value = false })
        }
    }
}

/**
 * The subscription of the account: whether it is active (premium) and the store's plan prices, or a
 * line without a price while the store has loaded none (billing here answers unpaid).
 */
@Composable
fun SubscriptionsList(state: State<*>, padding: PaddingValues) {
    // Any state value other than a ViewState10 gives a null user, so the row shows the upgrade
    // offer instead of "premium".
    val user = (state.value as? app.profile.ViewState10)?.profileData?.user
    // The products may be null, in which case both price rows fall back to "-".
    val plans = billing.BillingProducts.products
    LazyColumn(Modifier.padding(padding).fillMaxSize()) {
        item {
            ListItem(
                headlineContent = { Text(stringResource(text("subscription"))) },
                supportingContent = { Text(if (user?.isPremium() == true) "premium" else stringResource(text("upgrade_offer"))) },
            )
        }
        // The list holds exactly two rows, monthly and then yearly, and a missing price shows as
        // "-".
        items(listOf("plan_description_monthly" to plans?.monthlyPrice, "plan_description_first" to plans?.yearlyPrice)) { (key, price) ->
            ListItem(headlineContent = { Text(stringResource(text(key))) }, trailingContent = { Text(price ?: "-") })
        }
    }
}

/** The signed-in user's name and e-mail. */
@Composable
fun ProfileCard(viewModel: ProfileViewModel, state: State<*>, padding: PaddingValues) {
    // The name and e-mail come from the view model's currentUser, not from the passed state.
    val user = viewModel.currentUser
    Column(Modifier.padding(padding).padding(16.dp)) {
        Text(user?.fullName ?: "", style = MaterialTheme.typography.titleLarge)
        Text(user?.email ?: "")
    }
}

/** The signed-in user's profile: name, e-mail and follower counts. */
@Composable
fun ProfileContent(viewModel: ProfileViewModel, uiState: Any?) {
    val user = viewModel.currentUser
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(user?.fullName ?: "", style = MaterialTheme.typography.titleLarge)
        Text(user?.email ?: "")
        // Missing counts read as 0, so without a user the line shows "0 / 0".
        Text("${user?.followers ?: 0} / ${user?.followees ?: 0}")
    }
}
