/*
 * Renders one row of a lazy list of club items. invoke receives the item scope, the row index, the
 * composer and a flags integer. It passes the club item at that index to ScreenActionsKt.clubItem,
 * together with the stored click and select callbacks and the details flag. The list and callbacks
 * are fixed at construction, and every row built from this instance shares them.
 */
package app.ui3;

import com.symevan.shared.model.GolfBag$ClubItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.viewmodel.coroutines.LazyItemScope;
import j1.Composer;
import j1.ComposerImpl;

public final class ClubItemRow implements kotlin.jvm.functions.Function4 {
    public final List clubItems;
    public final Function2 onClick;
    public final Function1 onSelect;
    public final boolean showDetails;

    public ClubItemRow(List list, Function2 function2, Function1 function1, boolean z) {
        this.clubItems = list;
        this.onClick = function2;
        this.onSelect = function1;
        this.showDetails = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1–2 (mask 6) describe the scope. When the caller left them zero, they are filled
        // from the result of composer.g(scope): 4 when it returns true, 2 otherwise.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).g(lazyItemScope) ? 4 : 2;
        }
        // Bits 4–5 (mask 48) describe the index in the same way: 32 when composer.e(index) returns
        // true, 16 otherwise.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
        }
        // Mask 147 covers bits 0, 1, 4 and 7, so the second argument is false only when those bits
        // are exactly 146 (bits 1, 4 and 7 set, bit 0 clear), as with flags 2|16|128. When V
        // returns false, Y is called and no row content is produced.
        if (!((ComposerImpl) composer).V(intValue2 & 1, (intValue2 & 147) != 146)) {
            ((ComposerImpl) composer).Y();
        } else {
            // List.get throws IndexOutOfBoundsException unless the index given by the list is
            // below clubItems.size().
            GolfBag$ClubItem golfBag$ClubItem = (GolfBag$ClubItem) this.clubItems.get(intValue);
            ((ComposerImpl) composer).e0(-1111557550);
            ScreenActionsKt.clubItem(golfBag$ClubItem, this.onClick, this.onSelect, this.showDetails, (ComposerImpl) composer, 0);
            ((ComposerImpl) composer).q(false);
        }
        return Unit.INSTANCE;
    }
}
