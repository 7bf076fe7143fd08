@file:JvmName("FollowListScreens")

package app.ui3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.cards.StatsCard
import app.components.BodyText
import app.components.CaptionText
import app.components.Dividers
import app.components.HeadlineText
import app.components.TitleText
import app.profile.PerformanceViewState
import app.profile.ReportType
import app.profile.StatItem
import app.resources.AppResources
import app.resources.performance_icon
import app.resources.performance_title
import app.resources.stat_badge_fill
import app.resources.stat_badge_outline
import app.resources.stat_badge_ring
import app.resources.stat_badge_square
import app.theme.Colors
import app.theme.Dimens
import co.touchlab.kermit.Logger
import com.symevan.shared.model.reports.BounceBack
import com.symevan.shared.model.reports.MonthlyReportScorePerformance
import com.symevan.shared.model.reports.PerformanceStatsBounceBack
import com.symevan.shared.model.reports.PerformanceStatsPar
import com.symevan.shared.model.reports.PerformanceStatsScore
import com.symevan.shared.model.reports.PerformanceStatsStreak
import com.symevan.shared.model.reports.ScorePerformance
import com.symevan.shared.model.reports.StreaksPerformance
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun RoundStatsList(
    items: List<StatItem>,
    title: String?,
    subtitle: String?,
    header: String,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BodyText(header, Modifier.padding(top = 2.dp), color = Colors.textPrimary)
        Dividers.Horizontal()
        for (item in items) {
            // Each row takes weight 1f, so all items split the column's height equally, whatever
            // their text length.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Badge drawn behind the value, chosen by the item's background kind
                val badge: DrawableResource? = when (item.background.ordinal) {
                    // The badge is chosen by the enum's ordinal, so the result follows the
                    // declaration order of the background type. Reordering or inserting constants
                    // silently changes which badge each item gets. Any ordinal above 7 throws
                    // instead of falling back to no badge.
                    0, 4 -> null
                    1, 2 -> AppResources.drawable.stat_badge_fill
                    3 -> AppResources.drawable.stat_badge_outline
                    5 -> AppResources.drawable.stat_badge_ring
                    6, 7 -> AppResources.drawable.stat_badge_square
                    else -> throw NoWhenBranchMatchedException()
                }
                Logger.e("$item , background: ${item.background}")
                Box(
                    modifier = Modifier.weight(1f).padding(vertical = 2.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // matchParentSize sizes the badge to the Box after the value text has been
                    // measured. The badge fills behind the value without making the Box any
                    // larger.
                    if (badge != null) {
                        Image(
                            painter = painterResource(badge),
                            contentDescription = null,
                            modifier = Modifier.matchParentSize(),
                            contentScale = ContentScale.Fit,
                        )
                    }
                    // Declared after the badge, so the value is drawn on top of it.
                    TitleText(item.value, color = Colors.textPrimary)
                }
                // The -4dp offset only shifts where the label is drawn. The row keeps the label's
                // unshifted size for layout.
                BodyText(
                    item.label,
                    Modifier.padding(end = Dimens.spacingSmall).offset(y = (-4).dp),
                    fontWeight = FontWeight.Normal,
                    color = Colors.textPrimary,
                )
            }
        }
        Dividers.Horizontal()
        // The title and subtitle sit below the closing divider as a footer. Both may be null and
        // are handed to the text components unchanged.
        Row(
            modifier = Modifier.padding(vertical = 6.dp),
            verticalAlignment = Alignment.Top,
        ) {
            TitleText(title, fontWeight = FontWeight.Bold, color = Colors.textPrimary)
            BodyText(
                subtitle,
                Modifier.offset(y = (-2).dp),
                fontWeight = FontWeight.Normal,
                color = Colors.textPrimary,
            )
        }
    }
}

@Composable
fun PerformanceSection(
    reportType: ReportType,
    viewState: PerformanceViewState,
) {
    val icon = AppResources.drawable.performance_icon
    val accentColor = Colors.accent
    // The tint is the accent colour at 7% alpha. The same tint is passed to the section title and
    // to every card's items.
    val tint = accentColor.copy(alpha = 0.07f)
    val reports = viewState.reports
    // Every stat is read through safe calls, so missing reports or a missing round or monthly
    // report reach the item builders as null rather than failing here.
    val scoreStats: PerformanceStatsScore? = reports?.roundReport?.scoreStats
    val parStats: PerformanceStatsPar? = reports?.roundReport?.parStats
    val streakStats: PerformanceStatsStreak? = reports?.roundReport?.streakStats
    val bounceBackStats: PerformanceStatsBounceBack? = reports?.roundReport?.bounceBackStats
    val monthlyPerformance: MonthlyReportScorePerformance? = reports?.monthlyReport?.scorePerformance
    val scorePerformance: ScorePerformance? = monthlyPerformance?.score
    val streaksPerformance: StreaksPerformance? = monthlyPerformance?.streaks
    val bounceBack: BounceBack? = monthlyPerformance?.bounceBack
    // The section title is shown for every report type. Types other than ROUNDS and MONTHLY get
    // the title and no cards.
    TitledSection(icon, tint, accentColor, stringResource(AppResources.string.performance_title))
    if (reportType == ReportType.ROUNDS) {
        StatsCard(
            header = { RoundsPerformanceHeader(accentColor) },
            modifier = Modifier.padding(horizontal = Dimens.screenPadding),
            contentPadding = PaddingValues(horizontal = Dimens.spacingSmall, vertical = Dimens.spacingMedium),
            content = {
                roundsPerformanceItems(tint, scoreStats, accentColor, parStats, streakStats, bounceBackStats)
            },
        )
    } else if (reportType == ReportType.MONTHLY) {
        // The monthly view stacks three cards in a fixed order: score, streaks, bounce-back. A
        // sectionSpacing gap separates each pair.
        StatsCard(
            header = { ScorePerformanceHeader(accentColor) },
            modifier = Modifier.padding(horizontal = Dimens.screenPadding),
            contentPadding = PaddingValues(horizontal = Dimens.spacingSmall, vertical = Dimens.spacingMedium),
            content = { scorePerformanceItems(tint, scorePerformance) },
        )
        Spacer(Modifier.height(Dimens.sectionSpacing))
        StatsCard(
            header = { StreaksPerformanceHeader(accentColor) },
            modifier = Modifier.padding(horizontal = Dimens.sectionSpacing),
            contentPadding = PaddingValues(horizontal = Dimens.spacingSmall, vertical = Dimens.spacingMedium),
            content = { streaksPerformanceItems(tint, streaksPerformance) },
        )
        Spacer(Modifier.height(Dimens.sectionSpacing))
        StatsCard(
            header = { BounceBackHeader(accentColor) },
            modifier = Modifier.padding(horizontal = Dimens.sectionSpacing),
            contentPadding = PaddingValues(horizontal = Dimens.spacingSmall, vertical = Dimens.spacingMedium),
            content = { bounceBackItems(tint, bounceBack) },
        )
    }
}

@Composable
fun LabelledValue(
    value: String?,
    label: String,
    color: Color = Colors.textPrimary,
    highlighted: Boolean = true,
) {
    Column(
        modifier = Modifier.padding(horizontal = Dimens.contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The border stays in place but turns transparent when not highlighted
        Column(
            modifier = Modifier
                .size(Dimens.statBoxSize)
                .background(color)
                .border(
                    BorderStroke(2.dp, if (highlighted) Colors.highlight else Color.Transparent),
                    RoundedCornerShape(Dimens.spacingMedium),
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            HeadlineText(value, color = Colors.highlight)
        }
        CaptionText(
            label,
            Modifier.padding(top = 2.dp),
            textAlign = TextAlign.Center,
            color = Colors.textSecondary,
        )
    }
}

@Composable
fun IconButton(
    onClose: () -> Unit,
    onClick: () -> Unit,
) {
    // Children of the Box are drawn in order, so the close button, declared after the card, sits
    // on top of it at the top-end corner.
    Box(modifier = Modifier.fillMaxSize().padding(Dimens.contentPadding)) {
        Card(
            modifier = Modifier.fillMaxSize(),
            shape = RoundedCornerShape(Dimens.spacingMedium),
            backgroundColor = Color.Red,
            elevation = Dimens.spacingSmall,
        ) {
            PromptCardContent(onClick)
        }
        androidx.compose.material.IconButton(
            onClick = remember { { onClose() } },
            modifier = Modifier.align(Alignment.TopEnd),
        ) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
    }
}
