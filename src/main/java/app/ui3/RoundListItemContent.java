/*
 * Renders one round of a rounds table, and kind chooses which part to draw. Kind 0 receives a
 * ContentBuilder and adds six cells that share one background value and alignment. It hands each
 * cell a new RoundListItemContent of kinds 1 to 6 as its content. Those nested instances draw, in
 * order, the included or excluded icon, the formatted date, the course name, the gross score, the
 * adjusted score and the vpar value. Every kind checks its change bits with V first and calls Y
 * instead of drawing when V returns false.
 */
package app.ui3;

import app.date.DateFormats;
import app.resources.ResourceRegistry;
import app.routes.DialogHost;
import app.theme.Colors;
import app.theme.Dimens;
import app.ui4.ContentBuilder;
import com.symevan.shared.model.reports.RoundListItem;
import kotlin.Unit;

public final class RoundListItemContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch of invoke; any value above 5 falls to the default branch, which draws
     * vpar.
     */
    public final int kind;
    public final RoundListItem item;

    public RoundListItemContent(RoundListItem roundListItem, int kind) {
        this.kind = kind;
        this.item = roundListItem;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        RoundListItem roundListItem = this.item;
        switch (this.kind) {
            case 0:
                ContentBuilder contentBuilder = (ContentBuilder) p1;
                j1.o_2 composer = (j1.o_2) p2;
                int intValue = ((Number) p3).intValue();
                int changed = intValue;
                // Add the receiver's change bits when the caller left them unset.
                if ((intValue & 6) == 0) {
                    changed = intValue | (((intValue & 8) == 0 ? ((j1.s_2) composer).g(contentBuilder) : ((j1.s_2) composer).i(contentBuilder)) ? 4 : 2);
                }
                // Worked case: changed 16 with g returning false becomes 18, and 18 & 19 equals
                // 18, so false goes to V. Changed 0 with g returning true becomes 4, and 4 & 19 is
                // not 18, so true goes to V.
                if (((j1.s_2) composer).V(changed & 1, (changed & 19) != 18)) {
                    // One color value is chosen from scoresIncluded and passed to every one of the
                    // six cells.
                    long value = roundListItem.getScoresIncluded() ? Colors.includedRowColor : e2.y_2.m;
                    x1.j_2 alignment = x1.c_2.e;
                    // Each cell's content is a RoundListItemContent whose kind matches the cell's
                    // position, from 1 for the icon to 6 for vpar. The number passed beside it
                    // differs per cell and goes to r1.h_2.c unchanged.
                    contentBuilder.addEntry(y.n_2.g(e0.b_2.E(x1.o_2.b, 1, 0.0f, 0.0f, 0.0f, 14), value, e2.i0_2.b), alignment, r1.h_2.c(-1277885437, new RoundListItemContent(roundListItem, 1), (j1.s_2) composer));
                    contentBuilder.addEntry(y.n_2.g(e0.b_2.E(x1.o_2.b, 1, 0.0f, 0.0f, 0.0f, 14), value, e2.i0_2.b), alignment, r1.h_2.c(-1316434182, new RoundListItemContent(roundListItem, 2), (j1.s_2) composer));
                    // Only the course cell passes its modifier through e0.d2_2.s with 100, and the
                    // other five cells use the base modifier as it is.
                    contentBuilder.addEntry(e0.d2_2.s(y.n_2.g(e0.b_2.E(x1.o_2.b, 1, 0.0f, 0.0f, 0.0f, 14), value, e2.i0_2.b), 100), alignment, r1.h_2.c(1522120059, new RoundListItemContent(roundListItem, 3), (j1.s_2) composer));
                    contentBuilder.addEntry(y.n_2.g(e0.b_2.E(x1.o_2.b, 1, 0.0f, 0.0f, 0.0f, 14), value, e2.i0_2.b), alignment, r1.h_2.c(65707004, new RoundListItemContent(roundListItem, 4), (j1.s_2) composer));
                    contentBuilder.addEntry(y.n_2.g(e0.b_2.E(x1.o_2.b, 1, 0.0f, 0.0f, 0.0f, 14), value, e2.i0_2.b), alignment, r1.h_2.c(-1390706051, new RoundListItemContent(roundListItem, 5), (j1.s_2) composer));
                    contentBuilder.addEntry(y.n_2.g(e0.b_2.E(x1.o_2.b, 1, 0.0f, 0.0f, 0.0f, 14), value, e2.i0_2.b), alignment, r1.h_2.c(1447848190, new RoundListItemContent(roundListItem, 6), (j1.s_2) composer));
                } else {
                    ((j1.s_2) composer).Y();
                }
                return unit;
            case 1:
                e0.w_2 viewHost = (e0.w_2) p1;
                j1.o_2 composer2 = (j1.o_2) p2;
                int intValue2 = ((Number) p3).intValue();
                j1.s_2 composerImpl = (j1.s_2) composer2;
                // Nested kinds test (changed & 17) != 16, so changed 16 sends false to V and Y
                // runs instead of the content, while changed 0 sends true.
                if (composerImpl.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    x1.r_2 modifier = e0.d2_2.o(x1.o_2.b, Dimens.iconSize);
                    iv.d_2 drawable;
                    if (roundListItem.getScoresIncluded()) {
                        // Each branch passes its own key to e0, and q(false) follows whichever
                        // branch ran, so keep the two calls paired when adding another icon.
                        composerImpl.e0(312747846);
                        drawable = (iv.d_2) ResourceRegistry.scoresIncludedIcon.getValue();
                    } else {
                        composerImpl.e0(312750162);
                        drawable = (iv.d_2) ResourceRegistry.scoresExcludedIcon.getValue();
                    }
                    j2.c_2 painter = iv.l_2.a(drawable, composerImpl, 0);
                    composerImpl.q(false);
                    // The painter made from the chosen drawable is drawn with the modifier sized
                    // by Dimens.iconSize.
                    y.n_2.c(painter, null, modifier, null, null, 0.0F, null, composerImpl, j2.c_2.$stable | 0x1b0, 120);
                } else {
                    composerImpl.Y();
                }
                return unit;
            case 2:
                e0.w_2 viewHost2 = (e0.w_2) p1;
                j1.o_2 composer3 = (j1.o_2) p2;
                int intValue3 = ((Number) p3).intValue();
                if (((j1.s_2) composer3).V(intValue3 & 1, (intValue3 & 17) != 16)) {
                    DialogHost.text(
                        DateFormats.Companion.formatDayMonthYear(roundListItem.getDate(), true),
                        null, null, 0, 0L, 0, 0, 0,
                        (j1.s_2) composer3, 0, 254);
                } else {
                    ((j1.s_2) composer3).Y();
                }
                return unit;
            case 3:
                e0.w_2 viewHost3 = (e0.w_2) p1;
                j1.o_2 composer4 = (j1.o_2) p2;
                int intValue4 = ((Number) p3).intValue();
                if (((j1.s_2) composer4).V(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Only the course call passes 3 as the fourth argument and 246 rather than 254
                    // as the last; the two masks differ only in the bit with value 8.
                    DialogHost.text(
                        roundListItem.getCourse(),
                        null, null, 3, 0L, 0, 0, 0,
                        (j1.s_2) composer4, 0, 246);
                } else {
                    ((j1.s_2) composer4).Y();
                }
                return unit;
            case 4:
                e0.w_2 viewHost4 = (e0.w_2) p1;
                j1.o_2 composer5 = (j1.o_2) p2;
                int intValue5 = ((Number) p3).intValue();
                if (((j1.s_2) composer5).V(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Kinds 4, 5 and the default differ only in the getter they read: gross,
                    // adjusted and vpar.
                    DialogHost.text(
                        String.valueOf(roundListItem.getGross()),
                        null, null, 0, 0L, 0, 0, 0,
                        (j1.s_2) composer5, 0, 254);
                } else {
                    ((j1.s_2) composer5).Y();
                }
                return unit;
            case 5:
                e0.w_2 viewHost5 = (e0.w_2) p1;
                j1.o_2 composer6 = (j1.o_2) p2;
                int intValue6 = ((Number) p3).intValue();
                if (((j1.s_2) composer6).V(intValue6 & 1, (intValue6 & 17) != 16)) {
                    DialogHost.text(
                        String.valueOf(roundListItem.getAdjusted()),
                        null, null, 0, 0L, 0, 0, 0,
                        (j1.s_2) composer6, 0, 254);
                } else {
                    ((j1.s_2) composer6).Y();
                }
                return unit;
            default:
                e0.w_2 viewHost6 = (e0.w_2) p1;
                j1.o_2 composer7 = (j1.o_2) p2;
                int intValue7 = ((Number) p3).intValue();
                if (((j1.s_2) composer7).V(intValue7 & 1, (intValue7 & 17) != 16)) {
                    DialogHost.text(
                        String.valueOf(roundListItem.getVpar()),
                        null, null, 0, 0L, 0, 0, 0,
                        (j1.s_2) composer7, 0, 254);
                } else {
                    ((j1.s_2) composer7).Y();
                }
                return unit;
        }
    }
}
