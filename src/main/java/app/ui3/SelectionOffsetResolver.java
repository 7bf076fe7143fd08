/*
 * Performs one of two actions, fixed by the constructor used. The first constructor (variant 0)
 * launches a scroll-to-item job on a coroutine scope with a config, an index, a list and a limit.
 * The second (variant 1) resolves a selection anchor for a text offset. It takes the word around
 * the offset, clamps the word's start and end to a target line read from a state holder, then
 * picks the start or the end depending on the handle direction, the crossed status and the limit.
 * The fields are typed Object and cast inside invoke, so each field means something different
 * depending on the constructor that set it.
 */
package app.ui3;

import java.util.List;

import app.competition.ui.ScrollToItemJob;
import concurrent.CoroutineLauncher;
import concurrent.CoroutineScope;
import holders.StateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import scrolling.ConfigValues;
import selection.CrossStatus;
import selection.SelectableInfo;
import selection.SelectionLayout;
import textlayout.MultiParagraph;
import textlayout.TextLayoutResult;
import textlayout.TextRanges;

public final class SelectionOffsetResolver implements Function0 {
    public final int variant;
    /**
     * Holds a CoroutineScope for variant 0 and a SelectableInfo for variant 1.
     */
    public final Object scope;
    /**
     * Holds a ConfigValues for variant 0 and a SelectionLayout for variant 1.
     */
    public final Object state;
    /**
     * The item index for the scroll job, or the text offset whose word is resolved.
     */
    public final int index;
    /**
     * Holds the item List for variant 0 and the StateHolder with the target line for variant 1.
     */
    public final Object list;
    /**
     * Handed to the scroll job in variant 0; in variant 1 it is compared with the word's start and
     * end.
     */
    public final int limit;

    public SelectionOffsetResolver(CoroutineScope coroutineScope, ConfigValues configValues, int i, List list, int i2) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.state = configValues;
        this.index = i;
        this.list = list;
        this.limit = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        switch (i) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    ConfigValues configValues = (ConfigValues) this.state;
                    List list = (List) this.list;
                    // launch only schedules the scroll, so invoke returns Unit before the list has
                    // moved.
                    CoroutineLauncher.launch(coroutineScope, null, new ScrollToItemJob(configValues, this.index, list, this.limit, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SelectableInfo selectableInfo = (SelectableInfo) this.scope;
                    SelectionLayout selectionLayout = (SelectionLayout) this.state;
                    // The target line is read from the state holder each time invoke runs.
                    int iIntValue = ((Number) ((StateHolder) this.list).getValue()).intValue();
                    boolean zB = selectionLayout.isStartHandle();
                    boolean z = selectionLayout.crossStatus() == CrossStatus.CROSSED;
                    TextLayoutResult layoutResult = selectableInfo.textLayoutResult;
                    int i2 = this.index;
                    // The word boundary comes packed in one long: start in the high 32 bits and
                    // end in the low 32. For example, start 5 and end 9 pack as
                    // 0x0000000500000009.
                    long jK = layoutResult.getWordBoundary(i2);
                    TextLayoutResult layoutResult2 = selectableInfo.textLayoutResult;
                    MultiParagraph multiParagraph = layoutResult2.multiParagraph;
                    int i3 = TextRanges.stableFlags;
                    int start = (int) (jK >> 32);
                    int iD = multiParagraph.getLineForOffset(start);
                    int i4 = multiParagraph.lineCount;
                    if (iD != iIntValue) {
                        if (iIntValue >= i4) {
                            start = layoutResult2.getLineStart(i4 - 1);
                        } else {
                            start = layoutResult2.getLineStart(iIntValue);
                        }
                    }
                    int end = (int) (jK & 0xffffffffL);
                    // End is clamped the same way, using the target line's end, or the last line's
                    // end when the target is at or beyond lineCount.
                    if (multiParagraph.getLineForOffset(end) != iIntValue) {
                        if (iIntValue >= i4) {
                            end = multiParagraph.getLineEnd(i4 - 1, false);
                        } else {
                            end = multiParagraph.getLineEnd(iIntValue, false);
                        }
                    }
                    int i5 = this.limit;
                    // If start equals the limit, the end anchor is returned; if end equals it, the
                    // start anchor. Otherwise, when exactly one of the start-handle and crossed
                    // flags is true, end is chosen only if the offset is past end; when neither or
                    // both are true, end is chosen once the offset reaches start. For example,
                    // with start 10, end 15 and offset 12, the first case gives start and the
                    // second gives end.
                    return start == i5 ? selectableInfo.anchorForOffset(end) : end == i5 ? selectableInfo.anchorForOffset(start) : selectableInfo.anchorForOffset((zB ^ z ? i2 > end : i2 >= start) ? end : start);
                }
        }
    }

    public SelectionOffsetResolver(SelectableInfo selectableInfo, int i, int i2, SelectionLayout selectionLayout, StateHolder stateHolder) {
        // Fixes variant 1, so invoke takes the selection-anchor branch for this instance.
        this.variant = 1;
        this.scope = selectableInfo;
        this.index = i;
        this.limit = i2;
        this.state = selectionLayout;
        this.list = stateHolder;
    }
}
