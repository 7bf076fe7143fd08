/*
 * Holds fixed sizes as constants, most of them 16 or 8. The @JvmField floats are plain numbers
 * that Java callers read as static fields. The values further down are Dp values that carry their
 * unit for Compose. Many names share one value, so changing one of them leaves the others as they
 * are.
 */
package theme

import androidx.compose.ui.unit.dp

// App dimensions: Dp for Compose code, raw dp fields for the compiled screens.
object Dimens {
    /**
     * PADDING and padding are two separate fields, since Kotlin names differ by case; both hold
     * 16.
     */
    @JvmField val PADDING = 16f
    @JvmField val SPACING = 16f
    @JvmField val buttonPadding = 16f
    @JvmField val cardPadding = 16f
    @JvmField val cellWidth = 40f
    @JvmField val columnPadding = 16f
    @JvmField val contentPadding = 16f
    /**
     * The only value here below 8.
     */
    @JvmField val dividerHeight = 1f
    @JvmField val extraLarge = 32f
    @JvmField val horizontalPadding = 16f
    @JvmField val iconSize = 24f
    @JvmField val itemPadding = 16f
    @JvmField val itemSpacing = 16f
    @JvmField val labelSize = 40f
    @JvmField val large = 24f
    @JvmField val largeGap = 8f
    @JvmField val medium = 16f
    @JvmField val padding = 16f
    @JvmField val paddingLarge = 24f
    @JvmField val paddingMedium = 16f
    @JvmField val paddingSmall = 8f
    @JvmField val paddingStandard = 16f
    @JvmField val paddingTop = 16f
    @JvmField val rowPadding = 16f
    @JvmField val sectionPadding = 16f
    /**
     * The same 56 as topBarHeight, which is a Dp.
     */
    @JvmField val sheetHeaderHeight = 56f
    @JvmField val small = 8f
    @JvmField val smallGap = 8f
    @JvmField val smallPadding = 8f
    @JvmField val spaceMedium = 16f
    @JvmField val spacing = 16f
    @JvmField val spacingLarge = 24f
    @JvmField val spacingMedium = 16f
    @JvmField val spacingSmall = 8f
    @JvmField val tabBarBottomPadding = 16f
    @JvmField val textGap = 8f
    @JvmField val textSpacing = 8f
    @JvmField val titlePadding = 16f
    @JvmField val topSpacing = 16f
    @JvmField val verticalPadding = 16f
    val cardHeaderBottomPadding3 = 16.dp
    val contentPaddingHorizontal = 16.dp
    val contentPaddingVertical = 16.dp
    val coreTopPadding = 16.dp
    val cornerRadius = 8.dp
    val edgeSpacing = 16.dp
    val listBottomPadding = 16.dp
    val rowSpacing = 16.dp
    val screenPadding = 16.dp
    val sheetPadding = 16.dp
    val smallSpacing = 8.dp
    val textPadding = 16.dp
    val topBarHeight = 56.dp
}
