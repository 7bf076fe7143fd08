/*
 * Implements a two-argument callback that takes a composer and an integer of change flags, then
 * emits one of three UI bodies chosen by the mode field. Each body builds a click action from slot
 * and content and caches it in the composer's remembered-value slot. It passes that action, with a
 * ScreenContent lambda wrapping text, to SurfaceFactory.surface. Mode 1 and every other nonzero
 * mode wrap this work in a replaceable group and emit only an empty group when text is null, while
 * mode 0 does neither. When shouldExecute returns false, each body skips to its group end instead.
 */
package app.routes;

import app.lambdas.ComposableLambdas;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerImpl;
import app.ui.SurfaceFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Zero picks the first body, one the second, and any other value the last.
     */
    public final int mode;
    public final String text;
    /**
     * Passed with slot into each SlotClickAction, and a reported change to either one rebuilds the
     * cached action.
     */
    public final Function2 content;
    public final int slot;

    /**
     * Always sets mode to zero, so instances built here take the body that never checks text for
     * null.
     */
    public ComposeContentLambda(Function2 content, int slot, String str) {
        this.mode = 0;
        this.content = content;
        this.slot = slot;
        this.text = str;
    }

    public ComposeContentLambda(String str, Function2 content, int slot, int mode) {
        this.mode = mode;
        this.text = str;
        this.content = content;
        this.slot = slot;
    }

    // mode selects which composable body is emitted
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        // The first argument must be a Composer and the second a boxed Integer, or these casts
        // throw ClassCastException.
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        switch (mode) {
            case 0:
                {
                    // Parameters count as changed unless the low two flag bits equal 2. For
                    // example, flags 2 give false and a force flag of 0, while flags 3 give true
                    // and a force flag of 1.
                    boolean parametersChanged = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
                        Function2 content = this.content;
                        boolean contentChanged = composerImpl.changed(content);
                        int slot = this.slot;
                        // The non-short-circuit | makes both changed calls run every time, even
                        // when the first already reports a change.
                        boolean invalid = contentChanged | composerImpl.changed(slot);
                        Object onClick = composerImpl.rememberedValue();
                        // The cached action is reused unless content or slot changed or nothing
                        // has been stored yet, which is marked by ComposerCompanion.Empty.
                        if (invalid || onClick == ComposerCompanion.Empty) {
                            // Mode 0 passes 2 as the middle argument and mode 1 passes 1, while
                            // the default passes 4. ScreenContent gets 4, 1 or 5 in the same
                            // order.
                            onClick = new SlotClickAction(slot, 2, content);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        SurfaceFactory.surface((Function0) onClick, null, false, null, null, null,
                                ComposableLambdas.composableLambda(-870682676, new ScreenContent(this.text, 4), composerImpl), composerImpl, 805306368, 510);
                    } else {
                        // Reached when shouldExecute returns false, so no action is built or
                        // remembered in this pass.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean parametersChanged = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
                        String text = this.text;
                        // A null text still opens and closes a group, under a different key, so
                        // each branch keeps its own group.
                        if (text != null) {
                            composerImpl.startReplaceableGroup(1180139151);
                            Function2 content = this.content;
                            boolean contentChanged = composerImpl.changed(content);
                            int slot = this.slot;
                            boolean invalid = contentChanged | composerImpl.changed(slot);
                            Object onClick = composerImpl.rememberedValue();
                            if (invalid || onClick == ComposerCompanion.Empty) {
                                onClick = new SlotClickAction(slot, 1, content);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            SurfaceFactory.surface((Function0) onClick, null, false, null, null, null,
                                    ComposableLambdas.composableLambda(1129728079, new ScreenContent(text, 1), composerImpl), composerImpl, 805306368, 510);
                            composerImpl.endReplaceableGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(1180427451);
                            composerImpl.endReplaceableGroup(false);
                        }
                    } else {
                        // Same skip path as mode 0, taken before text is examined.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean parametersChanged = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
                        String text = this.text;
                        // Uses the same null handling as mode 1, with its own pair of group keys.
                        if (text != null) {
                            composerImpl.startReplaceableGroup(1834515904);
                            Function2 content = this.content;
                            boolean contentChanged = composerImpl.changed(content);
                            int slot = this.slot;
                            boolean invalid = contentChanged | composerImpl.changed(slot);
                            Object onClick = composerImpl.rememberedValue();
                            if (invalid || onClick == ComposerCompanion.Empty) {
                                onClick = new SlotClickAction(slot, 4, content);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            SurfaceFactory.surface((Function0) onClick, null, false, null, null, null,
                                    ComposableLambdas.composableLambda(1195902604, new ScreenContent(text, 5), composerImpl), composerImpl, 805306368, 510);
                            composerImpl.endReplaceableGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(1834729246);
                            composerImpl.endReplaceableGroup(false);
                        }
                    } else {
                        // As in the other modes, no group for the text check is opened when
                        // execution is skipped.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
