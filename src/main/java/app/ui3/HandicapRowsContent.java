/*
 * Renders one row of a lazy list for a given index, in one of two layouts chosen by kind. Kind 0
 * reads a VparHandicapV2 from rows and shows its title, subtitle, one-decimal index, badge and
 * value. Any other kind reads an nm.x_2 and shows a capitalized period, a value and an item count.
 * Both layouts pick a trend icon by comparing trendRows at this index with the next entry, mark
 * the row selected when the index equals selectedIndex, and attach a cached SelectRowAction as the
 * click handler.
 */
package app.ui3;

import com.symevan.shared.model.VparHandicapV2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HandicapRowsContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    /**
     * Read directly by the list index; an index outside its bounds throws
     * IndexOutOfBoundsException.
     */
    public final List rows;
    public final List trendRows;
    /**
     * Read to decide selection, and also passed to each SelectRowAction created here.
     */
    public final j1.b1 selectedIndex;

    public HandicapRowsContent(List rows, List trendRows, j1.b1 selectedIndex, int kind) {
        this.kind = kind;
        this.rows = rows;
        this.trendRows = trendRows;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    g0.e_2 itemScope = (g0.e_2) itemScopeArg;
                    int index = ((Number) indexArg).intValue();
                    j1.Composer composer = (j1.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 1-2 describe the item scope: when the caller left them zero, 4 is added
                    // if g(itemScope) is true and 2 otherwise. Bits 4-5 do the same for the index,
                    // using 32 or 16. For example, changed 0 with both checks false gives 2 | 16 =
                    // 18.
                    if ((changed & 6) == 0) {
                        dirty = (((j1.ComposerImpl) composer).g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((j1.ComposerImpl) composer).e(index) ? 32 : 16;
                    }
                    // render is false only when the masked bits equal 146. For example, changed
                    // 128 with both checks false gives 128 | 2 | 16 = 146, so render is false;
                    // changed 0 gives 18, so render is true.
                    boolean render = (dirty & 0x93) != 146;
                    int force = dirty & 1;
                    j1.ComposerImpl composerImpl = (j1.ComposerImpl) composer;
                    if (composerImpl.V(force, render)) {
                        Object[] formatArgs = new Object[1];
                        VparHandicapV2 handicap = (VparHandicapV2) this.rows.get(index);
                        composerImpl.e0(2009505509);
                        um.l_2 textFormatter = um.m_2.Companion;
                        String rawTitle = handicap.a;
                        textFormatter.getClass();
                        String title = um.l_2.d(rawTitle);
                        String subtitle = um.d_2.Companion.g(handicap.j, true);
                        formatArgs[0] = handicap.i;
                        // String.format uses the default format locale, so 12.34 becomes "12.3" in
                        // an English locale but "12,3" where a comma is the decimal separator.
                        String indexText = String.format("%.1f", Arrays.copyOf(formatArgs, 1));
                        int badgeValue = handicap.b;
                        um.j_2 handicapFormatter = um.k.Companion;
                        double handicapValue = handicap.e;
                        handicapFormatter.getClass();
                        String valueText = um.j_2.g(handicapValue, true);
                        List trendList = trendRows;
                        // Throws NullPointerException here when trendRows is null, before any list
                        // access.
                        trendList.getClass();
                        int nextIndex = index + 1;
                        // Trend icon compares this row with the next one; the last row has none
                        iv.d_2 trendIcon;
                        // For example, value e of 9.8 at index and 10.2 at nextIndex picks z0. The
                        // reverse picks B0, and equal values pick A0. Only nextIndex is
                        // bounds-checked, which also covers index.
                        if (nextIndex >= trendList.size()) {
                            trendIcon = null;
                        } else {
                            trendIcon = ((VparHandicapV2) trendList.get(nextIndex)).e > ((VparHandicapV2) trendList.get(index)).e
                                    ? (iv.d_2) tw.e_2.z0.getValue()
                                    : ((VparHandicapV2) trendList.get(nextIndex)).e < ((VparHandicapV2) trendList.get(index)).e
                                    ? (iv.d_2) tw.e_2.B0.getValue() : (iv.d_2) tw.e_2.A0.getValue();
                        }
                        j1.b1 selected = this.selectedIndex;
                        // Compared after unboxing, so the row is selected exactly when the
                        // holder's current number equals this index.
                        boolean isSelected = index == ((Number) selected.getValue()).intValue();
                        // (dirty & 0x70) ^ 0x30 exceeds 32 only when bit 6 is set or bits 4-5 are
                        // both zero, and only then is e(index) consulted. For example, 0x20 in
                        // those bits gives 0x10, which is not above 32, but (dirty & 0x30) == 32,
                        // so the flag is 1. With 0x10 the flag is 0.
                        int indexChanged = (dirty & 0x70 ^ 0x30) > 32 && composerImpl.e(index) || (dirty & 0x30) == 32 ? 1 : 0;
                        Object cached = composerImpl.S();
                        // A new SelectRowAction is built and stored via p0 when the flag is set or
                        // S() returns the j1.n_2.a marker. Otherwise the stored instance is
                        // reused, still holding the index it was built with.
                        if (indexChanged != 0 || cached == j1.n_2.a) {
                            cached = new SelectRowAction(index, selected, 0);
                            composerImpl.p0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        // The click handler reaches the row through y.n_2.q wrapping x1.o_2.b; the
                        // trailing 0 and 128 are fixed ints.
                        HandicapRows.HandicapRow(title, valueText, trendIcon, y.n_2.q(x1.o_2.b, false, null, onClick, 15), subtitle, indexText, badgeValue, null, isSelected, composerImpl, 0, 128);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    g0.e_2 itemScope = (g0.e_2) itemScopeArg;
                    int index = ((Number) indexArg).intValue();
                    j1.Composer composer = (j1.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((j1.ComposerImpl) composer).g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((j1.ComposerImpl) composer).e(index) ? 32 : 16;
                    }
                    // Always 1; it is the value the flag takes when the index check below
                    // succeeds.
                    int changedValue = 1;
                    boolean render = (dirty & 0x93) != 146;
                    int force = dirty & 1;
                    j1.ComposerImpl composerImpl = (j1.ComposerImpl) composer;
                    if (composerImpl.V(force, render)) {
                        // For this kind, rows must hold nm.x_2 entries, read by index as in kind
                        // 0.
                        nm.x_2 entry = (nm.x_2) this.rows.get(index);
                        composerImpl.e0(35206800);
                        um.l_2 textFormatter = um.m_2.Companion;
                        um.c_2 dateFormatter = um.d_2.Companion;
                        Integer period = entry.a;
                        dateFormatter.getClass();
                        String rawPeriod = um.c_2.n(period);
                        String periodText;
                        // When um.c_2.n returns null, the title is built from null and no locale
                        // work is done.
                        if (rawPeriod != null) {
                            m3.k localeSource = o3.c_2.a;
                            // The text first goes through h3.h0_2.m with the locale source's
                            // value, and the same source supplies the Locale used for
                            // capitalizing.
                            periodText = h3.h0_2.m(rawPeriod, localeSource.s().a());
                            Locale locale = localeSource.s().a().a;
                            // Capitalize the first character using the current locale
                            if (periodText.length() > 0) {
                                StringBuilder builder = new StringBuilder();
                                char firstChar = periodText.charAt(0);
                                String firstLetter;
                                // Only a lowercase first character is changed; any other first
                                // character, such as a digit, is kept. For example, "march"
                                // becomes "March".
                                if (Character.isLowerCase(firstChar)) {
                                    locale.getClass();
                                    String charText = String.valueOf(firstChar);
                                    charText.getClass();
                                    firstLetter = charText.toUpperCase(locale);
                                    firstLetter.getClass();
                                    // Uppercasing can give more than one char: in a German locale
                                    // 'ß' gives "SS". The first char is then kept and the rest
                                    // lowered in Locale.ROOT, giving "Ss". The character excluded
                                    // by the literal check keeps the full result.
                                    if (firstLetter.length() > 1) {
                                        if (firstChar != '\u0149') {
                                            char upperFirst = firstLetter.charAt(0);
                                            String upperRest = firstLetter.substring(1).toLowerCase(Locale.ROOT);
                                            upperRest.getClass();
                                            firstLetter = upperFirst + upperRest;
                                        }
                                    } else {
                                        // A single-char result switches to title case only when it
                                        // matches the Locale.ROOT uppercase. For example, Turkish
                                        // 'i' uppercases to 'İ', which differs from root 'I', so
                                        // 'İ' is kept.
                                        String rootText = String.valueOf(firstChar);
                                        rootText.getClass();
                                        String rootUpper = rootText.toUpperCase(Locale.ROOT);
                                        rootUpper.getClass();
                                        if (firstLetter.equals(rootUpper)) {
                                            firstLetter = String.valueOf(Character.toTitleCase(firstChar));
                                        }
                                    }
                                } else {
                                    firstLetter = String.valueOf(firstChar);
                                }
                                // Joins the adjusted first letter with the unchanged text from
                                // index 1 onward.
                                periodText = builder.append((Object) firstLetter).append(periodText.substring(1)).toString();
                            }
                        } else {
                            periodText = null;
                        }
                        textFormatter.getClass();
                        String title = um.l_2.d(periodText);
                        um.j_2 handicapFormatter = um.k.Companion;
                        double handicapValue = entry.c;
                        handicapFormatter.getClass();
                        String valueText = um.j_2.g(handicapValue, true);
                        List items = entry.b;
                        // Null when the entry's list is null, otherwise its size; an empty list
                        // gives 0, not null.
                        Integer itemCount = items != null ? Integer.valueOf(items.size()) : null;
                        List trendList = trendRows;
                        trendList.getClass();
                        int nextIndex = index + 1;
                        // Trend icon compares this row with the next one; the last row has none
                        iv.d_2 trendIcon = nextIndex >= trendList.size() ? null
                                : ((nm.x_2) trendList.get(nextIndex)).c > ((nm.x_2) trendList.get(index)).c
                                ? (iv.d_2) tw.e_2.z0.getValue()
                                : ((nm.x_2) trendList.get(nextIndex)).c < ((nm.x_2) trendList.get(index)).c
                                ? (iv.d_2) tw.e_2.B0.getValue() : (iv.d_2) tw.e_2.A0.getValue();
                        j1.b1 selected = this.selectedIndex;
                        boolean isSelected = index == ((Number) selected.getValue()).intValue();
                        // The same test as kind 0 in negated form: the flag is 0 unless the index
                        // check passes, and then it takes changedValue, which is 1.
                        int indexChanged = ((dirty & 0x70 ^ 0x30) <= 32 || !composerImpl.e(index)) && (dirty & 0x30) != 32 ? 0 : changedValue;
                        Object cached = composerImpl.S();
                        if (indexChanged != 0 || cached == j1.n_2.a) {
                            // The third argument is 1 here and 0 in kind 0.
                            cached = new SelectRowAction(index, selected, 1);
                            composerImpl.p0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        // Subtitle, index text and badge are passed as null and the item count is
                        // passed in their place, with 112 instead of 128 as the last int.
                        HandicapRows.HandicapRow(title, valueText, trendIcon, y.n_2.q(x1.o_2.b, false, null, onClick, 15), null, null, null, itemCount, isSelected,
                                composerImpl, 0, 112);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
