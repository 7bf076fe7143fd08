/*
 * Builds the report body inside a dialog-host scope. A full-size box holds a loading-indicator box
 * driven by showLoading. When not loading, it adds a column with a tab row bound to selectedIndex
 * and an animated surface showing HandicapSummaryContent built from the captured lists and
 * holders. Separately, when refreshing holds true, a history dialog shows the snapshot's history,
 * with a dismiss action created around refreshing.
 */
package app.ui3;

import java.util.List;

import kotlin.jvm.functions.Function3;
import app.profile.HandicapSnapshot;
import app.profile.HandicapViewModel;
import app.profile.ViewState4;
import app.routes.AmbassadorScreen;
import app.routes.RoutesLambda;
import app.serial.SharedHelpers;
import app.account.LambdaSupplier;
import app.tabs.TabsLambda;
import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportContentLambda implements Function3 {
    public final HandicapSnapshot state;
    /**
     * Read twice per invoke: its ViewState4.loading feeds the indicator, and is then read again to
     * choose between the content column and an empty branch.
     */
    public final j1.b1 showLoading;
    public final j0.b_2 theme;
    /**
     * Supplies the tab row's selected position and is shared with RoutesLambda and TabsLambda.
     */
    public final j1.b1 selectedIndex;
    public final List options;
    public final List details;
    public final List tags;
    public final int version;
    public final List rows;
    public final List columns;
    public final j1.b1 expanded;
    public final j1.b1 visible;
    public final HandicapViewModel navigator;
    /**
     * Its Boolean decides whether the history dialog is shown, and it is captured by that dialog's
     * dismiss action.
     */
    public final j1.b1 refreshing;

    public ReportContentLambda(HandicapSnapshot state, j1.b1 showLoading, j0.b_2 theme, j1.b1 selectedIndex, List options, List details, List tags, int version, List rows, List columns, j1.b1 expanded, j1.b1 visible, HandicapViewModel navigator, j1.b1 refreshing) {
        this.state = state;
        this.showLoading = showLoading;
        this.theme = theme;
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.details = details;
        this.tags = tags;
        this.version = version;
        this.rows = rows;
        this.columns = columns;
        this.expanded = expanded;
        this.visible = visible;
        this.navigator = navigator;
        this.refreshing = refreshing;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.q1_2 DialogHost = (e0.q1_2) obj;
        j1.o_2 composer = (j1.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        DialogHost.getClass();
        // Unlike the card callbacks, only g is consulted here. A true result ORs in 4, otherwise
        // 2, when bits 1–2 are clear.
        if ((intValue & 6) == 0) {
            intValue |= ((j1.s_2) composer).g(DialogHost) ? 4 : 2;
        }
        // Same rule as the other callbacks: a masked value of 18 gives false and skips to Y.
        boolean shouldCompose = (intValue & 0x13) != 18;
        j1.s_2 composerImpl = (j1.s_2) composer;
        if (composerImpl.V(intValue & 1, shouldCompose)) {
            e0.n0_2 fillMaxSize = e0.d2_2.c;
            // The outer box modifier is built by e0.b_2.z from the fill-size modifier and the
            // DialogHost scope value.
            x1.r_2 paddedModifier = e0.b_2.z(fillMaxSize, DialogHost);
            u2.r0_2 boxPolicy = e0.t_2.d(x1.c_2.a, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            r1.g_2 localMap = composerImpl.m();
            x1.r_2 materialized = x1.a_2.c(composerImpl, paddedModifier);
            w2.h_2.u.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            j1.j_2.A(composerImpl, boxPolicy, setMeasurePolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            j1.j_2.A(composerImpl, localMap, setLocalMap);
            Integer keyValue = compositeKey;
            w2.e_2 setCompositeKey = w2.g_2.g;
            j1.j_2.t(composerImpl, keyValue, setCompositeKey);
            w2.d_2 applyKey = w2.g_2.h;
            j1.j_2.x(composerImpl, applyKey);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(composerImpl, materialized, setModifier);
            // Loading indicator box
            u2.r0_2 loadingPolicy = e0.t_2.d(x1.c_2.e, false);
            int loadingKey = Long.hashCode(composerImpl.T);
            r1.g_2 loadingLocalMap = composerImpl.m();
            x1.r_2 loadingModifier = x1.a_2.c(composerImpl, fillMaxSize);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, loadingPolicy, setMeasurePolicy);
            j1.j_2.A(composerImpl, loadingLocalMap, setLocalMap);
            z.f_2.g(loadingKey, composerImpl, setCompositeKey, composerImpl, applyKey);
            j1.j_2.A(composerImpl, loadingModifier, setModifier);
            AmbassadorScreen overlay = AmbassadorScreen.overlay;
            j1.s2_2 loadingState = this.showLoading;
            overlay.loadingIndicator(((ViewState4) loadingState.getValue()).loading, null, 0L, composerImpl, 3072, 6);
            composerImpl.q(true);
            // Each branch opens its own e0 group with a different constant and closes it with
            // q(false), so both paths leave the group structure balanced.
            boolean loading = ((ViewState4) loadingState.getValue()).loading;
            HandicapSnapshot handicapSnapshot = this.state;
            if (!loading) {
                composerImpl.e0(-2143344005);
                e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composerImpl, 0);
                int columnKey = Long.hashCode(composerImpl.T);
                r1.g_2 columnLocalMap = composerImpl.m();
                x1.r_2 columnModifier = x1.a_2.c(composerImpl, fillMaxSize);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                j1.j_2.A(composerImpl, columnPolicy, setMeasurePolicy);
                j1.j_2.A(composerImpl, columnLocalMap, setLocalMap);
                z.f_2.g(columnKey, composerImpl, setCompositeKey, composerImpl, applyKey);
                j1.j_2.A(composerImpl, columnModifier, setModifier);
                j1.b1 tabIndex = this.selectedIndex;
                // The selected tab is the current Number in tabIndex. RoutesLambda(5, tabIndex)
                // and TabsLambda(14, options, tabIndex) are wrapped through r1.h_2.c with fixed
                // keys.
                z0.h4_2.b(((Number) tabIndex.getValue()).intValue(), null, AppColors.tabBackground, 0L,
                        r1.h_2.c(366797404, new RoutesLambda(5, tabIndex), composerImpl), null,
                        r1.h_2.c(2022675548, new TabsLambda(14, this.options, tabIndex), composerImpl), composerImpl, 1597824, 42);
                x1.i_2 i_2Var = x1.c_2.C;
                // The summary content receives the snapshot and every captured list and holder
                // except the tab-related ones. It is wrapped the same way and passed with theme to
                // AnimatedSurface.
                r1.c_2 rememberComposableLambda = r1.h_2.c(-1763506811, new HandicapSummaryContent(handicapSnapshot, this.details, this.tags, this.version, this.rows, this.columns, this.expanded, this.visible, this.navigator), composerImpl);
                SharedHelpers.AnimatedSurface(0.0F, 1572912, 16316, null, null, null, null, this.theme, composerImpl, null, rememberComposableLambda, i_2Var, fillMaxSize, null, false);
                // q(true) closes the content column and q(false) then closes the branch group
                // opened above.
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-2125580881);
                composerImpl.q(false);
            }
            j1.b1 b1Var = this.refreshing;
            if (((Boolean) b1Var.getValue()).booleanValue()) {
                composerImpl.e0(-2125540395);
                // A null snapshot hands a null history list to HistoryDialog.
                List list = handicapSnapshot != null ? handicapSnapshot.history : null;
                // LambdaSupplier(13, refreshing) is built only when S() returns the sentinel
                // j1.n_2.a, and is then passed to p0. Otherwise the object S returned becomes the
                // dismiss action.
                Object dismissAction = composerImpl.S();
                if (dismissAction == j1.n_2.a) {
                    dismissAction = new LambdaSupplier(13, b1Var);
                    composerImpl.p0(dismissAction);
                }
                HandicapScreens.HistoryDialog(list, (Function0) dismissAction, composerImpl, 48);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-2125361649);
                composerImpl.q(false);
            }
            // Closes the outer full-size box opened at the start of the composing branch.
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
