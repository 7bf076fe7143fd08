/*
 * Renders a handicap summary screen when called as a four-argument function. The second argument
 * picks the tab (0 for the dated entry view, anything else for the yearly view), the third is the
 * composer and the fourth a flag int. Everything sits in one root column, top to bottom: a header
 * row with the handicap index, the change with a trend icon and an info column carrying
 * onInfoClick; then a chart card; a pager row with back and forward arrows around a subtitle; a
 * table header; and the entries list. The snapshot may be null throughout, so numbers fall back to
 * 0 or 0.0 and some texts to the string "null". Click actions and list content are kept in
 * composer slots and rebuilt only when their inputs are reported changed.
 */
package app.ui3;

import com.symevan.shared.model.VparHandicapV2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import format.CountFormatter;
import app.date.DateFormats;
import app.date.DateUtils;
import format.HandicapFormatter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.profile.HandicapSnapshot;
import app.profile.HandicapViewModel;
import app.resources.AppResources;
import app.resources.DrawableResources;
import app.resources.Icons;
import app.resources.PrimaryMetrics;
import app.resources.ResourceRegistry;
import app.resources.SecondaryServiceRegistry;
import app.resources.StringResources;
import resources.YearStrings;
import app.routes.DialogHost;
import theme.AppColors;
import theme.Dimens;

public final class HandicapSummaryContent implements kotlin.jvm.functions.Function4 {
    public final HandicapViewModel viewModel;
    public final List yearLabels;
    public final int selection;
    public final List yearValues;
    /**
     * Two state holders that this class never reads itself; it only forwards them to the chart
     * card, both step actions and the list content.
     */
    public final j1.b1 selectedPoint;
    public final j1.b1 selectedValue;
    public final List monthLabels;
    public final HandicapSnapshot snapshot;
    public final List monthValues;

    /**
     * Argument order differs from field order: snapshot, monthLabels, yearLabels, selection,
     * monthValues, yearValues, the two state holders, then the view model, so callers must follow
     * this order and not the field list.
     */
    public HandicapSummaryContent(HandicapSnapshot handicapSnapshot, List list, List list2, int i, List list3, List list4, j1.b1 mutableState, j1.b1 mutableState2, HandicapViewModel handicapViewModel) {
        this.snapshot = handicapSnapshot;
        this.monthLabels = list;
        this.yearLabels = list2;
        this.selection = i;
        this.monthValues = list3;
        this.yearValues = list4;
        this.selectedPoint = mutableState;
        this.selectedValue = mutableState2;
        this.viewModel = handicapViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument is never read; obj2 is the tab index and obj4 the flag int used by
        // the change checks further down.
        int tab = (Integer) obj2;
        j1.o_2 composer = (j1.o_2) obj3;
        int changed = (Integer) obj4;
        String subtitle;
        HandicapSnapshot handicapSnapshot = this.snapshot;
        // For tab 0 the subtitle is a date range: the entry taken by CollectionsKt.V is formatted
        // with day, month and year, the first history entry (firstOrNull, so null on an empty
        // list) with day and month only, and both go to z.f_2.c around " - ".
        if (tab == 0) {
            DateUtils dateUtils = DateFormats.Companion;
            List history = handicapSnapshot != null ? handicapSnapshot.history : null;
            VparHandicapV2 lastEntry = history != null ? (VparHandicapV2) CollectionsKt.V(history) : null;
            // A null history or missing entry reaches the formatter as the four-character text
            // "null", because String.valueOf is applied to a null date.
            String fromText = dateUtils.formatDayMonthYear(String.valueOf(lastEntry != null ? lastEntry.getDate() : null), true);
            VparHandicapV2 firstEntry = history != null ? (VparHandicapV2) CollectionsKt.firstOrNull(history) : null;
            subtitle = z.f_2.c(fromText, " - ", dateUtils.formatDayMonth(String.valueOf(firstEntry != null ? firstEntry.getDate() : null), true));
        } else {
            // Other tabs show only the snapshot year as digits, and a null snapshot gives the text
            // "null".
            subtitle = String.valueOf(handicapSnapshot != null ? Integer.valueOf(handicapSnapshot.year) : null);
        }

        // root column
        e0.n0_2 fullWidth = e0.d2_2.c;
        // From here to the modifier setter the root column is opened; every later row or column
        // repeats this sequence: read a key hash from composerImpl.T and the locals, branch on
        // composerImpl.S to pass nodeFactory to l or call s0, then apply policy, locals, key hash
        // with onAttach and modifier in that order.
        e0.b0_2 rootPolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composer, 0);
        j1.s_2 composerImpl = (j1.s_2) composer;
        int rootKeyHash = Long.hashCode(composerImpl.T);
        r1.g_2 rootLocals = composerImpl.m();
        x1.r_2 rootModifier = x1.a_2.c(composerImpl, fullWidth);
        w2.f_2 nodeFactory = w2.g_2.b;
        composerImpl.i0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.s0();
        }
        w2.e_2 setPolicy = w2.g_2.f;
        j1.j_2.A(composerImpl, rootPolicy, setPolicy);
        w2.e_2 setLocals = w2.g_2.e;
        j1.j_2.A(composerImpl, rootLocals, setLocals);
        Integer boxedKeyHash = rootKeyHash;
        w2.e_2 setKeyHash = w2.g_2.g;
        j1.j_2.t(composerImpl, boxedKeyHash, setKeyHash);
        w2.d_2 onAttach = w2.g_2.h;
        j1.j_2.x(composerImpl, onAttach);
        w2.e_2 setModifier = w2.g_2.d;
        j1.j_2.A(composerImpl, rootModifier, setModifier);

        // header row with index, change and info columns
        x1.o_2 modifierCompanion = x1.o_2.b;
        x1.r_2 headerBase = e0.d2_2.g(e0.d2_2.e(modifierCompanion, 1.0F), 80);
        float sectionPadding = Dimens.sectionPadding;
        x1.r_2 headerModifier = e0.b_2.A(headerBase, sectionPadding);
        x1.i_2 centerVertically = x1.c_2.D;
        e0.y1_2 headerPolicy = e0.w1_2.a(e0.m_2.f, centerVertically, composerImpl, 54);
        int headerKeyHash = Long.hashCode(composerImpl.T);
        r1.g_2 headerLocals = composerImpl.m();
        x1.r_2 headerMaterialized = x1.a_2.c(composerImpl, headerModifier);
        composerImpl.i0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.s0();
        }
        j1.j_2.A(composerImpl, headerPolicy, setPolicy);
        j1.j_2.A(composerImpl, headerLocals, setLocals);
        // z.f_2.g stands in for the separate key-hash and onAttach calls made for the root column,
        // taking the same setKeyHash and onAttach values.
        z.f_2.g(headerKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
        j1.j_2.A(composerImpl, headerMaterialized, setModifier);

        // The index, change and info columns are each built from the same chain of sectionPadding
        // and 1.0F, so changing one without the others makes the three columns differ.
        x1.r_2 indexColumnModifier = e0.d2_2.b(e0.b_2.A(modifierCompanion, sectionPadding), 1.0F);
        e0.i_2 centerArrangement = e0.m_2.e;
        x1.h_2 centerHorizontally = x1.c_2.G;
        e0.b0_2 indexColumnPolicy = e0.a0_2.a(centerArrangement, centerHorizontally, composerImpl, 54);
        int indexKeyHash = Long.hashCode(composerImpl.T);
        r1.g_2 indexLocals = composerImpl.m();
        x1.r_2 indexMaterialized = x1.a_2.c(composerImpl, indexColumnModifier);
        composerImpl.i0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.s0();
        }
        j1.j_2.A(composerImpl, indexColumnPolicy, setPolicy);
        j1.j_2.A(composerImpl, indexLocals, setLocals);
        z.f_2.g(indexKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
        j1.j_2.A(composerImpl, indexMaterialized, setModifier);
        // A missing snapshot or current entry shows 0.0 through HandicapFormatter.format rather
        // than leaving the cell empty.
        VparHandicapV2 current = handicapSnapshot != null ? handicapSnapshot.current : null;
        double handicapIndex = current != null ? current.getHandicapIndex() : 0.0;
        String handicapText = HandicapFormatter.format(handicapIndex, true);
        float textSpacing = Dimens.textSpacing;
        DialogHost.title(handicapText, e0.b_2.E(modifierCompanion, 0.0F, 0.0F, 0.0F, textSpacing, 7), null, 0, 0L, 0, 0, composerImpl, 48, 124);
        // Locale.ROOT keeps upper-casing independent of the device language, so letters such as i
        // map the same way everywhere.
        String indexCaption = gb.o_2.T(SecondaryServiceRegistry.handicapIndexLabel(), composerImpl).toUpperCase(Locale.ROOT);
        DialogHost.caption(indexCaption, null, null, 0, 0L, composerImpl, 0, 30);
        // This q(true) pairs with the index column opened above; g1.w_2.o then sits between it and
        // the change column with sectionPadding.
        composerImpl.q(true);
        g1.w_2.o(0.0F, 6, 6, 0L, composerImpl, e0.b_2.A(modifierCompanion, sectionPadding));

        x1.r_2 changeColumnModifier = e0.d2_2.b(e0.b_2.A(modifierCompanion, sectionPadding), 1.0F);
        e0.b0_2 changeColumnPolicy = e0.a0_2.a(centerArrangement, centerHorizontally, composerImpl, 54);
        int changeKeyHash = Long.hashCode(composerImpl.T);
        r1.g_2 changeLocals = composerImpl.m();
        x1.r_2 changeMaterialized = x1.a_2.c(composerImpl, changeColumnModifier);
        composerImpl.i0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.s0();
        }
        j1.j_2.A(composerImpl, changeColumnPolicy, setPolicy);
        j1.j_2.A(composerImpl, changeLocals, setLocals);
        z.f_2.g(changeKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
        j1.j_2.A(composerImpl, changeMaterialized, setModifier);
        e0.y1_2 changeRowPolicy = e0.w1_2.a(centerArrangement, centerVertically, composerImpl, 54);
        int changeRowKeyHash = Long.hashCode(composerImpl.T);
        r1.g_2 changeRowLocals = composerImpl.m();
        x1.r_2 changeRowMaterialized = x1.a_2.c(composerImpl, modifierCompanion);
        composerImpl.i0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.s0();
        }
        j1.j_2.A(composerImpl, changeRowPolicy, setPolicy);
        j1.j_2.A(composerImpl, changeRowLocals, setLocals);
        z.f_2.g(changeRowKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
        j1.j_2.A(composerImpl, changeRowMaterialized, setModifier);
        // change is tested twice: first through this local, then by rereading the snapshot with
        // the same 0.0 fallback. As a result 0.0 and a null snapshot both reach unchangedIcon,
        // while -0.4 reaches decreaseIcon.
        double change = handicapSnapshot != null ? handicapSnapshot.change : 0.0;
        // icon for a rising, falling or unchanged handicap
        j2.c_2 trendPainter = iv.l_2.a(change > 0.0 ? (iv.d_2) AppResources.increaseIcon.getValue()
                : (handicapSnapshot != null ? handicapSnapshot.change : 0.0) < 0.0 ? (iv.d_2) AppResources.decreaseIcon.getValue() : (iv.d_2) AppResources.unchangedIcon.getValue(), composerImpl,
                0);
        x1.r_2 trendModifier = e0.b_2.E(e0.d2_2.o(modifierCompanion, 12), 0.0F, 0.0F, textSpacing, 0.0F, 11);
        int painterStable = j2.c_2.$stable;
        y.n_2.c(trendPainter, null, trendModifier, null, null, 0.0F, null, composerImpl, painterStable | 0x1b0, 120);
        // Only the magnitude is printed, with one decimal, half-up rounding and the default
        // locale: a change of -1.26 becomes "1.3", or "1,3" where a comma is the decimal mark. The
        // icon alone shows the sign.
        DialogHost.title(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(handicapSnapshot != null ? Math.abs(handicapSnapshot.change) : 0.0)}, 1)),
                e0.b_2.E(modifierCompanion, 0.0F, 0.0F, 0.0F, textSpacing, 7), null, 0, 0L, 0, 0, composerImpl, 48, 124);
        // This q(true) pairs with the inner change row holding icon and number; the one after the
        // caption pairs with the change column.
        composerImpl.q(true);
        DialogHost.caption(gb.o_2.T((iv.b0_2) StringResources.changeLabel.getValue(), composerImpl), null, null, 0, 0L, composerImpl, 0, 30);
        composerImpl.q(true);
        g1.w_2.o(0.0F, 6, 6, 0L, composerImpl, e0.b_2.A(modifierCompanion, sectionPadding));

        x1.r_2 infoColumnBase = e0.d2_2.b(e0.b_2.A(modifierCompanion, sectionPadding), 1.0F);
        int selection = this.selection;
        boolean selectionChanged = composerImpl.e(selection);
        Object onInfoClick = composerImpl.S();
        j1.g_2 emptySlot = j1.n_2.a;
        // A new action is built from selection and stored with p0 when composerImpl.e(selection)
        // is true or the slot read by S() still holds emptySlot. Otherwise the stored instance is
        // reused, so the action changes only with selection.
        if (selectionChanged || onInfoClick == emptySlot) {
            onInfoClick = new g0.e0_2(selection, 26);
            composerImpl.p0(onInfoClick);
        }
        x1.r_2 infoColumnModifier = y.n_2.q(infoColumnBase, false, null, (Function0) onInfoClick, 15);
        e0.b0_2 infoColumnPolicy = e0.a0_2.a(centerArrangement, centerHorizontally, composerImpl, 54);
        int infoKeyHash = Long.hashCode(composerImpl.T);
        r1.g_2 infoLocals = composerImpl.m();
        x1.r_2 infoMaterialized = x1.a_2.c(composerImpl, infoColumnModifier);
        composerImpl.i0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.s0();
        }
        j1.j_2.A(composerImpl, infoColumnPolicy, setPolicy);
        j1.j_2.A(composerImpl, infoLocals, setLocals);
        z.f_2.g(infoKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
        j1.j_2.A(composerImpl, infoMaterialized, setModifier);
        j2.c_2 infoPainter = iv.l_2.a((iv.d_2) DrawableResources.infoIcon.getValue(), composerImpl, 0);
        x1.r_2 infoIconModifier = e0.b_2.E(modifierCompanion, 0.0F, 0.0F, 0.0F, textSpacing, 7);
        long accentColor = AppColors.accent;
        z0.l1_2.a(infoPainter, null, infoIconModifier, accentColor, composerImpl, painterStable | 0xdb0, 0);
        DialogHost.caption(gb.o_2.T((iv.b0_2) Icons.infoLabel.getValue(), composerImpl), null, null, 0, accentColor, composerImpl, 24576, 14);
        // Two q(true) calls in a row pair with the info column and then with the whole header row.
        composerImpl.q(true);
        composerImpl.q(true);

        // chart card
        long tableHeaderColor = AppColors.tableHeader;
        // cardColor comes from tableHeaderColor passed through e2.y_2.b with 0.5F, so the card and
        // the table header strip share one base colour.
        long cardColor = e2.y_2.b(tableHeaderColor, 0.5F);
        // The card body is handed the tab, all four label and value lists and both state holders,
        // so it follows the same tab as the rest of the screen.
        z0.j0_2.j(e0.d2_2.g(e0.d2_2.e(modifierCompanion, 1.0F), 200), null, cardColor, 0L, null, 0.0F,
                r1.h_2.c(354951607,
                new com.stripe.android.link.ui.q_2(tab, this.monthLabels, this.monthValues, this.yearLabels, this.yearValues, this.selectedPoint, this.selectedValue), composerImpl), composerImpl,
                1573254, 58);

        // pager row with previous / next arrows
        x1.r_2 pagerBase = e0.d2_2.e(modifierCompanion, 1.0F);
        float rowPadding = Dimens.rowPadding;
        x1.r_2 pagerModifier = e0.b_2.A(pagerBase, rowPadding);
        e0.i_2 spaceBetween = e0.m_2.g;
        e0.y1_2 pagerPolicy = e0.w1_2.a(spaceBetween, centerVertically, composerImpl, 54);
        int pagerKeyHash = Long.hashCode(composerImpl.T);
        r1.g_2 pagerLocals = composerImpl.m();
        x1.r_2 pagerMaterialized = x1.a_2.c(composerImpl, pagerModifier);
        composerImpl.i0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.s0();
        }
        j1.j_2.A(composerImpl, pagerPolicy, setPolicy);
        j1.j_2.A(composerImpl, pagerLocals, setLocals);
        z.f_2.g(pagerKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
        j1.j_2.A(composerImpl, pagerMaterialized, setModifier);
        HandicapViewModel viewModel = this.viewModel;
        boolean canGoBack;
        // On tab 0, back is allowed while offset stays below entries.size() - 10: with 25 entries
        // offset 14 passes and 15 does not, and with fewer than 10 entries the bound is negative.
        // Other tabs allow back only for years after 2018, so 2019 enables it while 2018 and a
        // null snapshot (year 0) do not.
        if (tab == 0) {
            canGoBack = viewModel.offset < viewModel.entries.size() - 10;
        } else if ((handicapSnapshot != null ? handicapSnapshot.year : 0) > 2018) {
            canGoBack = true;
        } else {
            canGoBack = false;
        }
        k2.f_2 backIcon = a.a_2.s();
        // By precedence this is (changed & 0x70) ^ 0x30. For changed 0x20 it gives 0x10, not above
        // 32, but (changed & 0x30) == 32 holds, so tab counts as changed without asking the
        // composer. For 0x40 it gives 112 and composerImpl.e(tab) decides. For 0x30 it gives 0 and
        // the second test sees 48, so tab counts as unchanged.
        int tabFlags = changed & 0x70 ^ 0x30;
        // The single | does not short-circuit, so composerImpl.i(viewModel) is evaluated every
        // time, whatever the tab test returned.
        boolean backChanged = (tabFlags > 32 && composerImpl.e(tab) || (changed & 0x30) == 32) | composerImpl.i(viewModel);
        Object onBack = composerImpl.S();
        if (backChanged || onBack == emptySlot) {
            // The last argument is 0 here and 1 for the forward action; it is the only difference
            // between the two CounterStepAction instances.
            CounterStepAction stepBack = new CounterStepAction(tab, viewModel, this.selectedPoint, this.selectedValue, 0);
            composerImpl.p0(stepBack);
            onBack = stepBack;
        }
        NavigationArrow.arrowButton(canGoBack, backIcon, (Function0) onBack, composerImpl, 0);
        DialogHost.body(subtitle, null, null, 0, 0L, 0, 0, 0, composerImpl, 0, 254);
        boolean canGoForward;
        // Tab 0 can move forward whenever offset is above 0. Other tabs compare the snapshot year
        // with the year gc.g_2.h0 yields for the current instant, so the current year disables it
        // and a null snapshot (year 0) leaves it enabled.
        if (tab == 0) {
            canGoForward = viewModel.offset > 0;
        } else {
            int year = handicapSnapshot != null ? handicapSnapshot.year : 0;
            ot.i_2 now = ot.k.a.b();
            canGoForward = year < gc.g_2.h0(now, eu.c0_2.a()).a.getYear();
        }
        // arrow icon built once and cached
        k2.f_2 forwardIcon = ad.a_2.a;
        // ad.a_2.a is static, so after the first build every later call from any instance reuses
        // that same icon.
        if (forwardIcon == null) {
            k2.e_2 builder = new k2.e_2("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            kotlin.collections.j0_2 emptyPath = k2.h0_2.a;
            e2.d1_2 fill = new e2.d1_2(e2.y_2.b);
            a8.d_2 path = new a8.d_2(1);
            path.o(12.0F, 4.0F);
            path.n(-1.41F, 1.41F);
            path.m(16.17F, 11.0F);
            path.k(4.0F);
            path.s(2.0F);
            path.l(12.17F);
            path.n(-5.58F, 5.59F);
            path.m(12.0F, 20.0F);
            path.n(8.0F, -8.0F);
            path.g();
            k2.e_2.d(builder, path.a, fill);
            forwardIcon = builder.e();
            ad.a_2.a = forwardIcon;
        }
        // Same expression as backChanged, evaluated again just before the forward action's own
        // slot read.
        boolean forwardChanged = (tabFlags > 32 && composerImpl.e(tab) || (changed & 0x30) == 32) | composerImpl.i(viewModel);
        Object onForward = composerImpl.S();
        if (forwardChanged || onForward == emptySlot) {
            onForward = new CounterStepAction(tab, viewModel, this.selectedPoint, this.selectedValue, 1);
            composerImpl.p0(onForward);
        }
        NavigationArrow.arrowButton(canGoForward, forwardIcon, (Function0) onForward, composerImpl, 0);
        composerImpl.q(true);

        // table header row
        x1.r_2 tableHeaderModifier = y.n_2.g(e0.d2_2.g(e0.d2_2.e(modifierCompanion, 1.0F), 28), tableHeaderColor, e2.i0_2.b);
        e0.y1_2 tableHeaderPolicy = e0.w1_2.a(spaceBetween, centerVertically, composerImpl, 54);
        int tableHeaderKeyHash = Long.hashCode(composerImpl.T);
        r1.g_2 tableHeaderLocals = composerImpl.m();
        x1.r_2 tableHeaderMaterialized = x1.a_2.c(composerImpl, tableHeaderModifier);
        composerImpl.i0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.s0();
        }
        j1.j_2.A(composerImpl, tableHeaderPolicy, setPolicy);
        j1.j_2.A(composerImpl, tableHeaderLocals, setLocals);
        z.f_2.g(tableHeaderKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
        j1.j_2.A(composerImpl, tableHeaderMaterialized, setModifier);
        String firstHeader;
        if (tab == 0) {
            // Each branch passes its own constant to e0, and both branches meet the single
            // q(false) below.
            composerImpl.e0(1261115128);
            firstHeader = gb.o_2.T((iv.b0_2) ResourceRegistry.dateHeader.getValue(), composerImpl);
        } else {
            composerImpl.e0(1261116556);
            iv.b0_2 roundsHeader = (iv.b0_2) YearStrings.roundsHeader.getValue();
            // roundCount is boxed so that a null snapshot passes null to CountFormatter.format,
            // whose result fills the rounds header template.
            Integer roundCount = handicapSnapshot != null ? Integer.valueOf(handicapSnapshot.roundCount) : null;
            firstHeader = gb.o_2.U(roundsHeader, new Object[]{CountFormatter.format(roundCount)}, composerImpl);
        }
        composerImpl.q(false);
        x1.r_2 firstHeaderModifier = e0.b_2.E(modifierCompanion, rowPadding, 0.0F, 0.0F, 0.0F, 14);
        e0.a2_2 rowScope = e0.a2_2.a;
        // rowScope.c gives this header 0.55F and the column block 0.45F, and inside the block the
        // shares again add to 1: 0.35 + 0.35 + 0.3 on tab 0, 0.7 + 0.3 otherwise. Changing one
        // share alone breaks these sums.
        DialogHost.body(firstHeader, rowScope.c(0.55F, firstHeaderModifier, true), null, 0, 0L, 0, 0, 0, composerImpl, 0, 252);
        x1.r_2 columnsModifier = rowScope.c(0.45F, modifierCompanion, true);
        e0.y1_2 columnsPolicy = e0.w1_2.a(spaceBetween, x1.c_2.C, composerImpl, 6);
        int columnsKeyHash = Long.hashCode(composerImpl.T);
        r1.g_2 columnsLocals = composerImpl.m();
        x1.r_2 columnsMaterialized = x1.a_2.c(composerImpl, columnsModifier);
        composerImpl.i0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.s0();
        }
        j1.j_2.A(composerImpl, columnsPolicy, setPolicy);
        j1.j_2.A(composerImpl, columnsLocals, setLocals);
        z.f_2.g(columnsKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
        j1.j_2.A(composerImpl, columnsMaterialized, setModifier);
        if (tab == 0) {
            composerImpl.e0(-164314305);
            DialogHost.body(gb.o_2.T((iv.b0_2) ResourceRegistry.courseHeader.getValue(), composerImpl), rowScope.c(0.35F, modifierCompanion, true), null, 3, 0L, 0, 0, 0, composerImpl, 0,
                    244);
            DialogHost.body(gb.o_2.T(PrimaryMetrics.scoreHeader(), composerImpl), rowScope.c(0.35F, modifierCompanion, true), null, 3, 0L, 0, 0, 0, composerImpl, 0, 244);
            composerImpl.q(false);
        } else {
            composerImpl.e0(-163580907);
            DialogHost.body(gb.o_2.T((iv.b0_2) YearStrings.periodHeader.getValue(), composerImpl), rowScope.c(0.7F, modifierCompanion, true), null, 3, 0L, 0, 0, 0, composerImpl, 0,
                    244);
            composerImpl.q(false);
        }
        DialogHost.body(gb.o_2.T((iv.b0_2) PrimaryMetrics.handicapHeader.getValue(), composerImpl), rowScope.c(0.3F, modifierCompanion, true), null, 3, 0L, 0, 0, 0, composerImpl, 0, 244);
        // These two q(true) calls pair with the column block and then with the table header row.
        composerImpl.q(true);
        composerImpl.q(true);

        // entries list
        boolean tabChanged = tabFlags > 32 && composerImpl.e(tab) || (changed & 0x30) == 32;
        // All three checks are evaluated because | does not short-circuit; the content is rebuilt
        // when any of them is true or the slot still holds emptySlot.
        boolean listChanged = composerImpl.i(this.monthLabels) | tabChanged | composerImpl.i(this.yearLabels);
        Object listContent = composerImpl.S();
        if (listChanged || listContent == emptySlot) {
            // The list content gets the tab, both label lists and both state holders, but neither
            // value list.
            com.stripe.android.link.ui.wallet.g_2 content = new com.stripe.android.link.ui.wallet.g_2(tab, this.monthLabels, this.yearLabels, this.selectedPoint, this.selectedValue);
            composerImpl.p0(content);
            listContent = content;
        }
        d2.b_2.d(null, null, null, false, null, null, null, false, null, (Function1) listContent, composerImpl, 0, 511);
        // Pairs with the root column from the top; with this call the nine blocks opened above are
        // matched by nine q(true) calls.
        composerImpl.q(true);
        return Unit.INSTANCE;
    }
}
