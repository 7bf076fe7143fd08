/*
 * Draws a progress row for loading venues, with a circular loading indicator followed by a column
 * that shows a percentage label. Each invoke call receives a composer and change flags, and it
 * either emits the row and column nodes or skips the whole group. The percentage comes from the
 * shared VenuesState, as loadedVenues divided by totalVenues. Variant 0 puts the start padding on
 * the text itself. The default variant puts that padding on the column and adds a muted hint
 * caption under the percentage.
 */
package app.course.ui;

import anim.TextJoin;

import app.feed.VenuesState;

import app.resources.SecondaryServiceRegistry;
import app.resources.StringResources;

import app.routes.AltCircularLoadingIndicator;
import app.routes.DialogHost;

import app.util2.AppUtils;

import foundation.NodeHelpers;

import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.Paddings;
import layout.RowPolicy;
import layout.Rows;

import locals.CompositionLocals;

import node.NodeConstructor;
import node.NodeHook;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import resources.StringResource;

import runtime.NodeUpdater;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import theme.Colors;
import theme.Dimens;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.ModifierCompanion;
import ui.UiModifier;
import ui.VerticalAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressOverlayContent implements Function2 {

    /**
     * Chooses between the two layouts in invoke: 0 pads the label only, and any other value pads
     * the column and adds the caption.
     */
    public final int variant;

    /**
     * Read on every render, so the percentage follows whatever the loadedVenues and totalVenues
     * fields hold at that moment.
     */
    public final VenuesState progress;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // The low two bits of the change flags encode whether the caller's inputs
                    // changed. A value of 2 in those bits means unchanged. For example, flags 2
                    // give changed false and flags bit 0; flags 3 give changed true and flags bit
                    // 1.
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // When shouldRender returns false, the else branch skips the group and keeps
                    // the previously emitted nodes instead of rebuilding them.
                    if (composerImpl.shouldRender(flags, changed)) {
                        VerticalAlign verticalAlign = Alignments.centerVertically;
                        float padding = Dimens.contentPadding;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        UiModifier paddedModifier = Paddings.padding(modifier, padding);
                        // The row uses start arrangement with vertical centering, so the indicator
                        // and the text column sit on a shared center line.
                        RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, verticalAlign, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals locals = composerImpl.currentLocals();
                        UiModifier materialized = ComposedModifiers.materialize(composerImpl, paddedModifier);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        // Opens the row node. A node is created only while the composer is
                        // inserting, and otherwise the existing node is reused and updated through
                        // the setters that follow.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.reuseNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        // Setters run in the order measure policy, locals, key hash with its hook,
                        // then modifier. The column below repeats the same order for its own node.
                        NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        NodeUpdater.set(composerImpl, locals, setLocals);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        NodeUpdater.setKeyHash(composerImpl, integer, setKeyHash);
                        NodeHook onKeyHash = UiNodeSetters.onKeyHash;
                        NodeUpdater.applyHook(composerImpl, onKeyHash);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composerImpl, materialized, setModifier);
                        // Emitted after the row node is opened, so the indicator becomes the row's
                        // first child, before the text column.
                        AltCircularLoadingIndicator.INSTANCE.render(true, null, 0L, composerImpl, 3078, 6);
                        // The column is opened while the row is still open, which makes it the
                        // row's second child.
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.columnStart, composerImpl, 0);
                        int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals columnLocals = composerImpl.currentLocals();
                        UiModifier columnModifier = ComposedModifiers.materialize(composerImpl, modifier);
                        // A second startNode, paired with the inner of the two end calls below.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.reuseNode();
                        }
                        NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                        NodeUpdater.set(composerImpl, columnLocals, setLocals);
                        NodeHelpers.updateKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl, onKeyHash);
                        NodeUpdater.set(composerImpl, columnModifier, setModifier);
                        String label = AppUtils.stringResource((StringResource) StringResources.progressLabel.getValue(), composerImpl);
                        VenuesState venuesState = this.progress;
                        // The percentage is computed in double and truncated by the int cast. For
                        // example, 3 loaded of 8 gives 0.375 times 100, which is 37.5, shown as
                        // 37. If totalVenues is 0, the division yields NaN for 0 loaded, which
                        // casts to 0, or Infinity otherwise, which casts to Integer.MAX_VALUE. In
                        // this variant the start padding is passed with the text.
                        DialogHost.show(TextJoin.join((int) ((double) venuesState.loadedVenues / venuesState.totalVenues * 100), label, " ", "%"),
                                Paddings.paddingWithDefaults(modifier, padding, 0.0F, 0.0F, 0.0F, 14), null, 0, 0L, 0, 0, 0, composerImpl, 48, 252);
                        // The first end closes the column and the second closes the row. They must
                        // match the two startNode calls, or the following siblings would be
                        // attached to the wrong parent.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default variant repeats the flag decoding and row setup of variant 0.
                    // Only the placement of the padding and the extra caption differ.
                    UiComposer composer = (UiComposer) obj;
                    int intValue = ((Number) obj2).intValue();
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flags, changed)) {
                        VerticalAlign verticalAlign = Alignments.centerVertically;
                        float padding = Dimens.contentPadding;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        UiModifier paddedModifier = Paddings.padding(modifier, padding);
                        RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, verticalAlign, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals locals = composerImpl.currentLocals();
                        UiModifier materialized = ComposedModifiers.materialize(composerImpl, paddedModifier);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.reuseNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        NodeUpdater.set(composerImpl, locals, setLocals);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        NodeUpdater.setKeyHash(composerImpl, integer, setKeyHash);
                        NodeHook onKeyHash = UiNodeSetters.onKeyHash;
                        NodeUpdater.applyHook(composerImpl, onKeyHash);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composerImpl, materialized, setModifier);
                        AltCircularLoadingIndicator.INSTANCE.render(true, null, 0L, composerImpl, 3078, 6);
                        // Built here and materialized into the column's modifier below, so the
                        // start padding applies to both the percentage and the caption.
                        UiModifier startPadded = Paddings.paddingWithDefaults(modifier, padding, 0.0F, 0.0F, 0.0F, 14);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.columnStart, composerImpl, 0);
                        int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals columnLocals = composerImpl.currentLocals();
                        UiModifier columnModifier = ComposedModifiers.materialize(composerImpl, startPadded);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.reuseNode();
                        }
                        NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                        NodeUpdater.set(composerImpl, columnLocals, setLocals);
                        NodeHelpers.updateKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl, onKeyHash);
                        NodeUpdater.set(composerImpl, columnModifier, setModifier);
                        String label = AppUtils.stringResource((StringResource) StringResources.progressLabel.getValue(), composerImpl);
                        VenuesState venuesState = this.progress;
                        // No modifier is passed here because the column already carries the
                        // padding.
                        DialogHost.show(TextJoin.join((int) ((double) venuesState.loadedVenues / venuesState.totalVenues * 100), label, " ", "%"), null, null, 0, 0L, 0, 0, 0, composerImpl,
                                0, 254);
                        // The caption uses the muted color and comes after the percentage, so it
                        // appears below it in the top-arranged column.
                        DialogHost.showCaption(AppUtils.stringResource((StringResource) SecondaryServiceRegistry.progressHint.getValue(), composerImpl), null, null, 0, Colors.muted, composerImpl, 24576, 14);
                        // Closes the column and then the row, in the reverse order of opening.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores the state the percentage is read from and the layout variant.
     */
    public ProgressOverlayContent(VenuesState venuesState, int variant) {
        this.variant = variant;
        this.progress = venuesState;
    }
}
