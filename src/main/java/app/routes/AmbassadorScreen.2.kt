package app.routes

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import theme.Colors
import theme.Dimens

/**
 * Plain and Alt are two shared instances of a class with no state, so they differ only in
 * identity, not in behaviour.
 */
class AmbassadorScreen {

    companion object {
        @JvmField
        val Plain = AmbassadorScreen()

        @JvmField
        val Alt = AmbassadorScreen()
    }

    /**
     * Renders a collapsible section header whose open state is shown by a radio button rather than
     * an arrow.
     */
    @Composable
    fun ContentSection(
        title: String,
        icon: DrawableResource?,
        expanded: Boolean,
        onToggle: (Boolean) -> Unit,
        modifier: Modifier,
        tint: ColorFilter?,
        headerEndContent: (@Composable () -> Unit)?,
    ) {
        Column {
            Row(
                modifier = modifier
                    .clickable { onToggle(!expanded) }
                    .padding(horizontal = Dimens.rowPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only one leading slot is filled: an icon wins over headerEndContent, and
                // headerEndContent is dropped whenever an icon is given.
                when {
                    icon != null -> {
                        Image(
                            painter = painterResource(icon),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(Dimens.rowPadding)
                                .size(24.dp),
                            colorFilter = tint,
                        )
                    }
                    headerEndContent != null -> {
                        Box(
                            modifier = Modifier
                                .padding(Dimens.rowPadding)
                                .size(24.dp),
                        ) {
                            headerEndContent()
                        }
                    }
                    else -> {
                        // With neither icon nor header content, a 1dp wide spacer of icon height
                        // keeps the row height and padding close to the icon case so the titles
                        // stay aligned.
                        Box(
                            modifier = Modifier
                                .padding(Dimens.rowPadding)
                                .width(1.dp)
                                .height(24.dp),
                        )
                    }
                }
                // Weight 1 lets the title take all width left over, pushing the radio button to
                // the row's end however long the title is.
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .weight(1f),
                ) {
                    Text(
                        text = title,
                        color = Colors.sectionTitle,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                RadioButton(
                    selected = expanded,
                    onClick = { onToggle(!expanded) },
                    modifier = Modifier.size(32.dp),
                    colors = RadioButtonDefaults.colors(
                        selectedColor = Colors.radioSelected,
                        unselectedColor = Colors.radioUnselected,
                    ),
                )
            }

            // The divider is always drawn through Alt, whichever instance renders the section, so
            // the divider never follows this instance's own styling.
            Alt.renderDivider()
        }
    }

    /**
     * Draws a skeleton of the referral layout while data loads; when isReferral is false nothing
     * is composed at all.
     */
    @Composable
    fun ShimmerPlaceholder(
        isReferral: Boolean,
    ) {
        if (isReferral) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .fillMaxHeight()
                    .padding(Dimens.contentPadding),
                verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                ) {
                    Box(
                        modifier = Modifier
                            .padding(start = Dimens.contentPadding)
                            .height(16.dp)
                            .width(48.dp)
                            .shimmer(),
                    )
                }

                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .height(20.dp)
                        .shimmer(),
                )

                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.85f)
                        .height(40.dp)
                        .shimmer(),
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Three small dots stand in for the row of items spread evenly across the
                    // width.
                    repeat(3) {
                        Box(
                            modifier = Modifier
                                .size(20.dp)
                                .shimmer(),
                        )
                    }
                }

                // Four list rows are shown as a fixed count, independent of how many real entries
                // will later load.
                repeat(4) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Row(
                            modifier = Modifier
                                .padding(horizontal = Dimens.contentPadding),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Padding comes before clip, so the circle is clipped inside the
                            // padded area; with 70dp total size the visible circle is 70dp minus
                            // twice contentPadding across.
                            Box(
                                modifier = Modifier
                                    .size(70.dp)
                                    .padding(horizontal = Dimens.contentPadding, vertical = Dimens.contentPadding)
                                    .clip(CircleShape)
                                    .shimmer(),
                            )
                            Box(
                                modifier = Modifier
                                    .padding(start = Dimens.contentPadding)
                                    .height(12.dp)
                                    .width(140.dp)
                                    .shimmer(),
                            )
                        }
                        Box(
                            modifier = Modifier
                                .padding(end = Dimens.contentPadding)
                                .width(36.dp)
                                .height(24.dp)
                                .shimmer(),
                        )
                    }
                }

                // A trailing summary row mirrors the list-row shape with smaller parts.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = Dimens.contentPadding),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Same circle pattern as the list rows at a smaller 30dp total size, so a
                        // contentPadding over 15dp leaves no visible circle.
                        Box(
                            modifier = Modifier
                                .size(30.dp)
                                .padding(horizontal = Dimens.contentPadding, vertical = Dimens.contentPadding)
                                .clip(CircleShape)
                                .shimmer(),
                        )
                        Box(
                            modifier = Modifier
                                .padding(start = Dimens.contentPadding)
                                .height(10.dp)
                                .width(36.dp)
                                .shimmer(),
                        )
                    }
                    Box(
                        modifier = Modifier
                            .padding(end = Dimens.contentPadding)
                            .size(24.dp)
                            .shimmer(),
                    )
                }
            }
        }
    }

    /**
     * Two-way toggle where indexes 0 and 1 map to the first and second button; the caller keeps
     * selectedIndex and receives the tapped index.
     */
    @Composable
    fun SelectionButtons(
        firstValue: Int,
        secondValue: Int,
        onToggle: (Int) -> Unit,
        selectedIndex: Int,
    ) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(Colors.tabBackground, RoundedCornerShape(8.dp))
                .padding(horizontal = Dimens.contentPadding),
        ) {
            // Both buttons take weight 1, splitting the row's width equally between them.
            Button(
                onClick = { onToggle(0) },
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(1f),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (selectedIndex == 0) Color.White else Color.Transparent,
                ),
            ) {
                // The values are shown as plain integers with no formatting, so a negative value
                // shows its minus sign.
                Text(
                    text = firstValue.toString(),
                )
            }

            Button(
                onClick = { onToggle(1) },
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(1f),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (selectedIndex == 1) Color.White else Color.Transparent,
                ),
            ) {
                Text(
                    text = secondValue.toString(),
                )
            }
        }
    }
}
