/*
 * Provides four composable content lambdas chosen by `kind`, each called with an argument, a
 * composer and an int of change bits. Each branch first records in the bits whether its argument
 * changed, setting 4 if it did and 2 if not. It then asks the composer whether to run, and
 * otherwise skips to the group end. Kind 0 emits a centered box holding either a spinner or an
 * indicator. Kinds 1 and 3 emit header and value table cells. Kind 2 emits a label cell and a
 * detail cell from a table row.
 */
package app.reports.ui

import composition.CompositeKeys

import decoration.ButtonComponents

import kotlin.Function3

import graphics.ColorTokens

import layout.BoxFactory
import layout.PaddingKt
import layout.SizeModifiers

import app.profile.CompetitionFormat

import node.ComposeNodeSetters

import progress.FloatState

import app.ui3.TableRowData

import resources.StringResource

import runtime.ComposerImpl
import runtime.Updater

import app.resources.Icons
import app.resources.SecondaryServiceRegistry
import strings.SpaceRow
import strings.ViewModelState

import app.ui4.ActionList
import app.ui4.ContentBuilder
import app.ui4.DateTimePickerKt

import theme.Colors
import theme.Dimens

import ui.Alignment
import ui.LayoutModifiers
import ui.Modifier

import app.util2.AppUtils

/**
 * `content` is cast per kind to the badge, competition format, table row or cell text, and `tint`
 * is passed to every drawn element as its color.
 */
class ReportRowComposable(
    val tint: Long,
    val content: Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds kind 2 for one table row.
     */
    constructor(row: TableRowData, tint: Long) : this(tint, row, 2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (kind) {
            0 -> {
                val badge = content as BadgeModel
                val canExtend = p1 as Boolean
                val composer = p2 as ComposerImpl
                var bitFlags = p3 as Int
                // Record whether the argument changed since the last composition
                if (bitFlags and 0x6 == 0) {
                    bitFlags = bitFlags or if (composer.changed(canExtend)) 4 else 2
                }
                // The second argument is false only when bit 1 is clear and bits 2 and 16 are both
                // set. An argument marked changed with 4 therefore always passes true.
                if (composer.shouldExecute(bitFlags and 1, bitFlags and 0x13 != 18)) {
                    val fillModifier = SizeModifiers.fillMaxSize
                    val measurePolicy = BoxFactory.measurePolicy(Alignment.center, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val modifier = LayoutModifiers.materialize(composer, fillModifier)
                    val nodeFactory = ComposeNodeSetters.nodeFactory
                    // Opens a reusable node, creating it on first insertion and reusing it
                    // otherwise; `composer.end(true)` at the end of this branch closes it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                    Updater.set(composer, localMap, ComposeNodeSetters.setLocalMap)
                    val setKeyHash = ComposeNodeSetters.setKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids redundant updates.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.set(composer, modifier, ComposeNodeSetters.setModifier)
                    val radius = ClickHandler.radius
                    val strokeWidth = ClickHandler.strokeWidth
                    // The size covers the full diameter including the stroke; radius 10 with
                    // stroke 2 gives 24.
                    val f = (radius + strokeWidth) * 2
                    val color = tint
                    // Each alternative sits in its own replace group with a distinct key, so
                    // toggling `canExtend` swaps the content instead of reusing the other branch's
                    // slots. Each group is closed by `end(false)`.
                    if (canExtend) {
                        composer.startReplaceGroup(-1916589279)
                        FloatState.spinner(
                            SizeModifiers.size(Modifier.base, f),
                            color,
                            strokeWidth,
                            0L,
                            0,
                            composer,
                            390,
                            24,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1916362142)
                        ClickHandler.indicator(
                            badge,
                            color,
                            SizeModifiers.size(Modifier.base, f),
                            composer,
                            384,
                        )
                        composer.end(false)
                    }
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                val row = content as CompetitionFormat
                val stats = p1 as ActionList
                val composer = p2 as ComposerImpl
                var bitFlags = p3 as Int
                // Bit 8 chooses `changedInstance` over `changed` when comparing the scope.
                if (bitFlags and 0x6 == 0) {
                    val changed =
                        if (bitFlags and 0x8 == 0) composer.changed(stats) else composer.changedInstance(stats)
                    bitFlags = bitFlags or if (changed) 4 else 2
                }
                if (composer.shouldExecute(bitFlags and 1, bitFlags and 0x13 != 18)) {
                    val title =
                        AppUtils.stringResource(ViewModelState.headerLabel.value as StringResource, composer)
                    val background = Colors.rowBackground
                    val modifier = ButtonComponents.background(Modifier.base, background, ColorTokens.rectangleShape)
                    DateTimePickerKt.headerCell(stats, title, modifier, tint, 56)

                    val monthly = CompetitionFormat.MONTHLY
                    // MONTHLY shows the value label with " %" appended. Either branch opens a
                    // replace group, which the `end(false)` below closes.
                    val text =
                        if (row == monthly) {
                            composer.startReplaceGroup(1704123852)
                            AppUtils.stringResource(SpaceRow.valueLabel.value as StringResource, composer) + " %"
                        } else {
                            composer.startReplaceGroup(1704125285)
                            AppUtils.stringResource(SpaceRow.valueLabel.value as StringResource, composer)
                        }
                    composer.end(false)

                    val valueModifier =
                        ButtonComponents.background(Modifier.base, background, ColorTokens.rectangleShape)
                    val cellWidth = Dimens.cellWidth
                    DateTimePickerKt.valueCell(stats, text, valueModifier, tint, 20)

                    // MONTHLY adds two extra value cells. Other formats open and close an empty
                    // group so the group structure stays the same whichever way `row` goes.
                    if (row == monthly) {
                        composer.startReplaceGroup(1288496974)
                        DateTimePickerKt.valueCell(
                            stats,
                            AppUtils.stringResource(Icons.extraLabel.value as StringResource, composer),
                            null,
                            tint,
                            54,
                        )
                        DateTimePickerKt.valueCell(
                            stats,
                            AppUtils.stringResource(SecondaryServiceRegistry.secondLabel.value as StringResource, composer),
                            null,
                            tint,
                            54,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1288726653)
                        composer.end(false)
                    }
                    // ROUNDS adds a single "%" cell. A format that is neither MONTHLY nor ROUNDS
                    // gets only the header cell and one value cell.
                    if (row == CompetitionFormat.ROUNDS) {
                        DateTimePickerKt.valueCell(stats, "%", null, tint, 22)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val row = content as TableRowData
                val columnField = p1 as ContentBuilder
                val composer = p2 as ComposerImpl
                var bitFlags = p3 as Int
                if (bitFlags and 0x6 == 0) {
                    val changed =
                        if (bitFlags and 0x8 == 0) composer.changed(columnField) else composer.changedInstance(columnField)
                    bitFlags = bitFlags or if (changed) 4 else 2
                }
                if (composer.shouldExecute(bitFlags and 1, bitFlags and 0x13 != 18)) {
                    val description = row.description
                    val modifier = PaddingKt.padding(Modifier.base, 1.0f, 0.0f, 0.0f, 0.0f, 14)
                    // Emits the row's description with left padding, then its value, into the same
                    // column builder.
                    DateTimePickerKt.labelCell(columnField, description, tint, modifier, 0L, null, 56)
                    DateTimePickerKt.detailCell(columnField, row.value, 0L, 0L, null, 62)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                // Shows the shared header label followed by one value cell holding `content`; both
                // cells use the same row background.
                val cellText = content as String
                val rowScope = p1 as ActionList
                val composer = p2 as ComposerImpl
                var bitFlags = p3 as Int
                if (bitFlags and 0x6 == 0) {
                    val changed =
                        if (bitFlags and 0x8 == 0) composer.changed(rowScope) else composer.changedInstance(rowScope)
                    bitFlags = bitFlags or if (changed) 4 else 2
                }
                if (composer.shouldExecute(bitFlags and 1, bitFlags and 0x13 != 18)) {
                    val label = AppUtils.stringResource(ViewModelState.headerLabel.value as StringResource, composer)
                    val background = Colors.rowBackground
                    val modifier = ButtonComponents.background(Modifier.base, background, ColorTokens.rectangleShape)
                    DateTimePickerKt.headerCell(rowScope, label, modifier, tint, 56)
                    DateTimePickerKt.valueCell(
                        rowScope,
                        cellText,
                        ButtonComponents.background(Modifier.base, background, ColorTokens.rectangleShape),
                        tint,
                        52,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
