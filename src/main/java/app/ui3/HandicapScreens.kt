/*
 * Shows a user's handicap as two swipeable tabs: a per-entry trend line and a twelve-month average
 * line, both fed from the model in HandicapViewModel's uiState. HandicapAnalysisScreen owns all
 * mutable state: the tab index, the pager, the info-sheet flag and one selected point index per
 * chart. It passes values down and receives changes through callbacks. Both chart composables
 * compute a value span from their data and call max/min on it, so the screen only shows them when
 * there is data to plot. The summary card and toggle icon are standalone building blocks that take
 * all their content as parameters.
 */
@file:JvmName("HandicapScreens")
package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chart.ChartLine
import app.chart.ChartOrientation
import app.chart.LabelMode
import app.date.DateFormats
import app.profile.HandicapViewModel
import app.profile.HandicapViewState
import app.resources.Res
import app.resources.handicap_title
import app.resources.history_anchor
import app.components.BodyText as DialogHost
import app.components.CaptionText as SecondaryText
import app.golf.model.MonthlyHandicaps as MonthlyHandicap
import app.chart.LineChart
import app.theme.Colors
import app.theme.Dimens
import com.symevan.shared.model.VparHandicapV2
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun HandicapAnalysisScreen(userId: Int) {
    // The key includes userId, so each user gets a separate view model instance rather than
    // reusing one created for another id.
    val viewModel: HandicapViewModel = koinViewModel(key = "HandicapAnalysisViewModelV2:$userId") {
        parametersOf(userId)
    }
    val viewState by viewModel.uiState.collectAsState()
    // The cast throws if uiState emits anything other than HandicapViewState; model itself may be
    // null, which the fallbacks below turn into empty lists.
    val data = (viewState as HandicapViewState).model

    var selectedTabIndex by remember { mutableStateOf(0) }
    val tabs = listOf(
        TabItem(stringResource(Res.string.handicap_title)),
        TabItem(stringResource(Res.string.history_anchor).uppercase())
    )
    // The page count is read from the two-entry tabs list, so the pager always has two pages
    // matching the two tabs.
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    var showInfoDialog by remember { mutableStateOf(false) }

    // Keep the selected tab and the pager page in sync in both directions
    LaunchedEffect(selectedTabIndex) { pagerState.animateScrollToPage(selectedTabIndex) }
    // A tab click changes selectedTabIndex and animates the pager; a swipe changes currentPage and
    // writes it back. The second effect only reassigns an equal value, so the loop settles.
    LaunchedEffect(pagerState.currentPage) { selectedTabIndex = pagerState.currentPage }

    val overallSeries = data?.history ?: emptyList()
    val chronoSeries = data?.monthlyAverages ?: emptyList()
    // Both charts receive the series in reverse of the model's order, while the info sheet below
    // lists overallSeries in model order.
    val overallReversed = overallSeries.reversed()
    val chronoReversed = chronoSeries.reversed()

    // The selected point of each chart is held here rather than inside the chart, so a selection
    // survives the chart leaving composition when its pager page scrolls away.
    var overrideOverall by remember { mutableStateOf(0) }
    var overrideUpdated by remember { mutableStateOf(0) }

    Scaffold(
        modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
        topBar = {
            TopAppBar(
                title = {},
                actions = {
                    IconButton(onClick = { showInfoDialog = true }) {
                        Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                    }
                }
            )
        }
    ) { scaffoldPadding ->
        Column(modifier = Modifier.padding(scaffoldPadding).fillMaxSize()) {
            TabRow(selectedTabIndex = selectedTabIndex) {
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = selectedTabIndex == index,
                        onClick = { selectedTabIndex = index },
                        text = { DialogHost(tab.title) }
                    )
                }
            }

            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                when (page) {
                    // This guard is required: HandicapTrendChart calls max() and min() on the
                    // values, which throw on an empty list.
                    0 -> if (overallReversed.isNotEmpty()) {
                        HandicapTrendChart(overallReversed, overrideOverall) { overrideOverall = it }
                    }
                    else -> if (chronoReversed.any { it.average != null }) {
                        MonthlyHandicapChart(chronoReversed, overrideUpdated) { overrideUpdated = it }
                    }
                }
            }
        }
        if (showInfoDialog) {
            // Closing the sheet either way clears the flag, which removes the sheet from
            // composition.
            RefreshableContent(overallSeries) { showInfoDialog = false }
        }
    }
}

/**
 * onRefresh is the sheet's only exit callback. It fires on a dismiss request and after the close
 * button's hide animation. Each list item is rendered through its toString().
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefreshableContent(list: List<Any?>, onRefresh: () -> Unit) {
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = { onRefresh() },
        sheetState = sheetState,
        containerColor = Color.White,
        tonalElevation = 0.dp
    ) {
        list.forEach { item -> DialogHost(item.toString()) }
        // invokeOnCompletion runs onRefresh once hide() finishes or its coroutine is cancelled, so
        // the caller removes the sheet only after it has animated away.
        IconButton(onClick = { coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { onRefresh() } }) {
            Icon(imageVector = Icons.Outlined.Close, contentDescription = null)
        }
    }
}

/**
 * Precondition: data must be non-empty. Example: handicap indexes 12.3 and 15.6 give ceil(15.6) −
 * floor(12.3) = 16 − 12 = 4, and LineChart receives 5 as its span argument.
 */
@Composable
fun HandicapTrendChart(data: List<VparHandicapV2>, selectedIndex: Int, onHover: (Int) -> Unit) {
    val values = data.map { it.handicapIndex }
    val maxValue = (ceil(values.max()) - floor(values.min())).toInt()
    // A single unnamed series; the theme's primary value is converted to ULong and read as a
    // packed Compose Color.
    val chartData = listOf(ChartLine("", values, Color(Colors.primary.toULong()), true))

    Box(modifier = Modifier.fillMaxSize().padding(Dimens.medium.dp).height(200.dp)) {
        // Labels are built from the same list as values, so label i always belongs to point i.
        val labels = data.map { DateFormats.Companion.formatDayMonth(it.date, true) }
        LineChart(
            Modifier.fillMaxSize(),
            chartData,
            Color.LightGray,
            labels,
            0f,
            false,
            null,
            TextStyle(color = Color.Gray, fontSize = 12.sp, textAlign = TextAlign.Center),
            TextStyle(color = Color.Gray, fontSize = 10.sp, textAlign = TextAlign.Center, lineHeight = 12.sp),
            null,
            maxValue + 1,
            false,
            ChartOrientation.VERTICAL,
            LabelMode.DISAPPEAR,
            null,
            true,
            selectedIndex,
            onHover,
            null
        )
    }
}

/**
 * Averages are placed by month number, not by list position, so the order of data does not matter.
 * If two entries share a month, the later one overwrites the earlier. A month outside 1..12 throws
 * an index exception.
 */
@Composable
fun MonthlyHandicapChart(data: List<MonthlyHandicap>, selectedIndex: Int, onHover: (Int) -> Unit) {
    // The fixed English abbreviations are index-aligned with the twelve slots of rawAverages.
    val yearList = listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
    // All twelve slots start as null; months absent from data stay null and are passed to the
    // chart as missing points.
    val rawAverages = ArrayList<Double?>(12).apply { repeat(12) { add(null) } }
    data.forEach { rawAverages[it.month - 1] = it.average }
    val values = rawAverages.filterNotNull()
    // Example: March 14.2 and May 13.8 give ceil(14.2) − floor(13.8) = 15 − 13 = 2, so LineChart
    // receives 3. This throws unless at least one average is non-null.
    val maxValue = (ceil(values.max()) - floor(values.min())).toInt()
    // The series uses rawAverages with its nulls rather than values, so each point keeps its month
    // position against the twelve labels.
    val chartData = listOf(ChartLine("", rawAverages, Color(Colors.primary.toULong()), true))

    Box(modifier = Modifier.fillMaxSize().padding(Dimens.medium.dp).height(200.dp)) {
        LineChart(
            Modifier.fillMaxSize(),
            chartData,
            Color.LightGray,
            yearList,
            0f,
            false,
            null,
            TextStyle(color = Color.Gray, fontSize = 12.sp, textAlign = TextAlign.Center),
            TextStyle(color = Color.Gray, fontSize = 10.sp, textAlign = TextAlign.Center, lineHeight = 12.sp),
            null,
            maxValue + 1,
            false,
            ChartOrientation.VERTICAL,
            LabelMode.DISAPPEAR,
            null,
            true,
            selectedIndex,
            { onHover(it) },
            null
        )
    }
}

/**
 * A 48 dp row split 55/45 between a title block and a value block. When isPositive is true, the
 * card gets the selected background and a 4 dp primary bar at its left edge.
 */
@Composable
fun HandicapSummaryCard(
    title: String,
    value: String,
    icon: DrawableResource?,
    modifier: Modifier,
    subtitle: String? = null,
    label: String? = null,
    revisedValue: Int? = null,
    originalValue: Int? = null,
    isPositive: Boolean
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(if (isPositive) Color(Colors.selectedBackground.toULong()) else Color(Colors.background.toULong()), RectangleShape),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(modifier = Modifier.weight(0.55f)) {
            if (isPositive) {
                VerticalDivider(modifier = Modifier.fillMaxHeight(), thickness = 4.dp, color = Color(Colors.primary.toULong()))
            }
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(start = if (isPositive) Dimens.large else Dimens.extraLarge.dp),
                verticalArrangement = Arrangement.Center
            ) {
                DialogHost(title)
                if (subtitle != null) {
                    SecondaryText(subtitle, modifier = Modifier.padding(top = Dimens.small.dp), color = Color(Colors.secondaryText.toULong()))
                }
            }
        }
        // Weights are shared only among the children actually present. With label and revisedValue
        // but no originalValue, the cells split this 45% as 0.35 : 0.35 : 0.3. With none of the
        // optional cells, the icon-and-value cell takes all of it.
        Row(modifier = Modifier.weight(0.45f), horizontalArrangement = Arrangement.SpaceBetween) {
            if (label != null) {
                DialogHost(label, modifier = Modifier.weight(0.35f), textAlign = TextAlign.Center)
            }
            if (revisedValue != null) {
                DialogHost(revisedValue.toString(), modifier = Modifier.weight(0.35f), textAlign = TextAlign.Center)
            }
            if (originalValue != null) {
                DialogHost(originalValue.toString(), modifier = Modifier.weight(0.7f), textAlign = TextAlign.Center)
            }
            Row(
                modifier = Modifier.weight(0.3f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (icon != null) {
                    Image(
                        painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp).padding(end = Dimens.small.dp)
                    )
                } else {
                    // The spacer matches the 12 dp icon size, so values stay aligned across cards
                    // whether or not they have an icon.
                    Spacer(modifier = Modifier.size(12.dp))
                }
                DialogHost(value)
            }
        }
    }
    // The divider is emitted after the Row as a separate child of the caller's layout, so each
    // card adds two children to that container.
    HorizontalDivider(modifier = Modifier.fillMaxWidth())
}

@Composable
fun AnimatedToggleButton(isActive: Boolean, icon: ImageVector, onClick: () -> Unit) {
    var modifier: Modifier = Modifier
    // Only an active button reacts to clicks
    if (isActive) {
        modifier = modifier.clickable { onClick() }
    }
    // An inactive button uses the inactive color for both its tint and its 8 dp rounded border; an
    // active one uses primary for both.
    val tint = if (isActive) Color(Colors.primary.toULong()) else Color(Colors.inactive.toULong())
    Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = modifier.border(1.dp, if (isActive) Color(Colors.primary.toULong()) else Color(Colors.inactive.toULong()), RoundedCornerShape(8.dp)),
        tint = tint
    )
}
