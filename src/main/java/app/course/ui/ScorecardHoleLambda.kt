/*
 * Renders one page of a scorecard pager as a vertically scrolling column: a summary strip with
 * par, total distance, rating and slope, then a header row, then one clickable row per entry of
 * the hole's versions, with OUT, IN and TOTAL summary rows after the ninth and eighteenth rows.
 * The class holds the round, an index, a shared settings state and the title for the distance
 * column. It is invoked once per page, and the page number picks which element of round.holes is
 * drawn. Reading settings.value during composition ties the unit choice to that state, so the page
 * recomposes when the state changes. A counter that advances inside each row decides where
 * dividers and summary rows go.
 */
package app.course.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.color.parseColor
import app.golf.model.Hole
import app.profile.ViewState2
import app.resources.Res
import app.resources.hole
import app.resources.ic_gps
import app.resources.ic_gps_header
import app.resources.in_label
import app.resources.out_label
import app.resources.par
import app.resources.rating
import app.resources.slope
import app.resources.stroke_index
import app.resources.total
import app.ui.AppTypography
import app.ui.Colors
import app.ui.Dimens
import app.util2.MathUtils
import com.symevan.shared.model.Round
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Content of one scorecard pager page: the course summary, the hole table and the nine-hole totals.
 */
class ScorecardHoleLambda(
    private val round: Round,
    private val holeIndex: Int,
    private val settings: MutableState<ViewState2>,
    private val title: String
) {

    /**
     * The operator form lets a caller invoke an instance like a composable function. Here page
     * selects the hole, while the constructor's holeIndex is the value every row's click handler
     * receives.
     */
    @Composable
    operator fun invoke(
        pagerScope: PagerScope,
        page: Int
    ) {
        // The scroll state is remembered, so this page keeps its scroll position across
        // recompositions.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // When the round has no holes, only the empty column is drawn. The non-null assertion
            // on the next line relies on this check, and page has to be a valid index into the
            // list.
            if (!round.holes.isNullOrEmpty()) {
                val hole: Hole = round.holes!![page]

                // Distances are converted from yards to metres unless imperial units are selected.
                val front: Number = if (settings.value.model?.c == true) {
                    // `front` is the sum of both nine-hole distances and feeds the TOTAL row.
                    // `back` holds `hole.front` and feeds the OUT row. `number` holds `hole.back`
                    // and feeds the IN row. Keep these names paired with the rows they feed, not
                    // with their wording.
                    hole.front + hole.back
                } else {
                    // The two nines are summed first and converted once. For example, 3200 + 3300
                    // = 6500 yards gives 5943.6 before MathUtils.round.
                    MathUtils.round((hole.front + hole.back) * 0.9144f).toDouble()
                }

                // OUT and IN are each converted and rounded on their own, so after rounding their
                // sum can differ by one from the TOTAL figure.
                val back: Number = if (settings.value.model?.c == true) {
                    hole.front
                } else {
                    MathUtils.round(hole.front * 0.9144f).toDouble()
                }

                val number: Number = if (settings.value.model?.c == true) {
                    hole.back
                } else {
                    MathUtils.round(hole.back * 0.9144f).toDouble()
                }

                Row(
                    modifier = Modifier.padding(Dimens.padding).fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            text = stringResource(Res.string.par),
                            style = AppTypography.titleMedium
                        )
                        // Course par is the sum of both nines' pars, so 36 and 36 show 72.
                        Text(
                            text = (hole.frontPar + hole.backPar).toString(),
                            fontSize = 20.sp
                        )
                    }

                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            text = title,
                            style = AppTypography.titleMedium
                        )
                        // This is the same combined distance the TOTAL row shows. toInt drops any
                        // fraction the converted Double carries.
                        Text(
                            text = front.toInt().toString(),
                            fontSize = 20.sp,
                            style = AppTypography.bodyLarge
                        )
                    }

                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            text = stringResource(Res.string.rating),
                            style = AppTypography.titleMedium
                        )
                        // String.format uses the default locale, so the single decimal can appear
                        // with a comma separator. A rating of 72 shows as 72.0.
                        Text(
                            text = String.format("%.1f", hole.tee.courseRating),
                            fontSize = 20.sp,
                            style = AppTypography.bodyLarge
                        )
                    }

                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            text = stringResource(Res.string.slope),
                            style = AppTypography.titleMedium
                        )
                        Text(
                            text = hole.tee.slopeRating.toString(),
                            fontSize = 20.sp,
                            style = AppTypography.bodyLarge
                        )
                    }
                }

                // The header cells and the data cells all use weight 1f, which keeps each header
                // label centred over its column.
                Row(
                    modifier = Modifier.fillMaxWidth().background(Colors.headerBackground, RectangleShape)
                ) {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.verticalPadding)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(Res.string.hole).uppercase(),
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Center
                        )
                        Text(
                            text = title,
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Center
                        )
                        Text(
                            text = stringResource(Res.string.par).uppercase(),
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Center
                        )
                        Text(
                            text = stringResource(Res.string.stroke_index),
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Center
                        )
                        // The GPS header cell is added only when hasGps is set, matching the GPS
                        // cell in each row so the column counts stay equal.
                        if (hole.hasGps) {
                            Column(
                                modifier = Modifier.weight(1f),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Image(
                                    painter = painterResource(Res.drawable.ic_gps_header),
                                    contentDescription = null,
                                    modifier = Modifier.size(28.dp)
                                )
                            }
                        }
                    }
                }

                // This running count both labels the rows and decides where summaries are
                // inserted. It is reset each time this block composes.
                var holeNumber = 1
                // The rows follow the map's iteration order, so that order alone decides which
                // entry is numbered 1, 9 or 18. Beyond 18 entries, rows keep getting dividers but
                // no more summaries.
                for (entry in hole.holeVersions.entries) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.verticalPadding)
                            .clickable { onHoleClick(holeIndex, entry) },
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(
                            modifier = Modifier.weight(1f),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // A white tee colour would not be visible, so a dark colour is used instead.
                            val colour = if (hole.colour.hexCode == "EFEFED") {
                                // The substitute is written with a leading '#' to match the string
                                // format built in the other branch.
                                Color("#363929".parseColor())
                            } else {
                                // hexCode is stored without '#', so the prefix is added here
                                // before parsing.
                                Color("#${hole.colour.hexCode}".parseColor())
                            }
                            // The box colour comes from the hole rather than from the entry, so
                            // every row on the page shares the same colour.
                            Surface(
                                modifier = Modifier.size(28.dp),
                                shape = RectangleShape,
                                color = colour
                            ) {
                                // The box shows the running count, not a number taken from the
                                // entry.
                                Text(text = holeNumber.toString())
                            }
                        }

                        // Each row converts on its own. For example, 400 yards becomes 365.76
                        // before rounding.
                        val distance: Number = if (settings.value.model?.c == true) {
                            entry.value.yards
                        } else {
                            MathUtils.round(entry.value.yards * 0.9144f).toDouble()
                        }
                        Text(
                            text = distance.toInt().toString(),
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Center
                        )

                        Text(
                            text = entry.value.par.toString(),
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Center
                        )

                        // The plain index is the default text and is replaced only when there is a
                        // positive alternate index.
                        var strokeIndex = entry.value.strokeIndex.toString()
                        if (entry.value.alternateStrokeIndex > 0) {
                            // For example, an index of 7 with an alternate of 12 shows as "7/12".
                            // An alternate of 0 or below keeps just "7".
                            strokeIndex = "${entry.value.strokeIndex}/${entry.value.alternateStrokeIndex}"
                        }
                        Text(
                            text = strokeIndex,
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Center
                        )

                        // A GPS icon appears on every row or on none, since the check reads the
                        // hole's flag and not the entry's.
                        if (hole.hasGps) {
                            Column(
                                modifier = Modifier.weight(1f),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Image(
                                    painter = painterResource(Res.drawable.ic_gps),
                                    contentDescription = "GPS",
                                    modifier = Modifier.size(28.dp)
                                )
                            }
                        }

                        // Row is an inline composable that runs its content on the spot, so this
                        // increment has already happened when the checks after the Row run. After
                        // the ninth row the count is 10, and after the eighteenth it is 19.
                        holeNumber++
                    }

                    // After the ninth and eighteenth rows a summary takes the place of the thin
                    // divider, so the two never stack.
                    if (holeNumber != 10 && holeNumber != 19) {
                        HorizontalDivider(modifier = Modifier.padding(horizontal = 4.dp))
                    }

                    // An OUT summary follows the 9th row and also the 18th row. Both times it
                    // shows the `hole.front` distance and `frontPar`. With fewer than 9 entries no
                    // summary is drawn.
                    if (holeNumber == 10 || holeNumber == 19) {
                        ScorecardSummaryRow(
                            stringResource(Res.string.out_label).uppercase(),
                            back.toInt().toString(),
                            hole.frontPar.toString()
                        )
                    }

                    // Only after the 18th row do the IN row (`hole.back`, `backPar`) and the
                    // TOTAL row (sum of both nines) follow. The final `true` is passed only to the
                    // TOTAL row.
                    if (holeNumber == 19) {
                        // Full-width dividers in the divider colour separate the summary rows,
                        // unlike the inset dividers between hole rows.
                        HorizontalDivider(color = Colors.divider)
                        ScorecardSummaryRow(
                            stringResource(Res.string.in_label).uppercase(),
                            number.toInt().toString(),
                            hole.backPar.toString()
                        )
                        HorizontalDivider(color = Colors.divider)
                        // The combined distance and par here repeat the figures in the top summary
                        // strip.
                        ScorecardSummaryRow(
                            stringResource(Res.string.total).uppercase(),
                            front.toInt().toString(),
                            (hole.frontPar + hole.backPar).toString(),
                            true
                        )
                    }
                }
            }
        }
    }
}
