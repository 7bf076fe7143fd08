/*
 * Draws a profile screen through a composer as a three-argument function of a scope, a composer
 * and a change mask. The integer `variant` set by each constructor picks one of two renderers,
 * which share the eight `Object` fields. Variant 0 builds a column with these parts: an avatar and
 * name header, then an ambassador badge or a status chip, then a handicap box, follower and
 * following counts, action buttons and menu rows. It shows a single centred element instead when
 * the user is null. Variant 1 lays a surface-coloured container inside the given content padding
 * and hands the list, view state and stats to a `q_2` content object. Click callbacks go through
 * `composer.S`/`composer.p0` and are rebuilt only when an input check or the empty marker calls
 * for it.
 */
package app.ui3;

import app.cache.reducers.PermissionRequester;
import app.common.IndexedViewModelAction;
import app.date.ScoreFormatHost;
import kotlin.jvm.functions.Function3;
import app.maps.FormCallback;
import app.profile.FitnessViewModel;
import app.profile.GameHistoryRange;
import app.profile.ProfileResult;
import app.profile.ProfileViewState;
import app.profile.StatsViewModel;
import strings.ActionStrings;
import app.resources.ButtonStrings;
import app.resources.ExtraDrawables;
import app.resources.MenuDrawables;
import app.resources.MenuStrings;
import app.resources.MoreMenuStrings;
import app.resources.ProfileDrawables;
import strings.ProfileStrings;
import app.resources.ToolStrings;
import app.resources.VisitorStrings;
import app.routes.AmbassadorScreen;
import app.routes.DialogHost;
import app.routes.IconLookup;
import errors.ErrorState;
import app.theme.Colors;
import app.theme.Dimens;

import com.symevan.shared.model.ProfileHandicap;
import com.symevan.shared.model.VparUser;

import app.ui.h4_2;
import app.ui.v7_2;
import app.ui.w7_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class serves two renderers so that one `Function3` type can be handed around. `invoke` casts
 * the generic fields back according to `variant`. A field's runtime type therefore depends on
 * which constructor built the object.
 */
public final class ProfileScreen implements Function3 {
    /**
     * Set to 0 by the user/view-model constructor and to 1 by the list/stats constructor. The
     * switch in `invoke` treats every value other than 0 as the list renderer.
     */
    public final int variant;
    /**
     * Holds the `VparUser` in variant 0 and the list state in variant 1.
     */
    public final Object owner;
    /**
     * Holds the `FitnessViewModel` in variant 0 and the `List` of items in variant 1.
     */
    public final Object model;
    /**
     * In variant 0 this is captured by the secondary button and visitor callbacks. In variant 1 it
     * is passed to the `q_2` content object.
     */
    public final int index;
    /**
     * Both variants read it. Variant 0 reads the `ProfileViewState` model from it several times
     * during one pass, and variant 1 passes it into the content object.
     */
    public final j1.b1 viewState;
    /**
     * Holds the `onClick` function in variant 0, which the status chip callback captures, and the
     * coroutine scope in variant 1.
     */
    public final Object handler;
    /**
     * Holds the `FeatureConstants` button configuration in variant 0 and the `StatsViewModel` in
     * variant 1. The field is the same but the meaning differs, so the casts in `invoke` must
     * follow the constructor.
     */
    public final Object settings;
    /**
     * Holds the `onConfigClick` function in variant 0 and the `GameHistoryRange` in variant 1.
     */
    public final Object secondaryHandler;

    /**
     * Builds a variant 0 renderer. `user` may be null; `invoke` then draws only the single centred
     * element. `viewModel`, `buttonConfig` and both functions are cast back without null checks.
     */
    public ProfileScreen(VparUser user, FitnessViewModel viewModel, int index, j1.b1 viewState, Function0 onClick,
            FeatureConstants buttonConfig, Function0 onConfigClick) {
        variant = 0;
        owner = user;
        model = viewModel;
        this.index = index;
        this.viewState = viewState;
        handler = onClick;
        settings = buttonConfig;
        secondaryHandler = onConfigClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Fields are copied to locals once, and each branch of the switch casts them to the types
        // its constructor stored. A renderer built by one constructor but read as the other
        // variant would fail with a `ClassCastException`.
        int variant = this.variant;
        Object settings = this.settings;
        Object secondaryHandler = this.secondaryHandler;
        Object handler = this.handler;
        Object model = this.model;
        Object owner = this.owner;
        // Only used as the false arm of the ternary in the default branch. The result there is the
        // same as the plain comparison used in case 0.
        boolean defaultFlag = false;
        // Variant 0 renders the profile header, variant 1 the stats surface
        switch (variant) {
            // The casts below follow the first constructor: owner is the user, model the view
            // model, handler `onClick`, settings the button config and secondaryHandler
            // `onConfigClick`.
            case 0:
                {
                    VparUser user = (VparUser) owner;
                    FitnessViewModel viewModel = (FitnessViewModel) model;
                    Function0 onClick = (Function0) handler;
                    FeatureConstants buttonConfig = (FeatureConstants) settings;
                    Function0 onConfigClick = (Function0) secondaryHandler;
                    e0.c0_2 scope = (e0.c0_2) scopeArg;
                    j1.o_2 composerParam = (j1.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    AmbassadorScreen primary = AmbassadorScreen.primary;
                    x1.j_2 center = x1.c_2.e;
                    x1.j_2 topStart = x1.c_2.a;
                    x1.h_2 centerHorizontally = x1.c_2.G;
                    // When bits 1 and 2 of `changed` are both clear, the mask gains 4 or 2 from
                    // `composer.g(scope)`. For example, `changed` 0 with `g` true becomes 4, and
                    // with `g` false becomes 2. A mask such as 2 or 4 already has a bit set and is
                    // left as is.
                    if ((changed & 6) == 0) {
                        changed |= ((j1.s_2) composerParam).g(scope) ? 4 : 2;
                    }
                    // `shouldCompose` is false only when the bits selected by 0x13 equal exactly
                    // 18. Take `changed` 18: 18 & 0x13 = 18, so it is false. With 19 the result is
                    // 19, so it is true, and with 4 the result is 0, which is also true.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    // The lowest bit of the mask is passed to `composer.V` together with
                    // `shouldCompose`. Together they decide whether the body runs or the else
                    // branch calls `composer.Y()`.
                    int forceFlag = changed & 1;
                    j1.s_2 composer = (j1.s_2) composerParam;
                    if (composer.V(forceFlag, shouldCompose)) {
                        x1.o_2 modifier = x1.o_2.b;
                        // A null user skips the whole profile layout and takes the else branch,
                        // which draws one `h4_2.a` element centred horizontally in the scope.
                        if (user != null) {
                            composer.e0(-2092088247);
                            e0.h_2 top = e0.m_2.c;
                            x1.h_2 start = x1.c_2.F;
                            // Each nested container repeats this sequence. The steps are: a
                            // measure policy, an int key from `composer.T`, the value from
                            // `composer.m()`, and a modifier built by `x1.a_2.c`. Next come
                            // `i0()`, then `l(nodeFactory)` or `s0()` depending on `composer.S`.
                            // Last, the policy, the locals, the key and the modifier are applied
                            // through the `w2.g_2` setters. New containers should keep this same
                            // order.
                            e0.b0_2 columnPolicy = e0.a0_2.a(top, start, composer, 0);
                            // `Long.hashCode` folds the 64-bit `composer.T` into an int as (int)(T
                            // ^ (T >>> 32)). A value of 1 gives key 1. A value of 0x100000001
                            // gives 1 ^ 1 = 0.
                            int columnKey = Long.hashCode(composer.T);
                            r1.g_2 columnLocals = composer.m();
                            x1.r_2 columnModifier = x1.a_2.c(composer, modifier);
                            w2.f_2 nodeFactory = w2.g_2.b;
                            composer.i0();
                            // The boolean field `composer.S` picks between calling `l` with the
                            // shared `nodeFactory` and calling `s0()`. Every container below
                            // repeats the same choice.
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            w2.e_2 setMeasurePolicy = w2.g_2.f;
                            // The setters are fetched once here: `setMeasurePolicy`, `setLocals`,
                            // `setCompositeKey`, `applyChildren` and `setModifier`. Every later
                            // container reuses them, sometimes through the combined `z.f_2.g` call
                            // for the key and children steps.
                            j1.j_2.A(composer, columnPolicy, setMeasurePolicy);
                            w2.e_2 setLocals = w2.g_2.e;
                            j1.j_2.A(composer, columnLocals, setLocals);
                            Integer columnKeyBoxed = columnKey;
                            w2.e_2 setCompositeKey = w2.g_2.g;
                            j1.j_2.t(composer, columnKeyBoxed, setCompositeKey);
                            w2.d_2 applyChildren = w2.g_2.h;
                            j1.j_2.x(composer, applyChildren);
                            w2.e_2 setModifier = w2.g_2.d;
                            j1.j_2.A(composer, columnModifier, setModifier);
                            // Header row: avatar, name and status
                            x1.r_2 headerModifier = e0.d2_2.e(modifier, 1.0F);
                            x1.i_2 centerVertically = x1.c_2.D;
                            e0.g_2 startArrangement = e0.m_2.a;
                            e0.y1_2 headerPolicy = e0.w1_2.a(startArrangement, centerVertically, composer, 48);
                            int headerKey = Long.hashCode(composer.T);
                            r1.g_2 headerLocals = composer.m();
                            x1.r_2 headerMaterialized = x1.a_2.c(composer, headerModifier);
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            j1.j_2.A(composer, headerPolicy, setMeasurePolicy);
                            j1.j_2.A(composer, headerLocals, setLocals);
                            z.f_2.g(headerKey, composer, setCompositeKey, composer, applyChildren);
                            j1.j_2.A(composer, headerMaterialized, setModifier);
                            AmbassadorScreen secondary = AmbassadorScreen.secondary;
                            // The avatar gets the image URL, the size 80 and the user's initial;
                            // the remaining arguments are fixed flags.
                            secondary.avatar(user.getImageUrl(), 80, user.getInitial(), null, false, 0, false, composer,
                                    113443200, 82);
                            float padding = Dimens.spacingMedium;
                            // The name column is padded by `spacingMedium` on all sides, and the
                            // weight check on the next lines guards the literal 1.0 passed to
                            // `o7.d_2.s`.
                            x1.r_2 nameModifier = e0.d2_2.u(e0.b_2.A(modifier, padding));
                            if (!(1.0F > 0.0)) {
                                f0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The weight 1.0 and the true flag are passed with the padded
                            // modifier, so the name column is laid out with the weight 1.0 checked
                            // above.
                            x1.r_2 weightedModifier = o7.d_2.s(1.0F, nameModifier, true);
                            e0.b0_2 nameColumnPolicy = e0.a0_2.a(top, start, composer, 0);
                            int nameColumnKey = Long.hashCode(composer.T);
                            r1.g_2 nameColumnLocals = composer.m();
                            x1.r_2 nameColumnMaterialized = x1.a_2.c(composer, weightedModifier);
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            j1.j_2.A(composer, nameColumnPolicy, setMeasurePolicy);
                            j1.j_2.A(composer, nameColumnLocals, setLocals);
                            z.f_2.g(nameColumnKey, composer, setCompositeKey, composer, applyChildren);
                            j1.j_2.A(composer, nameColumnMaterialized, setModifier);
                            // The display name comes from the `user` argument. The badge check
                            // below reads a different user, the one inside the view state's
                            // `ProfileResult`.
                            DialogHost.HeadlineText(user.getDisplayName(), null, null, 0, 0L, 0, composer, 0, 62);
                            j1.s2_2 state = this.viewState;
                            // The model may be null, for example before a result exists. The
                            // ambassador check therefore tests for null before calling
                            // `getUser()`.
                            ProfileResult result = ((ProfileViewState) state.getValue()).getModel();
                            j1.g_2 empty = j1.n_2.a;
                            // The badge is shown only for a non-null result whose own user reports
                            // `isAmbassador()`. In every other case, the status chip path runs and
                            // may draw nothing.
                            if (result != null && result.getUser().isAmbassador()) {
                                composer.e0(-235996070);
                                x1.r_2 badgeModifier = y.n_2.g(
                                        b2.i_2.b(e0.b_2.E(modifier, 0.0F, 0.0F, padding, 0.0F, 11), m0.f_2.a(4)),
                                        Colors.badgeBackground, e2.i0_2.b);
                                float smallPadding = Dimens.spacingSmall;
                                float verticalPadding = 1;
                                // The badge text is a fixed literal, not a resource string. It
                                // sits on a `badgeBackground` background with a corner radius of
                                // 4, and its right padding is `spacingMedium`.
                                DialogHost.LabelText("Fairway Ambassador",
                                        e0.d2_2.v(e0.b_2.D(badgeModifier, smallPadding, verticalPadding, smallPadding,
                                                verticalPadding), null, 3),
                                        null, 0, Colors.primaryText, 0, 0, 0, composer, 24582, 236);
                                composer.q(false);
                            } else {
                                composer.e0(-235417331);
                                // The view state is read again here, not reused from `result`, and
                                // the error is taken only when the model is not null.
                                ProfileResult currentResult = ((ProfileViewState) state.getValue()).getModel();
                                ErrorState status;
                                if (currentResult != null) {
                                    status = currentResult.getError();
                                } else {
                                    status = null;
                                }
                                String statusLabel;
                                // A null error leaves the label null without calling
                                // `PermissionRequester.label`. Both arms still make their `e0` and
                                // `q(false)` calls, so the composer sees the same call pair either
                                // way.
                                if (status == null) {
                                    composer.e0(-235400623);
                                    composer.q(false);
                                    statusLabel = null;
                                } else {
                                    composer.e0(546595760);
                                    statusLabel = PermissionRequester.label(status, composer);
                                    composer.q(false);
                                }
                                // A null label is treated as "", so the chip appears only when the
                                // label has at least one character. A label "Location off" of
                                // length 12 shows the chip, while a null label gives length 0 and
                                // draws nothing.
                                if ((statusLabel == null ? "" : statusLabel).length() > 0) {
                                    composer.e0(-235291254);
                                    x1.r_2 chipBackground = y.n_2.g(modifier, Colors.surface, m0.f_2.a(2));
                                    float chipPadding = Dimens.spacingSmall;
                                    x1.r_2 chipModifier = e0.b_2.A(chipBackground, chipPadding);
                                    e0.y1_2 chipPolicy = e0.w1_2.a(startArrangement, centerVertically, composer, 48);
                                    int chipKey = Long.hashCode(composer.T);
                                    r1.g_2 chipLocals = composer.m();
                                    x1.r_2 chipMaterialized = x1.a_2.c(composer, chipModifier);
                                    composer.i0();
                                    if (composer.S) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.s0();
                                    }
                                    j1.j_2.A(composer, chipPolicy, setMeasurePolicy);
                                    j1.j_2.A(composer, chipLocals, setLocals);
                                    z.f_2.g(chipKey, composer, setCompositeKey, composer, applyChildren);
                                    j1.j_2.A(composer, chipMaterialized, setModifier);
                                    // The chip shows the `statusIcon` drawable at size 16, tinted
                                    // with the accent colour, ahead of the clickable text.
                                    j2.c_2 chipIcon = iv.l_2.a((iv.d_2) ProfileDrawables.statusIcon.getValue(), composer,
                                            0);
                                    x1.r_2 iconModifier = e0.d2_2.o(modifier, 16);
                                    long accent = Colors.accent;
                                    y.n_2.c(chipIcon, null, iconModifier, null, null, 0.0F, new e2.o_2(accent, 5),
                                            composer, j2.c_2.$stable | 0x1801b0, 56);
                                    // The text is taken from a fresh read of the view state and a
                                    // new label computation. It follows the same null-to-empty
                                    // rule as the visibility check above.
                                    ProfileResult latestResult = ((ProfileViewState) state.getValue()).getModel();
                                    ErrorState latestStatus;
                                    if (latestResult != null) {
                                        latestStatus = latestResult.getError();
                                    } else {
                                        latestStatus = null;
                                    }
                                    String latestLabel;
                                    if (latestStatus == null) {
                                        composer.e0(1636836526);
                                        composer.q(false);
                                        latestLabel = null;
                                    } else {
                                        composer.e0(884085171);
                                        latestLabel = PermissionRequester.label(latestStatus, composer);
                                        composer.q(false);
                                    }
                                    String chipText = latestLabel == null ? "" : latestLabel;
                                    x1.r_2 chipTextModifier = e0.b_2.E(modifier, chipPadding, 0.0F, 0.0F, 0.0F, 14);
                                    // The bitwise `|` runs all three composer checks even when an
                                    // earlier one returns true. `viewModel` and `user` go through
                                    // `composer.i`, while the `onClick` function goes through
                                    // `composer.g`.
                                    boolean inputsChanged = composer.i(viewModel) | composer.i(user) | composer.g(onClick);
                                    Object chipClick = composer.S();
                                    // A new `FormCallback` is built when an input changed, or when
                                    // `composer.S()` returns the `empty` marker, and it is then
                                    // handed to `composer.p0`. Otherwise the object returned by
                                    // `S()` is reused and keeps the view model, user and `onClick`
                                    // it captured earlier.
                                    if (inputsChanged || chipClick == empty) {
                                        chipClick = new FormCallback(viewModel, user, onClick, 15);
                                        composer.p0(chipClick);
                                    }
                                    // The chip text is made clickable with the remembered callback
                                    // and drawn in the accent colour, with left padding
                                    // `spacingSmall`.
                                    DialogHost.SubtitleText(chipText, y.n_2.q(chipTextModifier, false, null, (Function0) chipClick,
                                            15), null, 0, accent, composer, 24576, 12);
                                    composer.q(true);
                                    composer.q(false);
                                } else {
                                    composer.e0(-233861317);
                                    composer.q(false);
                                }
                                composer.q(false);
                            }
                            composer.q(true);
                            // `getHandicapProfile()` is dereferenced without a null check. Its
                            // `type()` picks one of two boxes, both 68 wide with right padding
                            // `spacingLarge`.
                            ProfileHandicap handicap = user.getHandicapProfile();
                            int handicapType = handicap.type();
                            e0.x_2 boxScope = e0.x_2.a;
                            // Type 6 draws the `handicapIcon` to fill the box and puts the value
                            // text on top in the highlight colour. Any other type uses a
                            // `handicapBackground` fill and the accent colour.
                            if (handicapType == 6) {
                                composer.e0(693771233);
                                x1.r_2 handicapModifier = e0.d2_2.o(
                                        e0.b_2.E(modifier, 0.0F, 0.0F, Dimens.spacingLarge, 0.0F, 11), 68);
                                u2.r0_2 boxPolicy = e0.t_2.d(topStart, false);
                                int boxKey = Long.hashCode(composer.T);
                                r1.g_2 boxLocals = composer.m();
                                x1.r_2 boxMaterialized = x1.a_2.c(composer, handicapModifier);
                                composer.i0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.s0();
                                }
                                j1.j_2.A(composer, boxPolicy, setMeasurePolicy);
                                j1.j_2.A(composer, boxLocals, setLocals);
                                z.f_2.g(boxKey, composer, setCompositeKey, composer, applyChildren);
                                j1.j_2.A(composer, boxMaterialized, setModifier);
                                y.n_2.c(iv.l_2.a((iv.d_2) ExtraDrawables.handicapIcon.getValue(), composer, 0), null,
                                        e0.d2_2.c, null, null, 0.0F, null, composer, j2.c_2.$stable | 0x1b0, 120);
                                // The value column is aligned to `center` inside the box scope,
                                // and its items are centred horizontally.
                                x1.r_2 valueModifier = boxScope.a(modifier, center);
                                e0.b0_2 valuePolicy = e0.a0_2.a(top, centerHorizontally, composer, 48);
                                int valueKey = Long.hashCode(composer.T);
                                r1.g_2 valueLocals = composer.m();
                                x1.r_2 valueMaterialized = x1.a_2.c(composer, valueModifier);
                                composer.i0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.s0();
                                }
                                j1.j_2.A(composer, valuePolicy, setMeasurePolicy);
                                j1.j_2.A(composer, valueLocals, setLocals);
                                z.f_2.g(valueKey, composer, setCompositeKey, composer, applyChildren);
                                j1.j_2.A(composer, valueMaterialized, setModifier);
                                // For this type, the text comes from the profile's own
                                // `formatHandicap()` rather than from the numeric value.
                                String handicapText = handicap.formatHandicap();
                                long highlight = Colors.highlight;
                                DialogHost.sectionTitle(handicapText, null, l3.r_2.C, 0, highlight, 0, composer, 24960,
                                        42);
                                // The category's enum `name()` is shown as is, below the value, in
                                // the secondary text colour.
                                DialogHost.SubtitleText(handicap.category().name(), null, null, 0, Colors.secondaryText, composer,
                                        24576, 14);
                                v.a_2.w(composer, true, true, false);
                            } else {
                                // For all types other than 6, the box gets a background and no
                                // icon. The text comes from the numeric handicap.
                                composer.e0(694550418);
                                x1.r_2 handicapModifier = y.n_2.g(
                                        e0.d2_2.o(e0.b_2.E(modifier, 0.0F, 0.0F, Dimens.spacingLarge, 0.0F, 11), 68),
                                        Colors.handicapBackground, m0.f_2.a);
                                u2.r0_2 boxPolicy = e0.t_2.d(topStart, false);
                                int boxKey = Long.hashCode(composer.T);
                                r1.g_2 boxLocals = composer.m();
                                x1.r_2 boxMaterialized = x1.a_2.c(composer, handicapModifier);
                                composer.i0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.s0();
                                }
                                j1.j_2.A(composer, boxPolicy, setMeasurePolicy);
                                j1.j_2.A(composer, boxLocals, setLocals);
                                z.f_2.g(boxKey, composer, setCompositeKey, composer, applyChildren);
                                j1.j_2.A(composer, boxMaterialized, setModifier);
                                x1.r_2 valueModifier = boxScope.a(modifier, center);
                                e0.b0_2 valuePolicy = e0.a0_2.a(top, centerHorizontally, composer, 48);
                                int valueKey = Long.hashCode(composer.T);
                                r1.g_2 valueLocals = composer.m();
                                x1.r_2 valueMaterialized = x1.a_2.c(composer, valueModifier);
                                composer.i0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.s0();
                                }
                                j1.j_2.A(composer, valuePolicy, setMeasurePolicy);
                                j1.j_2.A(composer, valueLocals, setLocals);
                                z.f_2.g(valueKey, composer, setCompositeKey, composer, applyChildren);
                                j1.j_2.A(composer, valueMaterialized, setModifier);
                                double handicapValue = handicap.getHandicap();
                                // `formatSigned` gets the raw double with the flag set to true.
                                // The title and the category below it both use the accent colour.
                                String handicapText = ScoreFormatHost.formatSigned(handicapValue, true);
                                long accent = Colors.accent;
                                DialogHost.sectionTitle(handicapText, null, l3.r_2.C, 0, accent, 0, composer, 24960, 42);
                                DialogHost.SubtitleText(handicap.category().name(), null, null, 0, accent, composer, 24576, 14);
                                v.a_2.w(composer, true, true, false);
                            }
                            composer.q(true);
                            // `composer.q(true)` closes the header row opened above. The divider
                            // then separates the header from the counts and buttons row.
                            secondary.divider(0.0F, 3072, 7, 0L, composer, null);
                            // Counts and action buttons row
                            x1.r_2 statsModifier = e0.d2_2.e(modifier, 1.0F);
                            // This row fills the width and holds two groups: the counts group on
                            // one side and the buttons group on the other, both built with the
                            // same container sequence.
                            e0.y1_2 statsPolicy = e0.w1_2.a(e0.m_2.g, centerVertically, composer, 54);
                            int statsKey = Long.hashCode(composer.T);
                            r1.g_2 statsLocals = composer.m();
                            x1.r_2 statsMaterialized = x1.a_2.c(composer, statsModifier);
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            j1.j_2.A(composer, statsPolicy, setMeasurePolicy);
                            j1.j_2.A(composer, statsLocals, setLocals);
                            z.f_2.g(statsKey, composer, setCompositeKey, composer, applyChildren);
                            j1.j_2.A(composer, statsMaterialized, setModifier);
                            x1.i_2 topAlignment = x1.c_2.C;
                            e0.y1_2 countsPolicy = e0.w1_2.a(startArrangement, topAlignment, composer, 0);
                            int countsKey = Long.hashCode(composer.T);
                            r1.g_2 countsLocals = composer.m();
                            x1.r_2 countsMaterialized = x1.a_2.c(composer, modifier);
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            j1.j_2.A(composer, countsPolicy, setMeasurePolicy);
                            j1.j_2.A(composer, countsLocals, setLocals);
                            z.f_2.g(countsKey, composer, setCompositeKey, composer, applyChildren);
                            j1.j_2.A(composer, countsMaterialized, setModifier);
                            // The first count's click object is `UserNavigationAction(0, user)`.
                            // It is rebuilt only when `composer.i(user)` reports a change or the
                            // stored value is `empty`.
                            boolean firstCountChanged = composer.i(user);
                            Object firstCountClick = composer.S();
                            if (firstCountChanged || firstCountClick == empty) {
                                firstCountClick = new UserNavigationAction(0, user);
                                composer.p0(firstCountClick);
                            }
                            // The click modifier wraps the padding, so the padding around the
                            // count and label is part of the clickable area.
                            x1.r_2 firstCountModifier = e0.b_2.A(
                                    y.n_2.q(modifier, false, null, (Function0) firstCountClick, 15), padding);
                            e0.b0_2 firstCountPolicy = e0.a0_2.a(top, centerHorizontally, composer, 48);
                            int firstCountKey = Long.hashCode(composer.T);
                            r1.g_2 firstCountLocals = composer.m();
                            x1.r_2 firstCountMaterialized = x1.a_2.c(composer, firstCountModifier);
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            j1.j_2.A(composer, firstCountPolicy, setMeasurePolicy);
                            j1.j_2.A(composer, firstCountLocals, setLocals);
                            z.f_2.g(firstCountKey, composer, setCompositeKey, composer, applyChildren);
                            j1.j_2.A(composer, firstCountMaterialized, setModifier);
                            // The follower count is converted with `String.valueOf`, so 1200 shows
                            // as "1200" with no grouping or abbreviation.
                            String firstCount = String.valueOf(user.getFollowers());
                            long countColor = Colors.primaryText;
                            DialogHost.HeadlineText(firstCount, null, null, 0, countColor, 0, composer, 24576, 46);
                            String firstCountLabel = gb.o_2.T((iv.b0_2) ProfileStrings.firstCountLabel.getValue(),
                                    composer);
                            long labelColor = Colors.labelText;
                            DialogHost.LabelText(firstCountLabel, null, null, 0, labelColor, 0, 0, 0, composer, 24576, 238);
                            composer.q(true);
                            // This is the same remember pattern as the first count, with action
                            // index 1. The number shown is `getFollowingCount()`.
                            boolean secondCountChanged = composer.i(user);
                            Object secondCountClick = composer.S();
                            if (secondCountChanged || secondCountClick == empty) {
                                secondCountClick = new UserNavigationAction(1, user);
                                composer.p0(secondCountClick);
                            }
                            x1.r_2 secondCountModifier = e0.b_2.C(
                                    y.n_2.q(modifier, false, null, (Function0) secondCountClick, 15), 0.0F, padding, 1);
                            e0.b0_2 secondCountPolicy = e0.a0_2.a(top, centerHorizontally, composer, 48);
                            int secondCountKey = Long.hashCode(composer.T);
                            r1.g_2 secondCountLocals = composer.m();
                            x1.r_2 secondCountMaterialized = x1.a_2.c(composer, secondCountModifier);
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            j1.j_2.A(composer, secondCountPolicy, setMeasurePolicy);
                            j1.j_2.A(composer, secondCountLocals, setLocals);
                            z.f_2.g(secondCountKey, composer, setCompositeKey, composer, applyChildren);
                            j1.j_2.A(composer, secondCountMaterialized, setModifier);
                            DialogHost.HeadlineText(String.valueOf(user.getFollowingCount()), null, null, 0, countColor, 0,
                                    composer, 24576, 46);
                            DialogHost.LabelText(gb.o_2.T((iv.b0_2) ProfileStrings.secondCountLabel.getValue(), composer),
                                    null, null, 0, labelColor, 0, 0, 0, composer, 24576, 238);
                            // The two `q(true)` calls close the second count column and then the
                            // counts row. Only after that is the buttons row opened as a sibling.
                            composer.q(true);
                            composer.q(true);
                            e0.y1_2 buttonsPolicy = e0.w1_2.a(startArrangement, topAlignment, composer, 0);
                            int buttonsKey = Long.hashCode(composer.T);
                            r1.g_2 buttonsLocals = composer.m();
                            x1.r_2 buttonsMaterialized = x1.a_2.c(composer, modifier);
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            j1.j_2.A(composer, buttonsPolicy, setMeasurePolicy);
                            j1.j_2.A(composer, buttonsLocals, setLocals);
                            // Finishes the buttons row node with the key and modifier steps used
                            // for the other nodes.
                            z.f_2.g(buttonsKey, composer, setCompositeKey, composer, applyChildren);
                            j1.j_2.A(composer, buttonsMaterialized, setModifier);
                            // `isSelectedUser()` picks the buttons. When it is false, there is one
                            // configurable button. When it is true, there are two chip buttons
                            // with their own click objects.
                            boolean ownProfile = viewModel.isSelectedUser();
                            int itemIndex = index;
                            if (!ownProfile) {
                                composer.e0(-686110917);
                                // All four values come from the `FeatureConstants` passed to the
                                // constructor: text, text colour, background and border. The click
                                // goes straight to `onConfigClick`, with no remembered wrapper.
                                String text = buttonConfig.text;
                                long textColor = buttonConfig.textColor;
                                long backgroundColor = buttonConfig.backgroundColor;
                                long borderColor = buttonConfig.borderColor;
                                l3.r_2 medium = l3.r_2.v;
                                primary.colorButton(text, onConfigClick, false, false, 0L, borderColor,
                                        e0.b_2.E(modifier, 0.0F, 0.0F, padding, 0.0F, 11), null, 0.0F, 0.0F, null,
                                        medium, backgroundColor, textColor, composer, 1572864, 24624, 1948);
                                composer.t();
                            } else {
                                // This branch draws a primary chip with the platform icon, then a
                                // secondary chip with no icon. Each has its own remembered click
                                // object.
                                composer.e0(-685538812);
                                String primaryLabel = gb.o_2.T(ActionStrings.primaryButtonLabel(), composer);
                                j2.c_2 buttonIcon = iv.l_2.a(IconLookup.platformIcon(), composer, 0);
                                j1.t2_2 typographyLocal = w7_2.a;
                                // Both chip styles are read from the same typography local: the
                                // primary one through `a()` and the secondary one through field
                                // `o`.
                                h3.r0_2 primaryStyle = ((v7_2) composer.k(typographyLocal)).a();
                                l3.r_2 medium = l3.r_2.v;
                                x1.r_2 primaryButtonModifier = e0.b_2.E(modifier, 0.0F, 0.0F, padding, 0.0F, 11);
                                boolean modelChanged = composer.i(viewModel);
                                Object primaryClick = composer.S();
                                // `ProfileActions(viewModel, 1)` is rebuilt only when the view
                                // model check reports a change or the stored value is `empty`.
                                if (modelChanged || primaryClick == empty) {
                                    primaryClick = new ProfileActions(viewModel, 1);
                                    composer.p0(primaryClick);
                                }
                                primary.renderChipButton(primaryLabel, (Function0) primaryClick, false, false, 0L,
                                        primaryButtonModifier, buttonIcon, 0.0F, 0.0F, primaryStyle, medium, composer,
                                        j2.c_2.$stable << 18 | 0x30000, 54, 412);
                                String secondaryLabel = gb.o_2.T(ButtonStrings.secondaryButtonLabel(), composer);
                                h3.r0_2 secondaryStyle = ((v7_2) composer.k(typographyLocal)).o;
                                float buttonPadding = 6;
                                x1.r_2 secondaryButtonModifier = e0.b_2.E(modifier, 0.0F, 0.0F, padding, 0.0F, 11);
                                // The int index is checked with `composer.e`, while object inputs
                                // elsewhere use `composer.i`. A changed index rebuilds
                                // `ValueThunk(itemIndex, 0)`.
                                boolean indexChanged = composer.e(itemIndex);
                                Object secondaryClick = composer.S();
                                if (indexChanged || secondaryClick == empty) {
                                    secondaryClick = new ValueThunk(itemIndex, 0);
                                    composer.p0(secondaryClick);
                                }
                                primary.renderChipButton(secondaryLabel, (Function0) secondaryClick, false, false, 0L,
                                        secondaryButtonModifier, null, 0.0F, buttonPadding, secondaryStyle, medium,
                                        composer, 100859904, 54, 220);
                                composer.t();
                            }
                            // The two `s()` calls close the buttons row and the outer stats row
                            // before the menu rows begin.
                            composer.s();
                            composer.s();
                            // Menu rows
                            secondary.divider(0.0F, 3072, 7, 0L, composer, null);
                            // Three menu rows always follow, each preceded by a divider. Their
                            // clicks are `UserNavigationAction` with indices 2, 3 and 4, each
                            // rebuilt when the user changes.
                            String firstMenuLabel = gb.o_2.T(MenuStrings.firstMenuLabel(), composer);
                            iv.d_2 firstMenuIcon = (iv.d_2) ProfileDrawables.firstMenuIcon.getValue();
                            boolean firstMenuChanged = composer.i(user);
                            Object firstMenuClick = composer.S();
                            if (firstMenuChanged || firstMenuClick == empty) {
                                firstMenuClick = new UserNavigationAction(2, user);
                                composer.p0(firstMenuClick);
                            }
                            secondary.menuItem(firstMenuLabel, firstMenuIcon, (Function0) firstMenuClick, null, null, 0L,
                                    false, false, composer, 100663296, 248);
                            secondary.divider(0.0F, 3072, 7, 0L, composer, null);
                            String secondMenuLabel = gb.o_2.T(MoreMenuStrings.secondMenuLabel(), composer);
                            iv.d_2 secondMenuIcon = MenuDrawables.secondMenuIcon();
                            boolean secondMenuChanged = composer.i(user);
                            Object secondMenuClick = composer.S();
                            if (secondMenuChanged || secondMenuClick == empty) {
                                secondMenuClick = new UserNavigationAction(3, user);
                                composer.p0(secondMenuClick);
                            }
                            secondary.menuItem(secondMenuLabel, secondMenuIcon, (Function0) secondMenuClick, null, null,
                                    0L, false, false, composer, 100663296, 248);
                            secondary.divider(0.0F, 3072, 7, 0L, composer, null);
                            String thirdMenuLabel = gb.o_2.T(ActionStrings.thirdMenuLabel(), composer);
                            iv.d_2 thirdMenuIcon = (iv.d_2) ProfileDrawables.thirdMenuIcon.getValue();
                            boolean thirdMenuChanged = composer.i(user);
                            Object thirdMenuClick = composer.S();
                            if (thirdMenuChanged || thirdMenuClick == empty) {
                                thirdMenuClick = new UserNavigationAction(4, user);
                                composer.p0(thirdMenuClick);
                            }
                            secondary.menuItem(thirdMenuLabel, thirdMenuIcon, (Function0) thirdMenuClick, null, null, 0L,
                                    false, false, composer, 100663296, 248);
                            secondary.divider(0.0F, 3072, 7, 0L, composer, null);
                            // `isSelectedUser()` is called again here instead of reusing
                            // `ownProfile`. If it returned a different value between the two
                            // calls, the buttons and menus would come from different branches.
                            if (viewModel.isSelectedUser()) {
                                composer.e0(-1881580585);
                                String firstToolLabel = gb.o_2.T((iv.b0_2) ProfileStrings.firstToolLabel.getValue(),
                                        composer);
                                iv.d_2 firstToolIcon = (iv.d_2) ProfileDrawables.firstToolIcon.getValue();
                                // These tool callbacks have no input check. `DebugActionRunner(0)`
                                // is built only when `composer.S()` returns `empty`, and after
                                // that the stored object is reused.
                                Object firstToolClick = composer.S();
                                if (firstToolClick == empty) {
                                    firstToolClick = new DebugActionRunner(0);
                                    composer.p0(firstToolClick);
                                }
                                secondary.menuItem(firstToolLabel, firstToolIcon, (Function0) firstToolClick, null, null,
                                        0L, false, false, composer, 100663680, 248);
                                secondary.divider(0.0F, 3072, 7, 0L, composer, null);
                                String secondToolLabel = gb.o_2.T((iv.b0_2) ActionStrings.secondToolLabel.getValue(),
                                        composer);
                                iv.d_2 secondToolIcon = (iv.d_2) ProfileDrawables.secondToolIcon.getValue();
                                Object secondToolClick = composer.S();
                                if (secondToolClick == empty) {
                                    secondToolClick = new DebugActionRunner(1);
                                    composer.p0(secondToolClick);
                                }
                                secondary.menuItem(secondToolLabel, secondToolIcon, (Function0) secondToolClick, null,
                                        null, 0L, false, false, composer, 100663680, 248);
                                secondary.divider(0.0F, 3072, 7, 0L, composer, null);
                                String thirdToolLabel = gb.o_2.T(ToolStrings.thirdToolLabel(), composer);
                                iv.d_2 thirdToolIcon = ExtraDrawables.thirdToolIcon();
                                boolean toolModelChanged = composer.i(viewModel);
                                Object thirdToolClick = composer.S();
                                if (toolModelChanged || thirdToolClick == empty) {
                                    // The third tool uses `ProfileActions` with index 0, which the
                                    // primary button uses with 1. It is rebuilt when the view
                                    // model changes.
                                    thirdToolClick = new ProfileActions(viewModel, 0);
                                    composer.p0(thirdToolClick);
                                }
                                Function0 thirdToolAction = (Function0) thirdToolClick;
                                // The last flag of `menuItem` is true only when a fresh read of
                                // the view state has a model and that model reports
                                // `isNewShopItemAvailable()`. A null model gives false.
                                ProfileResult toolResult = ((ProfileViewState) state.getValue()).getModel();
                                secondary.menuItem(thirdToolLabel, thirdToolIcon, thirdToolAction, null, null, 0L, false,
                                        toolResult != null && toolResult.isNewShopItemAvailable(), composer, 100663296, 120);
                                composer.t();
                            } else {
                                composer.e0(-1880651236);
                                String visitorLabel = gb.o_2.T(VisitorStrings.visitorActionLabel(), composer);
                                iv.d_2 visitorIcon = (iv.d_2) ProfileDrawables.visitorActionIcon.getValue();
                                // The visitor callback depends on both the index and the view
                                // model. A change in either one rebuilds
                                // `IndexedViewModelAction(itemIndex, viewModel, 8)`.
                                boolean visitorChanged = composer.e(itemIndex) | composer.i(viewModel);
                                Object visitorClick = composer.S();
                                if (visitorChanged || visitorClick == empty) {
                                    visitorClick = new IndexedViewModelAction(itemIndex, viewModel, 8);
                                    composer.p0(visitorClick);
                                }
                                secondary.menuItem(visitorLabel, visitorIcon, (Function0) visitorClick, null, null, 0L,
                                        false, false, composer, 100663296, 248);
                                composer.t();
                            }
                            // `s()` closes the outer column opened at the start of the non-null
                            // branch, and `t()` ends that branch's group.
                            composer.s();
                            composer.t();
                        } else {
                            composer.e0(-2082303531);
                            // The single element gets top padding of `spacingExtraLarge` and is
                            // aligned through the scope, cast here to `e0.d0_2`.
                            x1.r_2 progressModifier = e0.b_2.C(modifier, 0.0F, Dimens.spacingExtraLarge, 1);
                            h4_2.a(((e0.d0_2) scope).b(centerHorizontally, progressModifier), 0L, 0.0F, 0L, 0, 0.0F,
                                    composer, 0, 62);
                            composer.t();
                        }
                    } else {
                        // This runs when `composer.V` returns false, so nothing in the body is
                        // drawn on that pass.
                        composer.Y();
                    }
                    // The function has no result of its own, so both variants return
                    // `Unit.INSTANCE`.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The casts follow the second constructor: owner is the list state, model the
                    // list, handler the coroutine scope, secondaryHandler the range and settings
                    // the stats view model.
                    j0.a0_2 listState = (j0.a0_2) owner;
                    List list = (List) model;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) handler;
                    GameHistoryRange range = (GameHistoryRange) secondaryHandler;
                    StatsViewModel stats = (StatsViewModel) settings;
                    e0.q1_2 contentPadding = (e0.q1_2) scopeArg;
                    j1.o_2 composerParam = (j1.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The first argument is the content padding here, not a layout scope. The mask
                    // check and the `shouldCompose` test work the same as in case 0, so `changed`
                    // 18 again skips the body.
                    if ((changed & 6) == 0) {
                        changed |= ((j1.s_2) composerParam).g(contentPadding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    j1.s_2 composer = (j1.s_2) composerParam;
                    if (composer.V(forceFlag, shouldCompose)) {
                        // The container fills the available size, is padded by `contentPadding`
                        // and uses the surface colour. Its content is a `q_2` object holding the
                        // view state, list state, index, list, scope, range and stats.
                        z0.j0_2.j(e0.b_2.z(e0.d2_2.c, contentPadding), null, Colors.surface, 0L, null, 0.0F,
                                r1.h_2.c(-1266190933,
                                new com.stripe.android.link.ui.q_2(this.viewState, listState, index, list, coroutineScope,
                                        range, stats), composer), composer,
                                1573248, 58);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds a variant 1 renderer. The parameter order differs from the field layout, and this
     * order is what the casts in `invoke` rely on.
     */
    public ProfileScreen(j1.b1 viewState, j0.b_2 listState, int index, List list, kotlinx.coroutines.CoroutineScope coroutineScope,
            GameHistoryRange range, StatsViewModel stats) {
        // Variant 1 sends `invoke` to the default branch, which casts the fields set below.
        variant = 1;
        this.viewState = viewState;
        owner = listState;
        this.index = index;
        model = list;
        handler = coroutineScope;
        secondaryHandler = range;
        settings = stats;
    }
}
