/*
 * Collects menu entries as composable lambdas in a snapshot state list and renders them in
 * insertion order with one shared color set. addContent$default wraps the given callbacks into a
 * ScreenComposables item and appends it. renderItems walks the list inside a restart group.
 * Because the list is snapshot state, appending to it is observable by composables that read it.
 */
package contextmenu;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import composition.ComposableLambda;

import kotlin.jvm.functions.Function3;

import render.RenderBlock;

import app.collect.Composer;
import app.collect.ComposerImpl;
import app.collect.RecomposeScope;

import app.challenge.ui.ScreenComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextMenuContentHost {
    public final SnapshotStateList items = new SnapshotStateList<>();

    public static void addContent$default(ContextMenuContentHost contextMenuContentHost, Function2 function2, ComposableLambda composableLambda, Function0 function0, int i) {
        // When bit value 8 is set in i, the caller omitted the lambda, so null is stored instead.
        ComposableLambda composableLambda2 = (i & 8) != 0 ? null : composableLambda;
        SnapshotStateList snapshotStateList = contextMenuContentHost.items;
        ScreenComposables itemContent = new ScreenComposables(function2, contextMenuContentHost, composableLambda2, function0);
        // The item is wrapped with key -1789283891 and appended. Nothing deduplicates entries, so
        // adding the same callbacks twice produces two entries.
        snapshotStateList.add(new ComposableLambda(-1789283891, itemContent, true));
    }

    public final void renderItems(ContextMenuColors contextMenuColors, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-798501095);
        // The colors use slot mask 6 and this object uses 48. A value of 18 (2 + 16) means both
        // are unchanged.
        int iChanged = (composerImpl.changed(contextMenuColors) ? 4 : 2) | i | (composerImpl.changed(this) ? 32 : 16);
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 19) != 18)) {
            SnapshotStateList snapshotStateList = this.items;
            int size = snapshotStateList.size();
            // size is read once before the loop. Each item is invoked as a Function3 that receives
            // only the colors' change bits (iChanged & 14).
            for (int i2 = 0; i2 < size; i2++) {
                ((Function3) snapshotStateList.get(i2)).invoke(contextMenuColors, composerImpl, Integer.valueOf(iChanged & 14));
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers a block that reruns renderItems with the same colors and flags.
            recomposeScopeEndRestartGroup.updateBlock = new RenderBlock(this, contextMenuColors, i, 7);
        }
    }
}
