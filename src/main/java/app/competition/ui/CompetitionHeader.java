/*
 * Builds the player search column. It has a rounded search row whose text field writes the query
 * into nameState and filters the member's players. A divider follows, driven by the competition
 * state's loading flag. A weighted box then holds an optional no-results message and a padded list
 * drawn by PlayerListContent. When showHeader is set, an upper-cased action button comes last. The
 * constructor only captures ten values; invoke gets a scope, a composer and a changed-bit int, and
 * either emits the nested nodes or calls Y when V returns false. Callbacks and list content are
 * kept across passes through S and p0 and rebuilt only when a value they capture changes.
 */
package app.competition.ui;

import app.challenge.ui.LambdaDispatcher;
import app.profile.ListPair;
import app.profile.PlayerListViewModel;
import app.profile.TitledViewState;
import app.resources.DrawableResources;
import app.resources.DrawableResources2;
import app.resources.PrimaryServiceRegistry;
import app.routes.AmbassadorScreen;
import app.theme.Colors;
import app.theme.Dimens;
import e0.d2_2;
import e0.q1_2;
import e0.s1_2;
import e0.w1_2;
import e0.y1_2;
import j1.s2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Locale;

public final class CompetitionHeader implements kotlin.jvm.functions.Function3 {
    public final boolean showHeader;
    public final Function1 onNavigate;
    public final PlayerListViewModel member;
    /**
     * Holds the current search query as a String: it fills the text field, is written by the
     * search callback and decides whether the no-results message may show.
     */
    public final j1.b1 nameState;
    /**
     * Holds a TitledViewState whose loading flag and model drive the divider, the no-results check
     * and the player list.
     */
    public final s2_2 competitionState;
    public final boolean isHighlighted;
    public final boolean isActive;
    public final Function1 onEdit;
    public final String subtitle;
    public final String hint;

    public CompetitionHeader(boolean z, Function1 function1, PlayerListViewModel playerListViewModel, j1.b1 mutableState, j1.b1 mutableState2, boolean z2, boolean z3, Function1 function12, String str, String str2) {
        this.showHeader = z;
        this.onNavigate = function1;
        this.member = playerListViewModel;
        this.nameState = mutableState;
        this.competitionState = mutableState2;
        this.isHighlighted = z2;
        this.isActive = z3;
        this.onEdit = function12;
        this.subtitle = str;
        this.hint = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q1_2 constraintsScope = (q1_2) obj;
        j1.o_2 composer = (j1.o_2) obj2;
        int intValue = (Integer) obj3;
        // getClass() on a null scope throws NullPointerException, so a missing scope fails here
        // before any composer call.
        constraintsScope.getClass();
        // When the bits under mask 6 carry nothing for the scope, they are filled in: 4 if g
        // reports the scope changed, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= ((j1.s_2) composer).g(constraintsScope) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 16, 2 and 1; only the exact value 18 (16 and 2 set, 1 clear) turns
        // shouldRun off, e.g. an incoming 18 gives false while 19 or 20 gives true.
        boolean shouldRun = (intValue & 0x13) != 18;
        int forceBit = intValue & 1;
        j1.s_2 composerImpl = (j1.s_2) composer;
        // V gets the lowest bit and shouldRun; when it returns false the else branch calls Y and
        // nothing below is emitted.
        if (composerImpl.V(forceBit, shouldRun)) {
            // Of the four padding arguments only the top one is non-zero, taken from the scope's
            // d() value.
            float topPadding = constraintsScope.d();
            x1.o_2 modifier = x1.o_2.b;
            x1.r_2 padding = e0.b_2.E(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            r1.g_2 locals = composerImpl.m();
            x1.r_2 materialized = x1.a_2.c(composerImpl, padding);
            w2.h_2.u.getClass();
            w2.f_2 nodeConstructor = w2.g_2.b;
            // Each node here follows the same order: i0, then l with the constructor when the
            // composer's S flag is set or s0 otherwise, then measure policy, locals, hash, emitter
            // and modifier. The row and box below repeat it and each closes with q(true).
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            j1.j_2.A(composerImpl, columnPolicy, setMeasurePolicy);
            w2.e_2 setLocals = w2.g_2.e;
            j1.j_2.A(composerImpl, locals, setLocals);
            Integer num = hashCode;
            w2.e_2 setHash = w2.g_2.g;
            j1.j_2.t(composerImpl, num, setHash);
            w2.d_2 emitter = w2.g_2.h;
            j1.j_2.x(composerImpl, emitter);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(composerImpl, materialized, setModifier);
            // search row
            x1.r_2 rowModifier = y.n_2.g(e0.b_2.A(d2_2.e(modifier, 1.0F), Dimens.screenPadding), Colors.cardBackground, m0.f_2.a(16));
            x1.i_2 verticalAlignment = x1.c_2.D;
            y1_2 rowPolicy = w1_2.a(e0.m_2.a, verticalAlignment, composerImpl, 48);
            int hashCode1 = Long.hashCode(composerImpl.T);
            r1.g_2 locals1 = composerImpl.m();
            x1.r_2 materialized1 = x1.a_2.c(composerImpl, rowModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, rowPolicy, setMeasurePolicy);
            j1.j_2.A(composerImpl, locals1, setLocals);
            z.f_2.g(hashCode1, composerImpl, setHash, composerImpl, emitter);
            j1.j_2.A(composerImpl, materialized1, setModifier);
            AmbassadorScreen ambassadorScreen = AmbassadorScreen.altInstance;
            s2_2 nameState = this.nameState;
            String value = (String) nameState.getValue();
            String placeholder = gb.o_2.T((iv.b0_2) DrawableResources2.searchPlaceholder.getValue(), composerImpl);
            long textColor = e2.y_2.l;
            long hintColor = Colors.secondaryText;
            PlayerListViewModel playerListViewModel = this.member;
            // i reports whether the member differs from the last pass; with the empty marker from
            // S it decides whether the search callback is rebuilt, so a new view model gets a
            // callback bound to it.
            boolean changedMember = composerImpl.i(playerListViewModel);
            Object rememberedValue = composerImpl.S();
            j1.g_2 empty = j1.n_2.a;
            if (changedMember || rememberedValue == empty) {
                // The first commit's search lambda (app.lambdas.MultiLambda kind 16) is out of the build, its other
                // kinds needing classes that exist nowhere: its work, the query kept and the players filtered by it.
                rememberedValue = (Function1<Object, Unit>) query -> {
                    this.nameState.setValue(query);
                    playerListViewModel.filterPlayers((String) query);
                    return Unit.INSTANCE;
                };
                composerImpl.p0(rememberedValue);
            }
            // The field shows the current query, the resolved placeholder and the shared search
            // icon, and hands each edit to the remembered callback.
            ambassadorScreen.textField(null, null, value, (Function1) rememberedValue, placeholder, false, 0, 0, 0, true, false, CompetitionScreensKt.searchIcon, textColor, hintColor, null, composerImpl, 805306368,
                    1576368, 50659);
            // Closes the search row, so the next siblings go straight into the column.
            composerImpl.q(true);
            s2_2 competitionState = this.competitionState;
            // The divider is passed the competition state's loading flag.
            ambassadorScreen.ShowSpacedDivider(((TitledViewState) competitionState.getValue()).isLoading(), 0.0F, composerImpl, 384, 2);
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // The box is built with weight 1.0 and fill true, at full width.
            x1.r_2 weighted = d2_2.e(new e0.h1_2(1.0F, true), 1.0F);
            u2.r0_2 boxPolicy = e0.t_2.d(x1.c_2.a, false);
            int hashCode2 = Long.hashCode(composerImpl.T);
            r1.g_2 locals2 = composerImpl.m();
            x1.r_2 materialized2 = x1.a_2.c(composerImpl, weighted);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, boxPolicy, setMeasurePolicy);
            j1.j_2.A(composerImpl, locals2, setLocals);
            z.f_2.g(hashCode2, composerImpl, setHash, composerImpl, emitter);
            j1.j_2.A(composerImpl, materialized2, setModifier);
            // empty result message when a non-empty search returned nothing
            ListPair results;
            List list;
            // All five checks must pass: not loading, model present, its primary list present,
            // that list empty and the query non-empty. For example, a loaded empty list with query
            // "ab" shows the message with "ab" formatted into it; the same list with an empty
            // query shows nothing.
            if (!((TitledViewState) competitionState.getValue()).isLoading() && (results = ((TitledViewState) competitionState.getValue()).getModel()) != null
                    && (list = results.primary) != null && list.isEmpty() && ((String) nameState.getValue()).length() > 0) {
                // Each arm opens with e0 using its own constant key and closes with q(false), so
                // both arms make matching calls.
                composerImpl.e0(865683731);
                ambassadorScreen.paymentMethodRow(gb.o_2.T((iv.b0_2) PrimaryServiceRegistry.emptyTitle.getValue(), composerImpl),
                        gb.o_2.U((iv.b0_2) PrimaryServiceRegistry.emptyMessage.getValue(), new Object[]{(String) nameState.getValue()}, composerImpl), null, null,
                        null, null, e0.b_2.A(d2_2.e(modifier, 1.0F), Dimens.largePadding), composerImpl, 14155776, 60);
                composerImpl.q(false);
            } else {
                composerImpl.e0(865931669);
                composerImpl.q(false);
            }
            e0.n0_2 fillMaxSize = d2_2.c;
            float contentPadding = Dimens.contentPadding;
            s1_2 paddingValues = new s1_2(contentPadding, contentPadding, contentPadding, contentPadding);
            // Every input the list content captures is checked; | rather than || makes each
            // comparison call run on every pass, and any change or the empty marker rebuilds
            // PlayerListContent.
            boolean changed = composerImpl.g(competitionState) | composerImpl.i(playerListViewModel);
            boolean highlighted = this.isHighlighted;
            boolean changed2 = changed | composerImpl.h(highlighted);
            boolean header = this.showHeader;
            boolean changed3 = changed2 | composerImpl.h(header);
            Function1 navigate = this.onNavigate;
            boolean changed4 = changed3 | composerImpl.g(navigate);
            boolean active = this.isActive;
            boolean changed5 = changed4 | composerImpl.h(active);
            Function1 edit = this.onEdit;
            boolean changed6 = changed5 | composerImpl.g(edit);
            String subtitleText = this.subtitle;
            boolean changed7 = changed6 | composerImpl.g(subtitleText);
            String hintText = this.hint;
            boolean changed8 = changed7 | composerImpl.g(hintText);
            Object rememberedValue2 = composerImpl.S();
            if (changed8 || rememberedValue2 == empty) {
                rememberedValue2 = new PlayerListContent(competitionState, playerListViewModel, highlighted, header, navigate, active, edit, subtitleText, hintText);
                composerImpl.p0(rememberedValue2);
            }
            // The list call gets full size, equal content padding on all four sides and the
            // remembered PlayerListContent as its Function1.
            d2.b_2.d(fillMaxSize, null, paddingValues, false, null, null, null, false, null, (Function1) rememberedValue2, composerImpl, 390, 506);
            // Closes the weighted box, so the button below sits after it in the column.
            composerImpl.q(true);
            // The action button appears only when showHeader is true; its own e0 key keeps this
            // arm apart from the empty one.
            if (header) {
                composerImpl.e0(-30456589);
                AmbassadorScreen buttonScreen = AmbassadorScreen.instance;
                // Upper-casing with Locale.ROOT keeps the label the same whatever the device
                // locale; under Turkish rules, for example, a lowercase i would otherwise become a
                // dotted capital.
                String label = gb.o_2.T((iv.b0_2) DrawableResources.actionButtonLabel.getValue(), composerImpl).toUpperCase(Locale.ROOT);
                label.getClass();
                boolean changed9 = composerImpl.g(navigate) | composerImpl.i(playerListViewModel);
                Object rememberedValue3 = composerImpl.S();
                if (changed9 || rememberedValue3 == empty) {
                    // Kind 21 of LambdaDispatcher receives the navigate callback and the member;
                    // it is rebuilt only when either of them changes.
                    rememberedValue3 = new LambdaDispatcher(21, navigate, playerListViewModel);
                    composerImpl.p0(rememberedValue3);
                }
                buttonScreen.button(label, false, 0L, null, (Function0) rememberedValue3, composerImpl, 196608, 22);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-30275921);
                composerImpl.q(false);
            }
            // Closes the outer column opened at the start of the body.
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
