/*
 * Packs several Kotlin Function3 bodies into one class. The kind field, fixed at construction,
 * picks which branch invoke runs, and the captured and owner fields carry the two values that
 * branch needs, each cast to a type that differs per kind. Kind 6 adds one route argument to an
 * ob.i_2 builder, and kind 8 builds a modifier through a caller-supplied factory and returns it.
 * Every other kind passes the composer it gets as its second argument to UI calls and returns
 * Unit. In those kinds an int of flags decides, through composer.V, whether the body runs or only
 * composer.Y is called. Lambdas handed to children are passed to composer.p0 and rebuilt only when
 * S() returns j1.n_2.a or a change check on their inputs reports true.
 */
package app.ui3;

import com.symevan.shared.api.MembershipFeature;
import com.symevan.shared.model.CompetitionReportDetailItem;
import com.symevan.shared.model.FitnessPackage;
import com.symevan.shared.model.VparUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

import app.profile.CompetitionFormat;
import app.profile.FeatureSheetState;
import app.profile.FitnessViewState;
import app.profile.MessageState;
import app.profile.ProfileViewModel3;
import app.profile.ViewState6;
import app.profile.StatsViewState;

/**
 * Implementing Function3 lets one instance go wherever a three-argument lambda is expected;
 * callers pick the body only through the kind given to a constructor.
 */
public final class ReportComposables implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch of invoke: 0 to 5 run inline, 6 to 8 delegate to the private helpers, and
     * any other value, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * First captured value, cast per kind: the report group for kind 0, the stats state for kind
     * 1, the view model for kind 4 and the submit callback for kind 5. A value of the wrong type
     * for the kind fails with ClassCastException only when invoke runs, not when the object is
     * built.
     */
    public final Object captured;
    /**
     * Second captured value, also cast per kind: the competition format for kinds 0 and 1, the
     * route builder for kind 6, the modifier factory for kind 8 and the z.c_2 state for the
     * default kind.
     */
    public final Object owner;

    /**
     * Shortcut for the stats screen: kind is always 1, filter becomes owner and detailsState
     * becomes captured, which case 1 reads through getValue as a StatsViewState.
     */
    public ReportComposables(CompetitionFormat filter, j1.b1 detailsState) {
        kind = 1;
        this.owner = filter;
        captured = detailsState;
    }

    // Path arguments take exactly one value; query arguments may repeat.
    private final Object appendUrlArgument(Object first, Object second, Object third) {
        // Receives the argument's position, name and type. argValues maps each name to the list of
        // string values collected for it, and the route builder held in owner receives the result.
        Map argValues = (Map) captured;
        ob.i_2 routeBuilder = (ob.i_2) this.owner;
        int argIndex = (Integer) first;
        String argName = (String) second;
        r9.k0_2 argType = (r9.k0_2) third;
        // These getClass calls act as null checks: a null name or type, or a name with no entry in
        // argValues, throws NullPointerException before anything reaches the builder.
        argName.getClass();
        argType.getClass();
        Object values = argValues.get(argName);
        values.getClass();
        List list = (List) values;
        // An argument is a path segment unless its type is an r9.e_2 or the descriptor reports the
        // element at argIndex as optional; either of those sends it to the query string.
        int ordinal = (!(argType instanceof r9.e_2) && !((KSerializer) routeBuilder.a).getDescriptor().isElementOptional(argIndex) ? v9.f_2.PATH
                : v9.f_2.QUERY).ordinal();
        // The ordinal 1 branch passes each value, in list order, to routeBuilder.c(name, value),
        // so an empty list adds nothing. Any ordinal other than 0 or 1 calls y.k1_2.b and returns
        // null instead of Unit.
        if (ordinal != 0) {
            if (ordinal != 1) {
                y.k1_2.b();
                return null;
            }
            // Repeated values each get their own c call; for example, a name with values "a" and
            // "b" makes two calls, one per value.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                routeBuilder.c(argName, (String) iterator.next());
            }
        } else {
            // In the ordinal 0 branch an empty list is rejected as firmly as two or more values,
            // with an IllegalArgumentException whose message names the argument and the count
            // found.
            if (list.size() != 1) {
                String message = com.stripe.android.common.model.a_2.q("Expected one value for argument ", argName, ", found ")
                        .append(list.size()).append("values instead.").toString();
                throw new IllegalArgumentException(message.toString());
            }
            String value = (String) CollectionsKt.first(list);
            // Worked example: with c holding "profile" and the single value "42", c becomes
            // "profile/42"; the value is joined as given, with only a "/" placed before it.
            routeBuilder.c = (String) routeBuilder.c + "/" + value;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7: builds a column from e0.d2_2.c and the padding argument through e0.b_2.z, then
     * composes ClubhouseComposables.ShowClubhouseList with the captured list and the owner's name
     * string.
     */
    private final Object clubhouseListBox(Object first, Object second, Object third) {
        List detailsList = (List) captured;
        String competitionName = (String) this.owner;
        e0.q1_2 padding = (e0.q1_2) first;
        j1.o_2 composerArg = (j1.o_2) second;
        int changed = (Integer) third;
        padding.getClass();
        // When bits 2 and 4 are both clear, exactly one of them is set: 4 if composer.g(padding)
        // returns true, else 2. Flags that already carry either bit are left as they are.
        if ((changed & 6) == 0) {
            changed |= ((j1.s_2) composerArg).g(padding) ? 4 : 2;
        }
        // 0x13 covers bits 16, 2 and 1, so this is false only when bits 16 and 2 are set and bit 1
        // is clear. Example: changed 16 becomes 18 when g returns false, and 18 & 0x13 is 18,
        // giving false; it becomes 20 when g returns true, and 20 & 0x13 is 16, giving true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        j1.s_2 composer = (j1.s_2) composerArg;
        // The body runs only when composer.V returns true; otherwise composer.Y is the only
        // further call made on the composer.
        if (composer.V(forceBit, shouldCompose)) {
            x1.r_2 paddedModifier = e0.b_2.z(e0.d2_2.c, padding);
            e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composer, 0);
            // The key is Long.hashCode of the composer's T field, read before i0 and handed on
            // through j1.j_2.t.
            int compoundKey = Long.hashCode(composer.T);
            r1.g_2 localMap = composer.m();
            x1.r_2 materialized = x1.a_2.c(composer, paddedModifier);
            w2.h_2.u.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            // This sequence wraps every container in this class: i0, then l(nodeFactory) or s0
            // chosen by the S field, then the j1.j_2 calls with w2.g_2.f, e, g, h and d in that
            // order, and finally one closing q(true) after the children.
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            j1.j_2.A(composer, columnPolicy, w2.g_2.f);
            j1.j_2.A(composer, localMap, w2.g_2.e);
            j1.j_2.t(composer, compoundKey, w2.g_2.g);
            j1.j_2.x(composer, w2.g_2.h);
            j1.j_2.A(composer, materialized, w2.g_2.d);
            // ShowClubhouseList is composed after the setup calls and before q(true), so it is the
            // column's only child.
            app.clubhouse.ClubhouseComposables.ShowClubhouseList(detailsList, competitionName, composer, 0);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    private final Object animatedModifier(Object first, Object second, Object third) {
        Function0 target = (Function0) captured;
        Function1 modifierFactory = (Function1) this.owner;
        x1.r_2 modifier = (x1.r_2) first;
        j1.o_2 composerArg = (j1.o_2) second;
        ((Integer) third).getClass();
        j1.s_2 composer = (j1.s_2) composerArg;
        // The key 759876635 is passed to e0 and matched by the single q(false) just before the
        // return, so every pass through this method makes both calls.
        composer.e0(759876635);
        // S() is compared with j1.n_2.a, and only on a match is a new value built from target and
        // handed to p0, so later passes reuse the first one.
        Object targetState = composer.S();
        j1.g_2 empty = j1.n_2.a;
        if (targetState == empty) {
            targetState = androidx.compose.runtime.d_2.e(target);
            composer.p0(targetState);
        }
        j1.s2_2 derivedTarget = (j1.s2_2) targetState;
        Object remembered = composer.S();
        if (remembered == empty) {
            // The w.b_2 start value is read from the derived target only when the w.b_2 is
            // created; later passes reuse the same instance, with y0.o0_2.b, y0.o0_2.c and 8 as
            // its other constructor arguments.
            long initial = ((d2.c_2) derivedTarget.getValue()).a;
            d2.c_2 initialOffset = new d2.c_2(initial);
            w.u1_2 converter = y0.o0_2.b;
            long threshold = y0.o0_2.c;
            d2.c_2 visibilityThreshold = new d2.c_2(threshold);
            remembered = new w.b_2(initialOffset, converter, visibilityThreshold, 8);
            composer.p0(remembered);
        }
        w.b_2 animatable = (w.b_2) remembered;
        Unit effectKey = Unit.INSTANCE;
        // The effect lambda is rebuilt when composer.i(animatable) reports true or nothing is
        // stored yet, and it is handed to j1.j_2.f with Unit.INSTANCE as its key, a key that never
        // changes between passes.
        boolean animatableChanged = composer.i(animatable);
        Object effect = composer.S();
        if (animatableChanged || effect == empty) {
            effect = new app.tasks.AnimateToTargetLambda(derivedTarget, animatable, null, 13);
            composer.p0(effect);
        }
        j1.j_2.f(composer, effectKey, (Function2) effect);
        w.j_2 animationState = animatable.c;
        // The Function0 given to the factory wraps animatable.c in an h1.b1 with tag 5 and is
        // rebuilt only when composer.g reports a change in that field or nothing is stored.
        boolean stateChanged = composer.g(animationState);
        Object valueProvider = composer.S();
        if (stateChanged || valueProvider == empty) {
            valueProvider = new h1.b1(animationState, 5);
            composer.p0(valueProvider);
        }
        // The factory's result is cast to x1.r_2 and becomes this method's return value, where the
        // UI kinds all return Unit.INSTANCE.
        x1.r_2 result = (x1.r_2) modifierFactory.invoke((Function0) valueProvider);
        composer.q(false);
        return result;
    }

    /**
     * Dispatches on kind. Each branch casts first, second and third to the types its body expects,
     * so arguments of other types fail with ClassCastException inside that branch.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0: a full-width column holding a headline for the group's key and one
                    // clickable row per detail item, each row optionally followed by a divider.
                    reports.CompetitionReportGroup details = (reports.CompetitionReportGroup) captured;
                    CompetitionFormat format = (CompetitionFormat) this.owner;
                    e0.c0_2 columnScope = (e0.c0_2) first;
                    j1.o_2 composerArg = (j1.o_2) second;
                    int changed = (Integer) third;
                    x1.h_2 start = x1.c_2.F;
                    columnScope.getClass();
                    // 0x11 covers bits 16 and 1, so the body is skipped only when bit 16 is set
                    // and bit 1 is clear: changed 16 gives false and changed 17 gives true. Unlike
                    // the kinds that take padding, the first argument is never passed to
                    // composer.g.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    j1.s_2 composer = (j1.s_2) composerArg;
                    if (composer.V(forceBit, shouldCompose)) {
                        x1.o_2 base = x1.o_2.b;
                        x1.r_2 fillWidth = e0.d2_2.e(base, 1.0F);
                        e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.c, start, composer, 0);
                        int compoundKey = Long.hashCode(composer.T);
                        r1.g_2 localMap = composer.m();
                        x1.r_2 materialized = x1.a_2.c(composer, fillWidth);
                        w2.h_2.u.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, columnPolicy, w2.g_2.f);
                        j1.j_2.A(composer, localMap, w2.g_2.e);
                        j1.j_2.t(composer, compoundKey, w2.g_2.g);
                        j1.j_2.x(composer, w2.g_2.h);
                        j1.j_2.A(composer, materialized, w2.g_2.d);
                        // The headline shows the group key; its modifier is built from y.n_2.g
                        // with AppColors.secondaryText and e2.i0_2.b and then given
                        // AppDimens.unitTiny through e0.b_2.C.
                        String title = details.getKey();
                        List items = details.items();
                        long surface = un.AppColors.surface;
                        app.routes.DialogHost.HeadlineText(title, e0.b_2.C(y.n_2.g(e0.d2_2.e(base, 1.0F), un.AppColors.secondaryText, e2.i0_2.b), 0.0F, un.AppDimens.unitTiny, 1), null,
                                3, surface, 0, composer, 24624, 36);
                        // e0(-665615370) brackets the whole item loop and is matched by the
                        // q(false) after it, so an empty items list still makes that pair of
                        // calls.
                        composer.e0(-665615370);
                        // size is read once and items is indexed with get, so the loop expects the
                        // list not to change size while it runs.
                        int size = items.size();
                        int index = 0;
                        while (index < size) {
                            Object element = items.get(index);
                            index++;
                            CompetitionReportDetailItem item = (CompetitionReportDetailItem) element;
                            // A debug line of the competition title plus " Report" is written for
                            // each item on every pass that runs this body, not only when the row
                            // first appears.
                            xu.Logger.debug(item.getCompetitionTitle() + " Report");
                            // The click label is built by z.f_2.c from the competition title, a
                            // space and the localized report string.
                            String label = z.f_2.c(item.getCompetitionTitle(), " ", gb.o_2.T((iv.b0_2) app.resources.ReportStrings.report.getValue(), composer));
                            // The checks are joined with | rather than ||, so composer.g,
                            // composer.e and composer.i all run on every pass even once one is
                            // true. The click lambda is rebuilt when the label, the format's
                            // ordinal or the item reports a change.
                            boolean invalid = composer.g(label) | composer.e(format.ordinal()) | composer.i(item);
                            Object onClick = composer.S();
                            if (invalid || onClick == j1.n_2.a) {
                                onClick = new app.maps.ReportClickLambda(label, format, item, 11);
                                composer.p0(onClick);
                            }
                            // The click modifier from y.n_2.q is applied to base first, and
                            // e0.d2_2.e with 1.0F is applied to that result.
                            x1.r_2 rowModifier = e0.d2_2.e(y.n_2.q(base, false, null, (Function0) onClick, 15), 1.0F);
                            x1.i_2 centerVertically = x1.c_2.D;
                            // The row uses e0.m_2.a and x1.c_2.D with flag 48 and is opened with
                            // the same container sequence as the outer column, reusing w2.g_2.b as
                            // its node factory.
                            e0.y1_2 rowPolicy = e0.w1_2.a(e0.m_2.a, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            r1.g_2 rowLocalMap = composer.m();
                            x1.r_2 rowMaterialized = x1.a_2.c(composer, rowModifier);
                            w2.h_2.u.getClass();
                            w2.f_2 rowFactory = w2.g_2.b;
                            composer.i0();
                            if (composer.S) {
                                composer.l(rowFactory);
                            } else {
                                composer.s0();
                            }
                            w2.e_2 setMeasurePolicy = w2.g_2.f;
                            j1.j_2.A(composer, rowPolicy, setMeasurePolicy);
                            w2.e_2 setLocalMap = w2.g_2.e;
                            j1.j_2.A(composer, rowLocalMap, setLocalMap);
                            Integer boxedKey = rowKey;
                            w2.e_2 setCompoundKey = w2.g_2.g;
                            j1.j_2.t(composer, boxedKey, setCompoundKey);
                            w2.d_2 applyKey = w2.g_2.h;
                            j1.j_2.x(composer, applyKey);
                            w2.e_2 setModifier = w2.g_2.d;
                            j1.j_2.A(composer, rowMaterialized, setModifier);
                            x1.r_2 wrapWidth = e0.d2_2.u(base);
                            if (!(1.0F > 0.0)) {
                                f0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // o7.d_2.s gives the text column weight 1.0F with true; the chevron
                            // icon composed after this column closes is the row's only other
                            // child.
                            x1.r_2 weighted = o7.d_2.s(1.0F, wrapWidth, true);
                            float small = un.AppDimens.unitSmall;
                            x1.r_2 textColumnModifier = e0.b_2.E(weighted, small, 0.0F, 0.0F, 0.0F, 14);
                            e0.b0_2 textColumnPolicy = e0.a0_2.a(e0.m_2.c, start, composer, 0);
                            int textColumnKey = Long.hashCode(composer.T);
                            r1.g_2 textColumnLocalMap = composer.m();
                            x1.r_2 textColumnMaterialized = x1.a_2.c(composer, textColumnModifier);
                            composer.i0();
                            if (composer.S) {
                                composer.l(rowFactory);
                            } else {
                                composer.s0();
                            }
                            j1.j_2.A(composer, textColumnPolicy, setMeasurePolicy);
                            j1.j_2.A(composer, textColumnLocalMap, setLocalMap);
                            // z.f_2.g takes the key, the composer, setCompoundKey and applyKey in
                            // one call, in place of the separate j1.j_2.t and j1.j_2.x calls used
                            // for the outer containers.
                            z.f_2.g(textColumnKey, composer, setCompoundKey, composer, applyKey);
                            j1.j_2.A(composer, textColumnMaterialized, setModifier);
                            // First line of the row: the competition title in AppColors.brand.
                            app.routes.DialogHost.bodyText(item.getCompetitionTitle(), null, null, 0, un.AppColors.brand, 0, 0, 0, composer, 24576, 238);
                            // formatDayMonth receives the item's date with true as its second
                            // argument; its result is the date part of the second line.
                            String date = app.date.DateFormats.Companion.formatDayMonth(item.getDate(), true);
                            String venue = item.getVenueName();
                            String suffix = gb.o_2.T((iv.b0_2) app.resources.RoundStrings.holes.getValue(), composer);
                            // The second line reads as course, space, then "date, venue,
                            // holes-label", e.g. "Course 1 Jan, Venue, 18 holes" when those are
                            // the values.
                            app.routes.DialogHost.bodyText(o7.d_2.f(item.getCourseName(), " ",
                                    new StringBuilder().append(date).append(", ").append(venue).append(", ").append(suffix)),
                                    e0.b_2.E(base, 0.0F, un.AppDimens.unitMicro, 0.0F, 0.0F, 13), null, 0, un.AppColors.secondaryText, 0, 0, 0, composer, 24624,
                                    236);
                            // Closes the text column; the chevron that follows is sized 24 after
                            // e0.b_2.A with unitSmall.
                            composer.q(true);
                            y.n_2.c(iv.l_2.a((iv.d_2) app.resources.ListDrawables.chevron.getValue(), composer, 0), null,
                                    e0.d2_2.o(e0.b_2.A(base, small), 24), null, null, 0.0F, null, composer, j2.c_2.$stable | 0x1b0,
                                    120);
                            // Closes this item's row, so the divider below is composed after the
                            // row, not inside it.
                            composer.q(true);
                            // With two or more items every row, the last one included, is followed
                            // by a divider; a single item gets none. Both branches call e0 with
                            // their own key and share the q(false) that follows.
                            if (items.size() > 1) {
                                composer.e0(-665571799);
                                app.routes.Components.standard.divider(0.0F, 3072, 7, 0L, composer, null);
                            } else {
                                composer.e0(842116479);
                            }
                            composer.q(false);
                        }
                        // q(false) matches the e0 before the loop, and q(true) closes the outer
                        // column.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1: a stats screen whose contents depend on format. statsState is read
                    // through getValue at each use, up to three times in one pass.
                    CompetitionFormat format = (CompetitionFormat) this.owner;
                    j1.s2_2 statsState = (j1.s2_2) captured;
                    e0.q1_2 padding = (e0.q1_2) first;
                    j1.o_2 composerArg = (j1.o_2) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((j1.s_2) composerArg).g(padding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    j1.s_2 composer = (j1.s_2) composerArg;
                    if (composer.V(forceBit, shouldCompose)) {
                        // The screen modifier starts from e0.d2_2.c, gets padding.d() as its only
                        // non-zero value in e0.b_2.E with mask 13, and then takes
                        // AppColors.background.
                        x1.r_2 screenModifier = y.n_2.g(e0.b_2.E(e0.d2_2.c, 0.0F, padding.d(), 0.0F, 0.0F, 13), un.AppColors.background, e2.i0_2.b);
                        e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composer, 0);
                        int compoundKey = Long.hashCode(composer.T);
                        r1.g_2 localMap = composer.m();
                        x1.r_2 materialized = x1.a_2.c(composer, screenModifier);
                        w2.h_2.u.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, columnPolicy, w2.g_2.f);
                        j1.j_2.A(composer, localMap, w2.g_2.e);
                        j1.j_2.t(composer, compoundKey, w2.g_2.g);
                        j1.j_2.x(composer, w2.g_2.h);
                        j1.j_2.A(composer, materialized, w2.g_2.d);
                        // The loading indicator is composed on every pass with the loading flag;
                        // the stats branches run only when that same flag is false.
                        app.routes.Components.standard.loadingIndicator(((StatsViewState) statsState.getValue()).loading, 0.0F, composer, 384, 2);
                        if (!((StatsViewState) statsState.getValue()).loading) {
                            composer.e0(-1021816608);
                            CompetitionFormat monthly = CompetitionFormat.MONTHLY;
                            List noStats = null;
                            // The three format checks are separate ifs, but format can equal only
                            // one of MONTHLY, HANDICAP and ROUNDS, so at most one list is shown
                            // and any other format shows only the indicator. Each check makes its
                            // own e0 and q(false) pair whether it matches or not.
                            if (format == monthly) {
                                composer.e0(-1021752996);
                                xh.StatsData stats = ((StatsViewState) statsState.getValue()).stats;
                                // MONTHLY uses monthlyStats with stats.monthly; when stats is null
                                // the list argument is null rather than an empty list.
                                ProfileComposables.monthlyStats(0, composer, stats != null ? (List) stats.monthly : null, format);
                                composer.q(false);
                            } else {
                                composer.e0(-1021626144);
                                composer.q(false);
                            }
                            if (format == CompetitionFormat.HANDICAP) {
                                composer.e0(-1021540491);
                                xh.StatsData stats = ((StatsViewState) statsState.getValue()).stats;
                                // HANDICAP and ROUNDS both use statsList, with stats.handicap or
                                // stats.rounds, and pass null when stats is null.
                                ProfileComposables.statsList(0, composer, stats != null ? (List) stats.handicap : null, format);
                                composer.q(false);
                            } else {
                                composer.e0(-1021406912);
                                composer.q(false);
                            }
                            if (format == CompetitionFormat.ROUNDS) {
                                composer.e0(-1021323336);
                                xh.StatsData stats = ((StatsViewState) statsState.getValue()).stats;
                                ProfileComposables.statsList(0, composer, stats != null ? (List) stats.rounds : noStats, format);
                                composer.q(false);
                            } else {
                                composer.e0(-1021192640);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            composer.e0(-1021170816);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2: a fitness package card, a full-width box around a column holding an
                    // image and a title bar, plus an overlay when the user is not premium.
                    FitnessViewState state = (FitnessViewState) captured;
                    FitnessPackage fitnessPackage = (FitnessPackage) this.owner;
                    e0.c0_2 columnScope = (e0.c0_2) first;
                    j1.o_2 composerArg = (j1.o_2) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    j1.s_2 composer = (j1.s_2) composerArg;
                    if (composer.V(forceBit, shouldCompose)) {
                        x1.o_2 base = x1.o_2.b;
                        x1.r_2 fillWidth = e0.d2_2.e(base, 1.0F);
                        x1.j_2 topStart = x1.c_2.a;
                        // The outer box and the title box both use e0.t_2.d with x1.c_2.a and
                        // false, so each starts its children from the same alignment.
                        u2.r0_2 boxPolicy = e0.t_2.d(topStart, false);
                        int compoundKey = Long.hashCode(composer.T);
                        r1.g_2 localMap = composer.m();
                        x1.r_2 materialized = x1.a_2.c(composer, fillWidth);
                        w2.h_2.u.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        j1.j_2.A(composer, boxPolicy, setMeasurePolicy);
                        w2.e_2 setLocalMap = w2.g_2.e;
                        j1.j_2.A(composer, localMap, setLocalMap);
                        Integer boxedKey = compoundKey;
                        w2.e_2 setCompoundKey = w2.g_2.g;
                        j1.j_2.t(composer, boxedKey, setCompoundKey);
                        w2.d_2 applyKey = w2.g_2.h;
                        j1.j_2.x(composer, applyKey);
                        w2.e_2 setModifier = w2.g_2.d;
                        j1.j_2.A(composer, materialized, setModifier);
                        x1.r_2 columnModifier = e0.d2_2.e(base, 1.0F);
                        e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        r1.g_2 columnLocalMap = composer.m();
                        x1.r_2 columnMaterialized = x1.a_2.c(composer, columnModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, columnPolicy, setMeasurePolicy);
                        j1.j_2.A(composer, columnLocalMap, setLocalMap);
                        z.f_2.g(columnKey, composer, setCompoundKey, composer, applyKey);
                        j1.j_2.A(composer, columnMaterialized, setModifier);
                        // The image comes from FitnessImages.drawableFor applied to the package's
                        // image type.
                        j2.c_2 image = iv.l_2.a(FitnessImages.drawableFor(fitnessPackage.getImageType()), composer, 0);
                        x1.r_2 imageWidth = e0.d2_2.e(base, 1.0F);
                        // The value 110 is stored once and used twice, for the image here and for
                        // the overlay box below, so both heights change together.
                        float imageHeight = 110;
                        x1.r_2 sizedImage = e0.d2_2.g(imageWidth, imageHeight);
                        long cardColor = e2.y_2.f;
                        e2.w0_2 rectangle = e2.i0_2.b;
                        x1.r_2 imageModifier = y.n_2.g(sizedImage, cardColor, rectangle);
                        int painterStable = j2.c_2.$stable;
                        // The image is drawn with u2.h_2.d over a full-width modifier of this
                        // height with e2.y_2.f and the rectangle shape.
                        y.n_2.c(image, null, imageModifier, null, u2.h_2.d, 0.0F, null, composer, painterStable | 0x61b0, 104);
                        x1.r_2 titleBoxModifier = y.n_2.g(e0.d2_2.e(base, 1.0F), cardColor, rectangle);
                        u2.r0_2 titleBoxPolicy = e0.t_2.d(topStart, false);
                        int titleBoxKey = Long.hashCode(composer.T);
                        r1.g_2 titleBoxLocalMap = composer.m();
                        x1.r_2 titleBoxMaterialized = x1.a_2.c(composer, titleBoxModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, titleBoxPolicy, setMeasurePolicy);
                        j1.j_2.A(composer, titleBoxLocalMap, setLocalMap);
                        z.f_2.g(titleBoxKey, composer, setCompoundKey, composer, applyKey);
                        j1.j_2.A(composer, titleBoxMaterialized, setModifier);
                        String name = fitnessPackage.getName();
                        x1.j_2 centerStart = x1.c_2.d;
                        e0.x_2 boxScope = e0.x_2.a;
                        // The title is aligned with x1.c_2.d through boxScope.a and then given
                        // unitSmall through e0.b_2.A.
                        x1.r_2 alignedTitle = boxScope.a(base, centerStart);
                        float small = un.AppDimens.unitSmall;
                        app.routes.DialogHost.HeadlineText(name, e0.b_2.A(alignedTitle, small), null, 0, 0L, 0, composer, 0, 60);
                        // A null user is not locked: the open icon shows and no overlay is drawn.
                        // Only a non-null user whose isPremium is false gets the locked icon and
                        // the overlay.
                        VparUser user = state.getUser();
                        y.n_2.c(iv.l_2.a(user != null && !user.isPremium() ? (iv.d_2) app.resources.StatusDrawables.locked.getValue()
                                : (iv.d_2) app.resources.NavigationDrawables.open.getValue(), composer, 0), null,
                                e0.d2_2.o(boxScope.a(e0.b_2.E(base, 0.0F, 0.0F, small, 0.0F, 11), x1.c_2.f), 24), null, null, 0.0F,
                                null, composer, painterStable | 0x30, 120);
                        // The first q(true) closes the title box and the second the column; the
                        // overlay is then added as the outer box's next child, after the column.
                        composer.q(true);
                        composer.q(true);
                        VparUser currentUser = state.getUser();
                        if (currentUser != null && !currentUser.isPremium()) {
                            composer.e0(-2000876054);
                            // The overlay colour is e2.y_2.b applied to e2.y_2.e and 0.6F, on a
                            // full-width box built by e0.d2_2.g with the same imageHeight as the
                            // image.
                            e0.t_2.a(y.n_2.g(e0.d2_2.e(e0.d2_2.g(base, imageHeight), 1.0F), e2.y_2.b(e2.y_2.e, 0.6F), rectangle), composer, 6);
                            composer.q(false);
                        } else {
                            composer.e0(-2000586793);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3: fills the padded area through z0.j0_2.j with AppColors.background
                    // and passes state and sheetState into a SheetContentLambda with tag 25,
                    // wrapped by r1.h_2.c under key -1014384557.
                    j1.s2_2 state = (j1.s2_2) captured;
                    FeatureSheetState sheetState = (FeatureSheetState) this.owner;
                    e0.q1_2 padding = (e0.q1_2) first;
                    j1.o_2 composerArg = (j1.o_2) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((j1.s_2) composerArg).g(padding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    j1.s_2 composer = (j1.s_2) composerArg;
                    if (composer.V(forceBit, shouldCompose)) {
                        z0.j0_2.j(e0.b_2.z(e0.d2_2.c, padding), null, un.AppColors.background, 0L, null, 0.0F,
                                r1.h_2.c(-1014384557, new app.competition.ui.SheetContentLambda(25, state, sheetState), composer), composer, 1573248, 58);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4: the membership screen. viewModel is captured for the click handlers,
                    // while viewState supplies the features, prices and message, read through
                    // getValue separately at each use.
                    ProfileViewModel3 viewModel = (ProfileViewModel3) captured;
                    j1.s2_2 viewState = (j1.b1) this.owner;
                    e0.q1_2 padding = (e0.q1_2) first;
                    j1.o_2 composerArg = (j1.o_2) second;
                    int changed = (Integer) third;
                    x1.h_2 start = x1.c_2.F;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((j1.s_2) composerArg).g(padding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    j1.s_2 composer = (j1.s_2) composerArg;
                    if (composer.V(forceBit, shouldCompose)) {
                        e0.n0_2 fillSize = e0.d2_2.c;
                        long surface = un.AppColors.surface;
                        e2.w0_2 rectangle = e2.i0_2.b;
                        // The outer column starts from e0.d2_2.c with AppColors.surface and then
                        // takes the padding argument through e0.b_2.z.
                        x1.r_2 screenModifier = e0.b_2.z(y.n_2.g(fillSize, surface, rectangle), padding);
                        e0.h_2 top = e0.m_2.c;
                        e0.b0_2 columnPolicy = e0.a0_2.a(top, start, composer, 0);
                        int compoundKey = Long.hashCode(composer.T);
                        r1.g_2 localMap = composer.m();
                        x1.r_2 materialized = x1.a_2.c(composer, screenModifier);
                        w2.h_2.u.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        j1.j_2.A(composer, columnPolicy, setMeasurePolicy);
                        w2.e_2 setLocalMap = w2.g_2.e;
                        j1.j_2.A(composer, localMap, setLocalMap);
                        Integer boxedKey = compoundKey;
                        w2.e_2 setCompoundKey = w2.g_2.g;
                        j1.j_2.t(composer, boxedKey, setCompoundKey);
                        w2.d_2 applyKey = w2.g_2.h;
                        j1.j_2.x(composer, applyKey);
                        w2.e_2 setModifier = w2.g_2.d;
                        j1.j_2.A(composer, materialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The box directly inside the outer column is built on an e0.h1_2 of 1.0F
                        // with true; the footer column is composed after this box closes, as the
                        // outer column's next child.
                        e0.h1_2 weight = new e0.h1_2(1.0F, true);
                        u2.r0_2 boxPolicy = e0.t_2.d(x1.c_2.a, false);
                        int boxKey = Long.hashCode(composer.T);
                        r1.g_2 boxLocalMap = composer.m();
                        x1.r_2 boxMaterialized = x1.a_2.c(composer, weight);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, boxPolicy, setMeasurePolicy);
                        j1.j_2.A(composer, boxLocalMap, setLocalMap);
                        z.f_2.g(boxKey, composer, setCompoundKey, composer, applyKey);
                        j1.j_2.A(composer, boxMaterialized, setModifier);
                        // The inner column's modifier applies y.n_2.y with y.n_2.x(composer) and
                        // true over a full-size AppColors.background modifier; the header, the
                        // feature cards and the more-features card all sit in it.
                        x1.r_2 scrollModifier = y.n_2.y(y.n_2.g(fillSize, un.AppColors.background, rectangle), y.n_2.x(composer), true);
                        e0.b0_2 scrollPolicy = e0.a0_2.a(top, start, composer, 0);
                        int scrollKey = Long.hashCode(composer.T);
                        r1.g_2 scrollLocalMap = composer.m();
                        x1.r_2 scrollMaterialized = x1.a_2.c(composer, scrollModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, scrollPolicy, setMeasurePolicy);
                        j1.j_2.A(composer, scrollLocalMap, setLocalMap);
                        z.f_2.g(scrollKey, composer, setCompoundKey, composer, applyKey);
                        j1.j_2.A(composer, scrollMaterialized, setModifier);
                        x1.o_2 base = x1.o_2.b;
                        x1.r_2 headerWidth = e0.d2_2.e(base, 1.0F);
                        long brand = un.AppColors.brand;
                        // The header column uses AppColors.brand and holds the title and subtitle
                        // in AppColors.onBrand; it closes at the q(true) after the subtitle.
                        x1.r_2 headerModifier = y.n_2.g(headerWidth, brand, rectangle);
                        e0.b0_2 headerPolicy = e0.a0_2.a(top, start, composer, 0);
                        int headerKey = Long.hashCode(composer.T);
                        r1.g_2 headerLocalMap = composer.m();
                        x1.r_2 headerMaterialized = x1.a_2.c(composer, headerModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, headerPolicy, setMeasurePolicy);
                        j1.j_2.A(composer, headerLocalMap, setLocalMap);
                        z.f_2.g(headerKey, composer, setCompoundKey, composer, applyKey);
                        j1.j_2.A(composer, headerMaterialized, setModifier);
                        // The title takes unitLarge and unitMedium through e0.b_2.B, and the
                        // subtitle reuses unitLarge together with unitSmall through e0.b_2.E with
                        // mask 6.
                        String title = gb.o_2.T((iv.b0_2) app.resources.MembershipStrings.title.getValue(), composer);
                        float large = un.AppDimens.unitLarge;
                        x1.r_2 titleModifier = e0.b_2.B(base, large, un.AppDimens.unitMedium);
                        long onBrand = un.AppColors.onBrand;
                        app.routes.DialogHost.LabelText(title, titleModifier, null, 0, onBrand, 0, 0, 0, composer, 24624, 108);
                        String subtitle = gb.o_2.T((iv.b0_2) app.resources.SubtitleStrings.subtitle.getValue(), composer);
                        float small = un.AppDimens.unitSmall;
                        app.routes.DialogHost.bodyText(subtitle, e0.b_2.E(base, large, 0.0F, 0.0F, small, 6), null, 0, onBrand, 0, 0, 0, composer, 24624, 236);
                        composer.q(true);
                        // The features heading follows the header inside the inner column, in
                        // AppColors.brand, with e0.b_2.B given unitSmall and unitLarge.
                        app.routes.DialogHost.bodyText(gb.o_2.T((iv.b0_2) app.resources.MembershipStrings.featuresHeading.getValue(), composer), e0.b_2.B(base, small, large), null, 0, brand, 0, 0, 0,
                                composer, 24624, 236);
                        // getModel must return a non-null MessageState here: when it is null,
                        // features is null and features.getClass() throws NullPointerException.
                        MessageState plans = ((ViewState6) viewState.getValue()).getModel();
                        List features;
                        if (plans != null) {
                            features = plans.items;
                        } else {
                            features = null;
                        }
                        features.getClass();
                        // Last featured entry gets a note below its card.
                        ListIterator iterator = features.listIterator(features.size());
                        // Calling previous() and then nextIndex() yields the index of the element
                        // just returned. Example: with levels FEATURED, other, FEATURED, other,
                        // the search starts at 4, passes index 3, stops at index 2 and sets
                        // featuredIndex to 2. With no FEATURED entry it stays -1, which no
                        // position can match.
                        int featuredIndex;
                        while (true) {
                            if (!iterator.hasPrevious()) {
                                featuredIndex = -1;
                                break;
                            }
                            if (((MembershipFeature) iterator.previous()).getLevel() == com.symevan.shared.api.MembershipFeatureLevel.FEATURED) {
                                featuredIndex = iterator.nextIndex();
                                break;
                            }
                        }
                        // e0(1907410751) brackets the whole card loop and is matched by the
                        // q(false) after it.
                        composer.e0(1907410751);
                        Iterator featureIterator = features.iterator();
                        int position = 0;
                        while (featureIterator.hasNext()) {
                            Object next = featureIterator.next();
                            int nextPosition = position + 1;
                            // position starts at 0 and rises by one per feature, so this branch
                            // runs only if it overflows past Integer.MAX_VALUE; then
                            // kotlin.collections.a0_2.p is called and throw null raises
                            // NullPointerException.
                            if (position < 0) {
                                kotlin.collections.a0_2.p();
                                throw null;
                            }
                            MembershipFeature feature = (MembershipFeature) next;
                            // Each card gets e2.y_2.f colours, a shape from unitTiny, g1.w_2.q
                            // with unitMicro and 62, and content from a MembershipFeatureRenderer
                            // for this feature under key -1428468472.
                            g1.k0_2 cardColors = g1.w_2.p(e2.y_2.f, composer);
                            float tiny = un.AppDimens.unitTiny;
                            m0.e_2 cardShape = m0.f_2.a(tiny);
                            g1.l0_2 cardElevation = g1.w_2.q(un.AppDimens.unitMicro, 62);
                            float cardPadding = un.AppDimens.unitSmall;
                            g1.w_2.c(e0.b_2.B(base, cardPadding, tiny), cardShape, cardColors, cardElevation, null,
                                    r1.h_2.c(-1428468472, new MembershipFeatureRenderer(feature, 0), composer), composer, 196614, 16);
                            // Only the card at featuredIndex is followed by the note, so at most
                            // one note appears even when several features are FEATURED.
                            if (position == featuredIndex) {
                                composer.e0(493001146);
                                String note = gb.o_2.T((iv.b0_2) app.resources.PlanStrings.featuredNote.getValue(), composer);
                                long noteColor = un.AppColors.brand;
                                // The note takes AppColors.brand, with unitSmall and unitMedium
                                // through e0.b_2.B.
                                app.routes.DialogHost.bodyText(note, e0.b_2.B(base, cardPadding, un.AppDimens.unitMedium), null, 0, noteColor, 0, 0, 0, composer, 24624, 236);
                                composer.q(false);
                            } else {
                                composer.e0(493317160);
                                composer.q(false);
                            }
                            position = nextPosition;
                        }
                        composer.q(false);
                        // After the loop, a label in AppColors.brand precedes the more-features
                        // card, which uses the same colours, shape and elevation values as the
                        // feature cards.
                        String moreLabel = gb.o_2.T((iv.b0_2) app.resources.FooterStrings.moreFeatures.getValue(), composer);
                        long moreColor = un.AppColors.brand;
                        float rowPadding = un.AppDimens.unitSmall;
                        float micro = un.AppDimens.unitMicro;
                        app.routes.DialogHost.bodyText(moreLabel, e0.b_2.B(base, rowPadding, micro), null, 0, moreColor, 0, 0, 0, composer, 24624, 236);
                        g1.k0_2 moreColors = g1.w_2.p(e2.y_2.f, composer);
                        float tiny = un.AppDimens.unitTiny;
                        m0.e_2 moreShape = m0.f_2.a(tiny);
                        g1.l0_2 moreElevation = g1.w_2.q(micro, 62);
                        x1.r_2 moreWidth = e0.d2_2.e(base, 1.0F);
                        float largePadding = un.AppDimens.unitLarge;
                        x1.r_2 morePadded = e0.b_2.B(moreWidth, rowPadding, largePadding);
                        // The click lambda is created once, when S() returns j1.n_2.a, and is
                        // never rebuilt because it has no inputs to check.
                        Object onMoreClick = composer.S();
                        j1.g_2 empty = j1.n_2.a;
                        if (onMoreClick == empty) {
                            onMoreClick = new StaticLambda(1);
                            composer.p0(onMoreClick);
                        }
                        g1.w_2.c(y.n_2.q(morePadded, false, null, (Function0) onMoreClick, 15), moreShape, moreColors, moreElevation, null, MembershipSingletons.featuresCard, composer, 196608,
                                16);
                        // Closes the inner column; the bottom handle is then placed with x1.c_2.v
                        // through e0.x_2.a.a, and the next q(true) closes the weighted box.
                        composer.q(true);
                        app.routes.Components handle = app.routes.Components.standard;
                        x1.j_2 bottomCenter = x1.c_2.v;
                        handle.bottomHandle(0.0F, 0.0F, e0.x_2.a.a(base, bottomCenter), composer, 3072, 3);
                        composer.q(true);
                        x1.r_2 footerModifier = y.n_2.g(e0.d2_2.e(base, 1.0F), un.AppColors.background, rectangle);
                        e0.h_2 footerArrangement = e0.m_2.c;
                        // The footer column, with AppColors.background, holds a prices column that
                        // uses x1.c_2.G with flag 48 and e0.b_2.D given unitLarge three times and
                        // unitTiny once.
                        e0.b0_2 footerPolicy = e0.a0_2.a(footerArrangement, start, composer, 0);
                        int footerKey = Long.hashCode(composer.T);
                        r1.g_2 footerLocalMap = composer.m();
                        x1.r_2 footerMaterialized = x1.a_2.c(composer, footerModifier);
                        w2.h_2.u.getClass();
                        w2.f_2 footerFactory = w2.g_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(footerFactory);
                        } else {
                            composer.s0();
                        }
                        w2.e_2 footerSetPolicy = w2.g_2.f;
                        j1.j_2.A(composer, footerPolicy, footerSetPolicy);
                        w2.e_2 footerSetLocalMap = w2.g_2.e;
                        j1.j_2.A(composer, footerLocalMap, footerSetLocalMap);
                        Integer boxedFooterKey = footerKey;
                        w2.e_2 footerSetKey = w2.g_2.g;
                        j1.j_2.t(composer, boxedFooterKey, footerSetKey);
                        w2.d_2 footerApplyKey = w2.g_2.h;
                        j1.j_2.x(composer, footerApplyKey);
                        w2.e_2 footerSetModifier = w2.g_2.d;
                        j1.j_2.A(composer, footerMaterialized, footerSetModifier);
                        x1.h_2 centerHorizontally = x1.c_2.G;
                        x1.r_2 pricesModifier = e0.b_2.D(y.n_2.g(e0.d2_2.e(base, 1.0F), un.AppColors.surface, rectangle), largePadding, largePadding, largePadding, tiny);
                        e0.b0_2 pricesPolicy = e0.a0_2.a(footerArrangement, centerHorizontally, composer, 48);
                        int pricesKey = Long.hashCode(composer.T);
                        r1.g_2 pricesLocalMap = composer.m();
                        x1.r_2 pricesMaterialized = x1.a_2.c(composer, pricesModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(footerFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, pricesPolicy, footerSetPolicy);
                        j1.j_2.A(composer, pricesLocalMap, footerSetLocalMap);
                        z.f_2.g(pricesKey, composer, footerSetKey, composer, footerApplyKey);
                        j1.j_2.A(composer, pricesMaterialized, footerSetModifier);
                        e0.i_2 spaceBetween = e0.m_2.g;
                        x1.r_2 rowWidth = e0.d2_2.e(base, 1.0F);
                        // The price row uses e0.m_2.g with x1.c_2.C and holds two priceOption
                        // children of weight 1.0F each, separated by an 8 spacer from e0.d2_2.s.
                        e0.y1_2 rowPolicy = e0.w1_2.a(spaceBetween, x1.c_2.C, composer, 6);
                        int rowKey = Long.hashCode(composer.T);
                        r1.g_2 rowLocalMap = composer.m();
                        x1.r_2 rowMaterialized = x1.a_2.c(composer, rowWidth);
                        composer.i0();
                        if (composer.S) {
                            composer.l(footerFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, rowPolicy, footerSetPolicy);
                        j1.j_2.A(composer, rowLocalMap, footerSetLocalMap);
                        z.f_2.g(rowKey, composer, footerSetKey, composer, footerApplyKey);
                        j1.j_2.A(composer, rowMaterialized, footerSetModifier);
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The ternary caps the weight at Float.MAX_VALUE; with 1.0F the result is
                        // simply 1.0F.
                        e0.h1_2 monthlyWeight = new e0.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        String monthlyLabel = gb.o_2.T((iv.b0_2) app.resources.PriceStrings.monthly.getValue(), composer);
                        Locale locale = Locale.ROOT;
                        String monthlyUpper = monthlyLabel.toUpperCase(locale);
                        monthlyUpper.getClass();
                        MessageState monthlyPlans = ((ViewState6) viewState.getValue()).getModel();
                        // The monthly price text is the model's title, and the annual price text
                        // further down is its message.
                        String monthlyPrice = String.valueOf(monthlyPlans != null ? monthlyPlans.title : null);
                        // Each price handler is a FormStateUpdater on viewModel, tag 0 for monthly
                        // and 1 for annual, rebuilt when composer.i(viewModel) reports a change.
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onMonthlyClick = composer.S();
                        if (viewModelChanged || onMonthlyClick == empty) {
                            onMonthlyClick = new FormStateUpdater(viewModel, 0);
                            composer.p0(onMonthlyClick);
                        }
                        ProfileComposables.priceOption(monthlyWeight, monthlyUpper, monthlyPrice, (Function0) onMonthlyClick, composer, 0);
                        e0.b_2.f(composer, e0.d2_2.s(base, 8));
                        float annualWeightValue = 1.0F;
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        e0.h1_2 annualWeight = new e0.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : annualWeightValue, true);
                        // GeneralUtils.toUpperText takes the annual string resource, the composer
                        // and the same root locale, in place of the separate lookup and
                        // toUpperCase used for the monthly label.
                        String annualLabel = app.challenge.ui.GeneralUtils.toUpperText((iv.b0_2) app.resources.PlanStrings.annual.getValue(), composer, locale);
                        MessageState annualPlans = ((ViewState6) viewState.getValue()).getModel();
                        String annualPrice = String.valueOf(annualPlans != null ? annualPlans.message : null);
                        boolean annualViewModelChanged = composer.i(viewModel);
                        Object onAnnualClick = composer.S();
                        if (annualViewModelChanged || onAnnualClick == empty) {
                            onAnnualClick = new FormStateUpdater(viewModel, 1);
                            composer.p0(onAnnualClick);
                        }
                        ProfileComposables.priceOption(annualWeight, annualLabel, annualPrice, (Function0) onAnnualClick, composer, 0);
                        // These four q(true) calls close, in order, the price row, the prices
                        // column, the footer column and the outer column, so the message dialog
                        // below is composed outside all of them.
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                        // getValue is read once for the test and again to fetch the message; the
                        // getClass call throws NullPointerException if the second read returns
                        // null.
                        if (((ViewState6) viewState.getValue()).getMessage() != null) {
                            composer.e0(945155991);
                            app.routes.Components dialogs = app.routes.Components.dialogs;
                            androidx.recyclerview.widget.c_2 dialog = ((ViewState6) viewState.getValue()).getMessage();
                            dialog.getClass();
                            boolean dialogViewModelChanged = composer.i(viewModel);
                            Object onDialogAction = composer.S();
                            if (dialogViewModelChanged || onDialogAction == empty) {
                                // A ToggleHandler with tag 0 on viewModel becomes the dialog's
                                // two-argument callback and is rebuilt when composer.i(viewModel)
                                // reports a change.
                                onDialogAction = new ToggleHandler(viewModel, 0);
                                composer.p0(onDialogAction);
                            }
                            dialogs.messageDialog(dialog, (Function2) onDialogAction, composer, 384);
                            composer.q(false);
                        } else {
                            composer.e0(945288609);
                            composer.q(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5: a form with a heading, one text field bound to inputState, a hint
                    // row, a submit button and a link row, in a column spaced through e0.m_2.h
                    // with unitSmall.
                    Function1 onSubmit = (Function1) captured;
                    j1.b1 inputState = (j1.b1) this.owner;
                    e0.q1_2 padding = (e0.q1_2) first;
                    j1.o_2 composerArg = (j1.o_2) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((j1.s_2) composerArg).g(padding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    j1.s_2 composer = (j1.s_2) composerArg;
                    if (composer.V(forceBit, shouldCompose)) {
                        x1.o_2 base = x1.o_2.b;
                        x1.r_2 paddedModifier = e0.b_2.z(base, padding);
                        float small = un.AppDimens.unitSmall;
                        x1.r_2 contentModifier = e0.b_2.A(paddedModifier, small);
                        e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.h(small), x1.c_2.F, composer, 6);
                        int compoundKey = Long.hashCode(composer.T);
                        r1.g_2 localMap = composer.m();
                        x1.r_2 materialized = x1.a_2.c(composer, contentModifier);
                        w2.h_2.u.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        j1.j_2.A(composer, columnPolicy, setMeasurePolicy);
                        w2.e_2 setLocalMap = w2.g_2.e;
                        j1.j_2.A(composer, localMap, setLocalMap);
                        Integer boxedKey = compoundKey;
                        w2.e_2 setCompoundKey = w2.g_2.g;
                        j1.j_2.t(composer, boxedKey, setCompoundKey);
                        w2.d_2 applyKey = w2.g_2.h;
                        j1.j_2.x(composer, applyKey);
                        w2.e_2 setModifier = w2.g_2.d;
                        j1.j_2.A(composer, materialized, setModifier);
                        app.routes.DialogHost.bodyText(gb.o_2.T((iv.b0_2) app.resources.MembershipStrings.heading.getValue(), composer),
                                e0.b_2.E(base, 0.0F, un.AppDimens.unitExtraLarge, 0.0F, 0.0F, 13), null, 0, 0L, 0, 0, 0, composer, 48, 252);
                        // The field shows inputState's current value; its change handler, a g1.l_2
                        // with tag 7, is created only when S() returns j1.n_2.a, with no change
                        // check on inputState.
                        String value = (String) inputState.getValue();
                        Object onValueChange = composer.S();
                        j1.g_2 empty = j1.n_2.a;
                        if (onValueChange == empty) {
                            onValueChange = new g1.l_2(7, inputState);
                            composer.p0(onValueChange);
                        }
                        app.gameslist.InputFields.textField(null, value, 0, (Function2) onValueChange, composer, 3072);
                        e0.g_2 startArrangement = e0.m_2.a;
                        x1.i_2 centerVertically = x1.c_2.C;
                        e0.y1_2 hintRowPolicy = e0.w1_2.a(startArrangement, centerVertically, composer, 0);
                        int hintRowKey = Long.hashCode(composer.T);
                        r1.g_2 hintRowLocalMap = composer.m();
                        x1.r_2 hintRowMaterialized = x1.a_2.c(composer, base);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, hintRowPolicy, setMeasurePolicy);
                        j1.j_2.A(composer, hintRowLocalMap, setLocalMap);
                        z.f_2.g(hintRowKey, composer, setCompoundKey, composer, applyKey);
                        j1.j_2.A(composer, hintRowMaterialized, setModifier);
                        // The hint row puts the icon from kh.t1_2.w, tinted AppColors.iconTint,
                        // before the hint text in AppColors.linkText, which takes unitSmall
                        // through e0.b_2.E.
                        k2.f_2 infoIcon = kh.t1_2.w();
                        long iconTint = un.AppColors.iconTint;
                        g1.j2_2.b(infoIcon, null, null, iconTint, composer, 3120, 4);
                        String hint = gb.o_2.T((iv.b0_2) app.resources.InfoStrings.hint.getValue(), composer);
                        long linkText = un.AppColors.linkText;
                        app.routes.DialogHost.bodyText(hint, e0.b_2.E(base, small, 0.0F, 0.0F, 0.0F, 14), null, 0, linkText, 0, 0, 0, composer, 24624, 236);
                        composer.q(true);
                        // A spacer from e0.d2_2.g(base, 30) separates the hint row from the submit
                        // button.
                        e0.b_2.f(composer, e0.d2_2.g(base, 30));
                        app.routes.Components buttons = app.routes.Components.buttons;
                        String buttonLabel = gb.o_2.T((iv.b0_2) app.resources.MembershipStrings.submit.getValue(), composer);
                        // The submit lambda captures both onSubmit and inputState, but only
                        // onSubmit goes through composer.g; it is rebuilt when that reports a
                        // change or nothing is stored.
                        boolean submitChanged = composer.g(onSubmit);
                        Object onClick = composer.S();
                        if (submitChanged || onClick == empty) {
                            onClick = new app.sheet.SubmitClickLambda(onSubmit, inputState, 2);
                            composer.p0(onClick);
                        }
                        buttons.primaryButton(buttonLabel, (Function0) onClick, null, composer, 3072, 4);
                        x1.r_2 linkWidth = e0.d2_2.e(base, 1.0F);
                        Object onLinkClick = composer.S();
                        if (onLinkClick == empty) {
                            onLinkClick = new StaticLambda(15);
                            composer.p0(onLinkClick);
                        }
                        // The link row handler, a StaticLambda with tag 15, is built once with no
                        // inputs. The row uses e0.m_2.e and x1.c_2.C, with the prompt in linkText
                        // and the link text in iconTint after unitTiny.
                        x1.r_2 linkModifier = y.n_2.q(linkWidth, false, null, (Function0) onLinkClick, 15);
                        e0.y1_2 linkRowPolicy = e0.w1_2.a(e0.m_2.e, centerVertically, composer, 6);
                        int linkRowKey = Long.hashCode(composer.T);
                        r1.g_2 linkRowLocalMap = composer.m();
                        x1.r_2 linkRowMaterialized = x1.a_2.c(composer, linkModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, linkRowPolicy, setMeasurePolicy);
                        j1.j_2.A(composer, linkRowLocalMap, setLocalMap);
                        z.f_2.g(linkRowKey, composer, setCompoundKey, composer, applyKey);
                        j1.j_2.A(composer, linkRowMaterialized, setModifier);
                        app.routes.DialogHost.bodyText(gb.o_2.T((iv.b0_2) app.resources.LinkStrings.prompt.getValue(), composer), null, null, 0, linkText, 0, 0, 0, composer, 24576, 238);
                        app.routes.DialogHost.bodyText(gb.o_2.T((iv.b0_2) app.resources.MembershipStrings.link.getValue(), composer),
                                e0.b_2.E(base, un.AppDimens.unitTiny, 0.0F, 0.0F, 0.0F, 14), null, 0, iconTint, 0, 0, 0, composer, 24624, 236);
                        // The first q(true) closes the link row and the second closes the outer
                        // column.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 6 to 8 keep their bodies in private helpers and return whatever those helpers
            // return, including the null from kind 6 on an unexpected ordinal.
            case 6:
                return appendUrlArgument(first, second, third);
            case 7:
                return clubhouseListBox(first, second, third);
            case 8:
                return animatedModifier(first, second, third);
            default:
                {
                    // Default kind: content is a Function1 that receives a z.d_2 scope, and the
                    // owner's z.c_2 state is then passed with the composer to scope.a.
                    Function1 content = (Function1) captured;
                    z.c_2 state = (z.c_2) this.owner;
                    e0.c0_2 columnScope = (e0.c0_2) first;
                    j1.o_2 composerArg = (j1.o_2) second;
                    int changed = (Integer) third;
                    // The same 0x11 test as kind 0 applies: changed 16 skips the body and changed
                    // 17 runs it.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    j1.s_2 composer = (j1.s_2) composerArg;
                    if (composer.V(forceBit, shouldCompose)) {
                        // The z.d_2 is created only when S() returns j1.n_2.a, so later passes
                        // reuse the same instance; that is why its a is cleared before content
                        // runs on it again, and scope.a(state, composer, 0) follows only after
                        // both steps.
                        Object remembered = composer.S();
                        if (remembered == j1.n_2.a) {
                            remembered = new z.d_2();
                            composer.p0(remembered);
                        }
                        z.d_2 scope = (z.d_2) remembered;
                        scope.a.clear();
                        content.invoke(scope);
                        scope.a(state, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor: kind picks the invoke branch, and captured and owner are stored
     * untyped, to be cast only when invoke runs.
     */
    public ReportComposables(int kind, Object captured, Object owner) {
        this.kind = kind;
        this.captured = captured;
        this.owner = owner;
    }
}
