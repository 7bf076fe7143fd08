/*
 * Renders one legend row of a lazy list. Given the item scope, the index, the composer and the
 * incoming changed flags, it works out which arguments changed. It then either draws the SeriesRow
 * at that index through ViewModelInitializer.legendItem inside a replace group, or skips to the
 * group end. Both variant branches run the same steps and differ only in the group key.
 */
package scorecard;

import functions.Function4;

import app.viewmodel.coroutines.LazyItemScope;

import app.codec.TextStyle;

import runtime.Composer;
import runtime.ComposerImpl;

import chartdata.SeriesRow;

import java.util.List;

import kotlin.Unit;

import chartui.ViewModelInitializer;

public final class ItemContentLambda implements Function4 {
    public final List items;
    public final TextStyle textStyle;
    public final int variant;

    /**
     * A variant of 0 selects the first branch; any other value selects the default branch.
     */
    public ItemContentLambda(List list, TextStyle textStyle, int i) {
        this.variant = i;
        this.items = list;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object itemScopeObj, Object itemIndexObj, Object composerObj, Object changedObj) {
        int changed;
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) itemScopeObj;
                int itemIndex = ((Number) itemIndexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                changed = changedFlags;
                // If bits 1-2 (mask 6) are unset, the caller did not report the scope's state, so
                // the composer is asked: 4 is set if it changed, 2 if not.
                if ((changedFlags & 6) == 0) {
                    changed = changedFlags | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                }
                // The index gets the same treatment in bits 4-5 (mask 48): 32 when changed, 16
                // when unchanged.
                if ((changedFlags & 48) == 0) {
                    changed |= ((ComposerImpl) composer).changed(itemIndex) ? 32 : 16;
                }
                // (changed & 147) != 146 is false only when bit 0 is clear, both arguments are
                // unchanged (2 and 16) and bit 128 is set. Example: an incoming 128 with nothing
                // changed gives 146, while an incoming 0 gives 18, which passes true.
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 147) != 146)) {
                    // get throws if the index is outside the current bounds of items.
                    SeriesRow item = (SeriesRow) this.items.get(itemIndex);
                    ((ComposerImpl) composer).startReplaceGroup(159121192);
                    ViewModelInitializer.legendItem(item.color, item.label, this.textStyle, (ComposerImpl) composer, 0);
                    ((ComposerImpl) composer).end(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) itemScopeObj;
                int itemIndex2 = ((Number) itemIndexObj).intValue();
                Composer composer2 = (Composer) composerObj;
                int changedFlags2 = ((Number) changedObj).intValue();
                changed = changedFlags2;
                if ((changedFlags2 & 6) == 0) {
                    changed = changedFlags2 | (((ComposerImpl) composer2).changed(lazyItemScope2) ? 4 : 2);
                }
                if ((changedFlags2 & 48) == 0) {
                    changed |= ((ComposerImpl) composer2).changed(itemIndex2) ? 32 : 16;
                }
                if (((ComposerImpl) composer2).shouldExecute(changed & 1, (changed & 147) != 146)) {
                    SeriesRow item2 = (SeriesRow) this.items.get(itemIndex2);
                    ((ComposerImpl) composer2).startReplaceGroup(-1622152289);
                    ViewModelInitializer.legendItem(item2.color, item2.label, this.textStyle, (ComposerImpl) composer2, 0);
                    ((ComposerImpl) composer2).end(false);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
