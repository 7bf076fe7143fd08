/*
 * Shows a list of clubhouse items taken from a view model's state, and swaps to a detail view for
 * the item the user taps. ClubhouseScreen gets an AssetViewModel from Koin with flush as its
 * parameter and collects its state. It passes the items to ClubhouseList, which draws each one
 * with ClubhouseItemRow. A row tap sets layout, selectedIndex and showDetail together. showDetail
 * also drives OverlayEffect, and the overlay's dismiss closes the detail view again.
 */
package app.clubhouse

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.symevan.shared.model.ClubVparClubhouse
import e2.y_2
import iv.DrawableResource
import kh.OverlayEffect
import lw.rememberOverlayController
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import un.Dimens
import app.profile.AssetViewModel

@Composable
fun ClubhouseScreen(
    flush: String,
    roundsIndex: String? = null,
    pinIcon: DrawableResource? = null,
    tintColor: () -> Unit,
    sendEmail: Boolean = false,
) {
    // The lambda is remembered so the same parameters instance goes to koinViewModel on every
    // recomposition, and parametersOf(flush) is only built when Koin calls it.
    val parameters = remember { { parametersOf(flush) } }
    val vm = koinViewModel<AssetViewModel>(parameters = parameters)
    @Suppress("UNCHECKED_CAST")
    val state by (vm.stateFlow as kotlinx.coroutines.flow.StateFlow<app.profile.ClubhouseViewState>).collectAsState()
    // rememberSaveable keeps the detail view open across configuration changes; layout uses plain
    // remember and is restored from the saved row index, falling back to the empty item.
    var showDetail by rememberSaveable { mutableStateOf(false) }
    // -1 means nothing is selected: getOrNull(-1) returns null, so the placeholder item below is
    // used until a row is tapped.
    var selectedIndex by rememberSaveable { mutableStateOf(-1) }
    val layout = remember {
        mutableStateOf(
            state.items.getOrNull(selectedIndex) ?: ClubVparClubhouse.ClubhouseItem().apply {
                imageUrl = ""
                title = ""
                description = ""
                type = 1
                menuItemTitle = ""
                menuItemDeeplink = ""
                sections = mutableListOf()
            }
        )
    }

    val overlayController = rememberOverlayController()

    // Tells the overlay whether detail is showing; onDismiss clears showDetail, which brings back
    // the Scaffold branch.
    OverlayEffect(
        overlayController,
        showDetail,
        onDismiss = { showDetail = false },
    )

    if (showDetail) {
        // Passes the sections and imageUrl of the held item as well as the item itself; the close
        // callback only clears showDetail, so layout and selectedIndex keep the last choice.
        ClubhouseComposables.ShowClubhouseItem(
            layout.value.sections,
            layout.value.imageUrl,
            layout.value,
            { showDetail = false },
            currentComposer as runtime.Composer,
            0,
        )
    } else {
        Scaffold(
            topBar = {
                ClubhouseHeader(
                    subtitle = roundsIndex,
                    icon = pinIcon,
                    onClick = tintColor,
                    showStatus = sendEmail,
                )
            },
        ) {
            // indexOf records where the tapped item sits, for example 2 for the third row, so the
            // choice can be found again after restore; an item that is no longer in the list gives
            // -1 and falls back to the placeholder.
            ClubhouseList(
                onItemClick = { item ->
                    layout.value = item
                    selectedIndex = state.items.indexOf(item)
                    showDetail = true
                },
                cardSkin = state.items,
            )
        }
    }
}

@Composable
fun ClubhouseItemRow(
    item: ClubVparClubhouse.ClubhouseItem,
    onClick: (ClubVparClubhouse.ClubhouseItem) -> Unit,
) {
    // The click hands this row's own item back, so the list callback knows which entry was tapped.
    Surface(
        onClick = { onClick(item) },
        modifier = Modifier.padding(horizontal = Dimens.horizontalPadding.dp, vertical = Dimens.verticalPadding.dp),
        shape = MaterialTheme.shapes.small,
        color = Color(y_2.f.toULong()),
        shadowElevation = 5.dp,
    ) {
        Text(text = item.title)
    }
}

@Composable
fun ClubhouseList(
    onItemClick: (ClubVparClubhouse.ClubhouseItem) -> Unit,
    cardSkin: List<ClubVparClubhouse.ClubhouseItem>,
) {
    val listState = rememberLazyListState()

    Column(
        modifier = Modifier.padding(vertical = 4.dp),
    ) {
        LazyColumn(state = listState) {
            // One row per element of cardSkin in list order, all sharing the same click callback.
            items(cardSkin) { item ->
                ClubhouseItemRow(item, onItemClick)
            }
        }
    }
}
