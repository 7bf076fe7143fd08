/*
 * Builds a header row for a scorecard grid in an ActionList: a title cell, one cell per hole in
 * the inclusive range holes, and a trailing label cell. Every cell gets the same background from
 * backgroundColor and the surface color token. The title and hole cells get the primary flag, and
 * the label cell gets both secondary and primary. Change flags decide whether the row is rebuilt
 * or left as it was.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import app.ui4.ActionList;

import runtime.Composer;
import runtime.ComposerImpl;

import ui.Alignment;
import ui.Color2;
import ui.ModifierCompanion;

import graphics.ColorTokens;

import foundation.ButtonComponents;

import composables.ComposableLambdas;

import kotlin.jvm.functions.Function3;

/**
 * Composable function content for score rows.
 */
public final class ScoreRowsContent implements Function3 {
    public final long backgroundColor;
    public final IntRange holes;
    public final boolean primary;
    public final boolean secondary;

    public ScoreRowsContent(long backgroundColor, IntRange holes, boolean primary, boolean secondary) {
        this.backgroundColor = backgroundColor;
        this.holes = holes;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // function.TriFunction
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ActionList list = (ActionList) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        x1.j_2 cellAlignment = Alignment.cellAlignment;
        list.getClass();
        // If bits 1 and 2 are clear, this sets 4 when list changed and 2 when it did not, with bit
        // 3 choosing changedInstance. For example, 16 with an unchanged list becomes 18, and 18 &
        // 0x13 == 18 lets the row be skipped.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(list)
                    : ((ComposerImpl) composer).changedInstance(list)) ? 4 : 2;
        }
        boolean shouldRun = (intValue & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            long color = this.backgroundColor;
            Object token = ColorTokens.surface;
            boolean primary;
            // Title cell, then one cell per hole, then the label cell.
            list.addItem(ButtonComponents.background(modifier, color, token), Alignment.headerAlignment,
                    ComposableLambdas.rememberComposableLambda(1682497938, new TitleTextLambda(primary = this.primary, 0),
                            composerImpl));
            composerImpl.startReplaceGroup(2127211880);
            IntProgression range = this.holes;
            int hole = range.getFirst();
            int last = range.getLast();
            // An empty range adds no hole cells but still adds the title and label cells. Holes
            // 10..18 add nine cells built from the hole values 10 to 18.
            if (hole <= last) {
                while (true) {
                    list.addItem(ButtonComponents.background(modifier, color, token), cellAlignment,
                            ComposableLambdas.rememberComposableLambda(1436542832, new IntTextLambda(hole, primary), composerImpl));
                    if (hole == last) {
                        break;
                    }
                    hole++;
                }
            }
            // Closes the replace group opened before the loop; it must be closed before the label
            // cell is added.
            composerImpl.end(false);
            list.addItem(ButtonComponents.background(modifier, color, token), cellAlignment,
                    ComposableLambdas.rememberComposableLambda(-1057379781, new LabelTextLambda(this.secondary, primary),
                            composerImpl));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
