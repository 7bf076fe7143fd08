/*
 * Builds a course detail screen through one invoke callback that takes a scope, a composer and an
 * integer change mask, and switches on kind. Any kind other than 0 lays out an outer column and
 * passes three composable lambdas to gb.o_2.b; the last lambda is a new instance of this same
 * class with kind 0 and the same state holders. Kind 0 reads courseState and, only when its model
 * carries a CourseV2, lays out the logo and venue text, a toggle icon, two action buttons, five
 * menu rows, a course handicap calculator, a map marker and a dated status footer. Callback
 * lambdas are kept in composer slots. Each is rebuilt only when its slot holds the j1.n_2.a marker
 * or, for some of them, when a value it captures reports a change.
 */
package app.course.ui;

import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.LatLngVpar;
import com.symevan.shared.model.TeeV2;
import com.symevan.shared.model.VenueV2;

import e0.a2_2;
import e0.d2_2;
import e0.q1_2;
import e0.w1_2;
import e0.y1_2;

import app.ui.d7_2;
import app.ui.v7_2;
import app.ui.w7_2;

import app.routes.AmbassadorScreen;
import app.routes.DialogHost;
import app.routes.FlightActionLambda;
import app.routes.SectionContent;
import app.routes.VparMarker;

import j1.b1;
import j1.s2_2;
import j1.t2_2;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.resources.AppResources;
import app.resources.ButtonStrings;
import app.resources.DrawableRegistry;
import app.resources.DrawableResources2;
import app.resources.MenuStrings;
import app.resources.MoreStrings;
import app.resources.RegistryPrimary;
import app.resources.ResourceRegistry;
import app.resources.SecondaryServiceRegistry;
import app.resources.StringResources;
import app.resources.StringResources2;

import y.z1_2;

import app.profile.CourseViewModel;
import app.profile.ViewState2;

import app.date.ChartPalette;
import app.date.ChartPaletteCompanion;
import app.date.DateFormats;
import app.date.DateFormatsCompanion;
import app.date.ScoreFormatHost;
import app.date.ScoreFormatHostCompanion;
import app.date.TextKt;
import app.date.TextKtCompanion;
import app.theme.AppColors;
import app.theme.Dimens;
import app.actions.StateAction;
import app.data2.DataAction;
import app.challenge.SwitchFunction;
import app.viewmodel.ViewModelAction;

/**
 * One class fills two roles, and kind picks which branch of invoke runs. The default branch builds
 * the outer frame and creates a kind-0 copy of itself that reuses the other seven constructor
 * values unchanged, so both roles always see the same state holders and callbacks.
 */
public final class CourseHandicapContent implements kotlin.jvm.functions.Function3 {

    public final int kind;
    /**
     * Holds a ViewState2. Its isLoading feeds the divider at the top, and its model (an
     * androidx.lifecycle.k) is read several times: d must be a CourseV2 for the body to appear,
     * flag a picks the toggle icon, and flag b picks the footer status label.
     */
    public final b1 courseState;
    /**
     * Captured by the toggle lambda and by the footer ViewModelAction, so a change check on this
     * object decides whether those two lambdas are rebuilt.
     */
    public final CourseViewModel callbacks;
    /**
     * Captured by the toggle lambda, the primary button and four of the five menu rows. Each
     * g0.e0_2 gets the mode plus a distinct second argument from 10 to 14, with 13 skipped for the
     * course-based fourth row.
     */
    public final int mode;
    /**
     * Must hold a Number. It is read as a double twice: once for the Handicap Index card text and
     * again as the index fed into the course handicap calculation.
     */
    public final b1 handicapIndex;
    /**
     * Wrapped in StateAction(15, ...) only when its slot is empty, with no change check, so the
     * stored action keeps the instance captured on the first pass.
     */
    public final b1 onIndexClick;
    /**
     * Holds a TeeV2 or null. A null tee shows the tee card with the nullToEmptyString result and
     * leaves out the Course Handicap card.
     */
    public final b1 teeState;
    /**
     * Wrapped in StateAction(14, ...) under the same empty-slot-only rule as onIndexClick.
     */
    public final b1 onTeeClick;

    /**
     * kind comes last and is not checked. The default branch of invoke always passes 0 here, and
     * any other value selects the outer frame again.
     */
    public CourseHandicapContent(b1 courseState, CourseViewModel callbacks, int mode,
                                 b1 handicapIndex, b1 onIndexClick,
                                 b1 teeState, b1 onTeeClick, int kind) {
        this.kind = kind;
        this.courseState = courseState;
        this.callbacks = callbacks;
        this.mode = mode;
        this.handicapIndex = handicapIndex;
        this.onIndexClick = onIndexClick;
        this.teeState = teeState;
        this.onTeeClick = onTeeClick;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked", "KotlinInternalInJava"})
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    e0.w_2 scope = (e0.w_2) p1;
                    j1.o_2 composerArg = (j1.o_2) p2;
                    // Unboxing a null p3 throws NullPointerException here, before anything is laid
                    // out.
                    int changed = (Integer) p3;
                    // Only a null check: getClass() throws on a null scope, and this branch does
                    // not use scope again.
                    scope.getClass();
                    // shouldRender is false only when bit 0x10 is set and bit 0x01 is clear. For
                    // example changed = 16 gives 16 & 0x11 = 16, so false; changed = 17 gives 17,
                    // so true; changed = 0 gives 0, so true.
                    boolean shouldRender = (changed & 0x11) != 16;
                    j1.s_2 composer = (j1.s_2) composerArg;
                    // When composer.V returns false, the whole body is skipped and only
                    // composer.Y() runs in the else arm at the bottom of this case.
                    if (composer.V(changed & 1, shouldRender)) {
                        e0.n0_2 fillMaxSize = d2_2.c;
                        x1.j_2 topStart = x1.c_2.a;
                        u2.r0_2 boxPolicy = e0.t_2.d(topStart, false);
                        // Long.hashCode folds the 64-bit composer.T into an int as (int)(v ^ (v
                        // >>> 32)), and that int becomes the hash key stored on the node below.
                        int hashCode = Long.hashCode(composer.T);
                        r1.g_2 localMap = composer.m();
                        x1.r_2 materialized = x1.a_2.c(composer, fillMaxSize);
                        w2.h_2.u.getClass();
                        w2.f_2 factory = w2.g_2.b;
                        // Emit the layout node: create it on first composition, otherwise reuse it
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.s0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        // The outer box node receives its measure policy, local map, hash key and
                        // modifier in this order. Each nested node below repeats the same order,
                        // with z.f_2.g standing in for the separate j1.j_2.t and j1.j_2.x calls.
                        j1.j_2.A(composer, boxPolicy, setMeasurePolicy);
                        w2.e_2 setLocalMap = w2.g_2.e;
                        j1.j_2.A(composer, localMap, setLocalMap);
                        Integer hashKey = hashCode;
                        w2.e_2 setHash = w2.g_2.g;
                        j1.j_2.t(composer, hashKey, setHash);
                        w2.d_2 applyHash = w2.g_2.h;
                        j1.j_2.x(composer, applyHash);
                        w2.e_2 setModifier = w2.g_2.d;
                        j1.j_2.A(composer, materialized, setModifier);
                        AmbassadorScreen screen = AmbassadorScreen.altInstance;
                        b1 state = this.courseState;
                        // Drawn before the course check, so the loading divider appears even while
                        // the model or its course is still null.
                        screen.ShowSpacedDivider(((ViewState2) state.getValue()).isLoading, 0.0F, composer, 384, 2);
                        androidx.lifecycle.k courseResult = ((ViewState2) state.getValue()).model;
                        // Both a null model and a model whose d is null take the else arm, which
                        // only opens and closes the -532235572 group and leaves the box empty.
                        if ((courseResult != null ? (CourseV2) courseResult.d : null) != null) {
                            composer.e0(-543059315);
                            androidx.lifecycle.k loadedResult = ((ViewState2) state.getValue()).model;
                            // The state is read again instead of reusing courseResult, and
                            // getClass() makes a null at this point fail with NullPointerException
                            // instead of passing on quietly.
                            loadedResult.getClass();
                            CourseV2 course = (CourseV2) loadedResult.d;
                            course.getClass();
                            z1_2 scrollState = y.n_2.x(composer);
                            x1.o_2 modifierCompanion = x1.o_2.b;
                            // The scroll state from y.n_2.x is created inside this branch, so it
                            // exists only while a course is loaded.
                            x1.r_2 scrollModifier = y.n_2.y(modifierCompanion, scrollState, true);
                            e0.h_2 top = e0.m_2.c;
                            x1.h_2 start = x1.c_2.F;
                            e0.b0_2 columnPolicy = e0.a0_2.a(top, start, composer, 0);
                            int hashCode1 = Long.hashCode(composer.T);
                            r1.g_2 localMap1 = composer.m();
                            x1.r_2 materialized1 = x1.a_2.c(composer, scrollModifier);
                            composer.i0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.s0();
                            }
                            j1.j_2.A(composer, columnPolicy, setMeasurePolicy);
                            j1.j_2.A(composer, localMap1, setLocalMap);
                            z.f_2.g(hashCode1, composer, setHash, composer, applyHash);
                            j1.j_2.A(composer, materialized1, setModifier);
                            // paddingMedium is used for the card padding, the logo's end inset,
                            // the button row, the calculator cards and their leading insets.
                            float paddingMedium = Dimens.paddingMedium;
                            x1.r_2 cardPadding = e0.b_2.A(modifierCompanion, paddingMedium);
                            e0.b0_2 cardPolicy = e0.a0_2.a(top, start, composer, 0);
                            int hashCode2 = Long.hashCode(composer.T);
                            r1.g_2 localMap2 = composer.m();
                            x1.r_2 materialized2 = x1.a_2.c(composer, cardPadding);
                            composer.i0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.s0();
                            }
                            j1.j_2.A(composer, cardPolicy, setMeasurePolicy);
                            j1.j_2.A(composer, localMap2, setLocalMap);
                            z.f_2.g(hashCode2, composer, setHash, composer, applyHash);
                            j1.j_2.A(composer, materialized2, setModifier);
                            e0.g_2 rowArrangement = e0.m_2.a;
                            x1.i_2 rowAlignment = x1.c_2.C;
                            y1_2 rowPolicy = w1_2.a(rowArrangement, rowAlignment, composer, 0);
                            int hashCode3 = Long.hashCode(composer.T);
                            r1.g_2 localMap3 = composer.m();
                            x1.r_2 materialized3 = x1.a_2.c(composer, modifierCompanion);
                            composer.i0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.s0();
                            }
                            j1.j_2.A(composer, rowPolicy, setMeasurePolicy);
                            j1.j_2.A(composer, localMap3, setLocalMap);
                            z.f_2.g(hashCode3, composer, setHash, composer, applyHash);
                            j1.j_2.A(composer, materialized3, setModifier);
                            TextKtCompanion text = TextKt.Companion;
                            VenueV2 logoVenue = course.venue;
                            // A course without a venue, or a venue without a logo URL, gives null.
                            // That null goes through nullToEmptyString before reaching showLogo,
                            // together with the course logo placeholder drawable.
                            String logoUrl = logoVenue != null ? logoVenue.logoUrl() : null;
                            text.getClass();
                            screen.showLogo(TextKtCompanion.nullToEmptyString(logoUrl),
                                    (iv.d_2) AppResources.courseLogoPlaceholder.getValue(), 0.0F,
                                    e0.b_2.E(modifierCompanion, 0.0F, 0.0F, paddingMedium, 0.0F, 11), 0.0F, composer,
                                    199680, 20);
                            a2_2 rowScope = a2_2.a;
                            // rowScope.c is called with 1.0F and true here and again for both
                            // buttons and the calculator cards, so those siblings take equal
                            // shares of their row.
                            x1.r_2 weighted = rowScope.c(1.0F, modifierCompanion, true);
                            e0.b0_2 detailsPolicy = e0.a0_2.a(top, start, composer, 0);
                            int hashCode4 = Long.hashCode(composer.T);
                            r1.g_2 localMap4 = composer.m();
                            x1.r_2 materialized4 = x1.a_2.c(composer, weighted);
                            composer.i0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.s0();
                            }
                            j1.j_2.A(composer, detailsPolicy, setMeasurePolicy);
                            j1.j_2.A(composer, localMap4, setLocalMap);
                            z.f_2.g(hashCode4, composer, setHash, composer, applyHash);
                            j1.j_2.A(composer, materialized4, setModifier);
                            // Course name, venue name and address each go through
                            // nullToEmptyString, so a null name or a missing venue still gives
                            // three text rows. The name uses typography field g, and the two venue
                            // lines use h with paddingSmall above them.
                            String courseName = TextKtCompanion.nullToEmptyString(course.name);
                            t2_2 localTypography = w7_2.a;
                            d7_2.b(courseName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((v7_2) composer.k(localTypography)).g, composer, 0, 0, 131070);
                            VenueV2 nameVenue = course.venue;
                            String venueName = TextKtCompanion.nullToEmptyString(nameVenue != null ? nameVenue.getName() : null);
                            float paddingSmall = Dimens.paddingSmall;
                            d7_2.b(venueName, e0.b_2.E(modifierCompanion, 0.0F, paddingSmall, 0.0F, 0.0F, 13), 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, ((v7_2) composer.k(localTypography)).h,
                                    composer, 48, 0, 131068);
                            VenueV2 addressVenue = course.venue;
                            d7_2.b(TextKtCompanion.nullToEmptyString(addressVenue != null ? addressVenue.address() : null),
                                    e0.b_2.E(modifierCompanion, 0.0F, paddingSmall, 0.0F, 0.0F, 13), 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, ((v7_2) composer.k(localTypography)).h, composer, 48,
                                    0, 131068);
                            // Only courses where hasGps() is true get the GPS icon. Each arm opens
                            // its own keyed group (717726794 or 718037197) and closes it with
                            // q(false), so both arms keep the group calls balanced.
                            if (course.hasGps()) {
                                composer.e0(717726794);
                                y.n_2.c(iv.l_2.a((iv.d_2) AppResources.gpsIcon.getValue(), composer, 0), "GPS",
                                        e0.b_2.E(modifierCompanion, 0.0F, paddingSmall, 0.0F, 0.0F, 13), null, null,
                                        0.0F, null, composer, j2.c_2.$stable | 0x1b0, 120);
                                composer.q(false);
                            } else {
                                composer.e0(718037197);
                                composer.q(false);
                            }
                            composer.q(true);
                            x1.r_2 iconPadding = e0.b_2.A(modifierCompanion, 8);
                            u2.r0_2 iconBoxPolicy = e0.t_2.d(topStart, false);
                            int hashCode5 = Long.hashCode(composer.T);
                            r1.g_2 localMap5 = composer.m();
                            x1.r_2 materialized5 = x1.a_2.c(composer, iconPadding);
                            composer.i0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.s0();
                            }
                            j1.j_2.A(composer, iconBoxPolicy, setMeasurePolicy);
                            j1.j_2.A(composer, localMap5, setLocalMap);
                            z.f_2.g(hashCode5, composer, setHash, composer, applyHash);
                            j1.j_2.A(composer, materialized5, setModifier);
                            // A null model, or one whose a flag is false, shows toggleOffIcon;
                            // only a non-null model with a set to true shows toggleOnIcon.
                            androidx.lifecycle.k toggleResult = ((ViewState2) state.getValue()).model;
                            j2.c_2 togglePainter = iv.l_2.a(toggleResult != null && toggleResult.a
                                    ? (iv.d_2) ResourceRegistry.toggleOnIcon.getValue()
                                    : (iv.d_2) ResourceRegistry.toggleOffIcon.getValue(), composer, 0);
                            float iconSize = 30;
                            // The same value 30 is passed to both d2_2.g and d2_2.s, giving the
                            // toggle icon equal sizes on both axes.
                            x1.r_2 sizeModifier = d2_2.s(d2_2.g(modifierCompanion, iconSize), iconSize);
                            CourseViewModel viewModel = callbacks;
                            boolean viewModelChanged = composer.i(viewModel);
                            int currentMode = mode;
                            // The non-short-circuit | runs all three change checks on every pass.
                            // With || the later calls would be skipped whenever an earlier one
                            // returns true.
                            boolean toggleInvalid = viewModelChanged | composer.e(currentMode) | composer.g(state);
                            Object toggleAction = composer.S();
                            j1.g_2 empty = j1.n_2.a;
                            // j1.n_2.a is the marker an empty slot returns. A new
                            // FlightActionLambda capturing viewModel, mode and the course state is
                            // stored with p0 only when that marker comes back or a capture has
                            // changed; otherwise the object read from the slot is reused.
                            if (toggleInvalid || toggleAction == empty) {
                                toggleAction = new FlightActionLambda(viewModel, currentMode, state, 1);
                                composer.p0(toggleAction);
                            }
                            x1.r_2 clickableIcon = y.n_2.q(sizeModifier, false, null, (Function0) toggleAction, 15);
                            long iconTint = AppColors.iconTint;
                            e2.o_2 tintFilter = new e2.o_2(iconTint, 5);
                            int painterStable = j2.c_2.$stable;
                            u2.y0_2 fit = u2.h_2.b;
                            // stateRef is the same courseState object under its s2_2 type. The
                            // footer status read further down goes through this reference.
                            s2_2 stateRef = state;
                            y.n_2.c(togglePainter, "", clickableIcon, null, fit, 0.0F, tintFilter, composer,
                                    painterStable | 0x186030, 40);
                            composer.q(true);
                            composer.q(true);
                            x1.r_2 buttonRowPadding = e0.b_2.C(modifierCompanion, 0.0F, paddingMedium, 1);
                            y1_2 buttonRowPolicy = w1_2.a(rowArrangement, rowAlignment, composer, 0);
                            int hashCode6 = Long.hashCode(composer.T);
                            r1.g_2 localMap6 = composer.m();
                            x1.r_2 materialized6 = x1.a_2.c(composer, buttonRowPadding);
                            composer.i0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.s0();
                            }
                            j1.j_2.A(composer, buttonRowPolicy, setMeasurePolicy);
                            j1.j_2.A(composer, localMap6, setLocalMap);
                            z.f_2.g(hashCode6, composer, setHash, composer, applyHash);
                            j1.j_2.A(composer, materialized6, setModifier);
                            AmbassadorScreen buttons = AmbassadorScreen.mainInstance;
                            // Locale.ROOT keeps the uppercase mapping independent of the device
                            // locale, so a label with 'i' does not become a dotted capital İ under
                            // a Turkish locale.
                            String primaryLabel = gb.o_2.T((iv.b0_2) DrawableRegistry.primaryButtonLabel.getValue(),
                                    composer).toUpperCase(Locale.ROOT);
                            primaryLabel.getClass();
                            j2.c_2 primaryIcon = iv.l_2.a((iv.d_2) RegistryPrimary.primaryButtonIcon.getValue(), composer, 0);
                            x1.r_2 primaryModifier = e0.b_2.E(rowScope.c(1.0F, d2_2.u(modifierCompanion), true), 0.0F,
                                    0.0F, paddingSmall, 0.0F, 11);
                            // The primary button lambda depends only on mode, so a new course
                            // alone does not rebuild it.
                            boolean primaryInvalid = composer.e(currentMode);
                            Object primaryAction = composer.S();
                            if (primaryInvalid || primaryAction == empty) {
                                primaryAction = new g0.e0_2(currentMode, 10);
                                composer.p0(primaryAction);
                            }
                            Function0 primaryCallback = (Function0) primaryAction;
                            // The same shifted flag value is passed to both ActionButton calls, so
                            // any change here affects both buttons.
                            int buttonFlags = painterStable << 21;
                            buttons.ActionButton(primaryLabel, primaryCallback, false, false, 0L, 0L, primaryModifier,
                                    primaryIcon, 0.0F, 0.0F, null, null, 0L, 0L, composer, buttonFlags, 24576, 16188);
                            // Unlike the primary label, this one is not uppercased, and it is
                            // drawn with AppColors.textPrimary as its color argument.
                            String secondaryLabel = gb.o_2.T((iv.b0_2) ButtonStrings.secondaryButtonLabel.getValue(), composer);
                            j2.c_2 secondaryIcon = iv.l_2.a((iv.d_2) ResourceRegistry.secondaryButtonIcon.getValue(),
                                    composer, 0);
                            long textPrimary = AppColors.textPrimary;
                            x1.r_2 secondaryModifier = e0.b_2.E(rowScope.c(1.0F, d2_2.u(modifierCompanion), true), 0.0F,
                                    0.0F, paddingSmall, 0.0F, 11);
                            // CourseAction(course, 0) is keyed on the course object, so loading a
                            // different CourseV2 rebuilds the secondary button action.
                            boolean courseChanged = composer.i(course);
                            Object secondaryAction = composer.S();
                            if (courseChanged || secondaryAction == empty) {
                                secondaryAction = new CourseAction(course, 0);
                                composer.p0(secondaryAction);
                            }
                            buttons.ActionButton(secondaryLabel, (Function0) secondaryAction, false, false, 0L, 0L,
                                    secondaryModifier, secondaryIcon, 0.0F, 0.0F, null, null, 0L, textPrimary, composer,
                                    buttonFlags, 27648, 7996);
                            composer.q(true);
                            // Six divider calls bracket the five menu rows: one before the first
                            // row and one after each row.
                            screen.renderDivider(0.0F, 3072, 7, 0L, composer, null);
                            String firstLabel = gb.o_2.T(DrawableResources2.firstMenuLabel(), composer);
                            iv.d_2 firstIcon = (iv.d_2) ResourceRegistry.firstMenuIcon.getValue();
                            boolean firstInvalid = composer.e(currentMode);
                            Object firstAction = composer.S();
                            if (firstInvalid || firstAction == empty) {
                                firstAction = new g0.e0_2(currentMode, 11);
                                composer.p0(firstAction);
                            }
                            // Rows one, three, four and five share the flag pair 100663296 and
                            // 248, while the second row passes 100687872 and 232.
                            screen.MenuRow(firstLabel, firstIcon, (Function0) firstAction, null, null, 0L, false, false,
                                    composer, 100663296, 248);
                            screen.renderDivider(0.0F, 3072, 7, 0L, composer, null);
                            String secondLabel = gb.o_2.T((iv.b0_2) MenuStrings.secondMenuLabel.getValue(), composer);
                            iv.d_2 secondIcon = (iv.d_2) AppResources.secondMenuIcon.getValue();
                            boolean secondInvalid = composer.e(currentMode);
                            Object secondAction = composer.S();
                            if (secondInvalid || secondAction == empty) {
                                secondAction = new g0.e0_2(currentMode, 12);
                                composer.p0(secondAction);
                            }
                            screen.MenuRow(secondLabel, secondIcon, (Function0) secondAction, null, null, 0L, false, false,
                                    composer, 100687872, 232);
                            screen.renderDivider(0.0F, 3072, 7, 0L, composer, null);
                            String thirdLabel = gb.o_2.T(StringResources.thirdMenuLabel(), composer);
                            iv.d_2 thirdIcon = (iv.d_2) ResourceRegistry.thirdMenuIcon.getValue();
                            boolean thirdInvalid = composer.e(currentMode);
                            Object thirdAction = composer.S();
                            if (thirdInvalid || thirdAction == empty) {
                                thirdAction = new g0.e0_2(currentMode, 13);
                                composer.p0(thirdAction);
                            }
                            screen.MenuRow(thirdLabel, thirdIcon, (Function0) thirdAction, null, null, 0L, false, false,
                                    composer, 100663296, 248);
                            screen.renderDivider(0.0F, 3072, 7, 0L, composer, null);
                            String fourthLabel = gb.o_2.T((iv.b0_2) SecondaryServiceRegistry.fourthMenuLabel.getValue(),
                                    composer);
                            iv.d_2 fourthIcon = (iv.d_2) ResourceRegistry.fourthMenuIcon.getValue();
                            // The fourth row is keyed on the course, not on mode, and uses
                            // CourseAction(course, 1), which is the second argument value that
                            // sets it apart from the secondary button.
                            boolean fourthInvalid = composer.i(course);
                            Object fourthAction = composer.S();
                            if (fourthInvalid || fourthAction == empty) {
                                fourthAction = new CourseAction(course, 1);
                                composer.p0(fourthAction);
                            }
                            screen.MenuRow(fourthLabel, fourthIcon, (Function0) fourthAction, null, null, 0L, false, false,
                                    composer, 100663296, 248);
                            screen.renderDivider(0.0F, 3072, 7, 0L, composer, null);
                            String fifthLabel = gb.o_2.T((iv.b0_2) MoreStrings.fifthMenuLabel.getValue(), composer);
                            iv.d_2 fifthIcon = (iv.d_2) ResourceRegistry.fifthMenuIcon.getValue();
                            boolean fifthInvalid = composer.e(currentMode);
                            Object fifthAction = composer.S();
                            if (fifthInvalid || fifthAction == empty) {
                                fifthAction = new g0.e0_2(currentMode, 14);
                                composer.p0(fifthAction);
                            }
                            screen.MenuRow(fifthLabel, fifthIcon, (Function0) fifthAction, null, null, 0L, false, false,
                                    composer, 100663296, 248);
                            screen.renderDivider(0.0F, 3072, 7, 0L, composer, null);
                            composer.q(true);
                            screen.labelledText("Course Handicap Calculator", null, null, composer, 3078, 6);
                            x1.i_2 centerVertically = x1.c_2.D;
                            x1.r_2 calculatorPadding = e0.b_2.C(modifierCompanion, 0.0F, paddingSmall, 1);
                            // Unlike the rows above, the calculator row uses centerVertically and
                            // passes 48 as its flags.
                            y1_2 calculatorPolicy = w1_2.a(rowArrangement, centerVertically, composer, 48);
                            int hashCode7 = Long.hashCode(composer.T);
                            r1.g_2 localMap7 = composer.m();
                            x1.r_2 materialized7 = x1.a_2.c(composer, calculatorPadding);
                            composer.i0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.s0();
                            }
                            j1.j_2.A(composer, calculatorPolicy, setMeasurePolicy);
                            j1.j_2.A(composer, localMap7, setLocalMap);
                            z.f_2.g(hashCode7, composer, setHash, composer, applyHash);
                            j1.j_2.A(composer, materialized7, setModifier);
                            ScoreFormatHostCompanion scoreFormat = ScoreFormatHost.Companion;
                            s2_2 indexState = handicapIndex;
                            double handicapIndexValue = ((Number) indexState.getValue()).doubleValue();
                            scoreFormat.getClass();
                            // The index is formatted with the same formatHandicap(..., true) call
                            // used later for the course handicap, so both cards format numbers
                            // alike.
                            String indexText = ScoreFormatHostCompanion.formatHandicap(handicapIndexValue, true);
                            x1.r_2 indexModifier = e0.b_2.E(rowScope.c(1.0F, modifierCompanion, true), paddingMedium,
                                    0.0F, 0.0F, 0.0F, 14);
                            Object indexAction = composer.S();
                            if (indexAction == empty) {
                                indexAction = new StateAction(15, onIndexClick);
                                composer.p0(indexAction);
                            }
                            screen.TitledCard(indexModifier, "Handicap Index", indexText, null, 0.0F, null,
                                    (Function0) indexAction, false, composer, 817889328, 376);
                            // The tee state is read again at each use below instead of being held
                            // in one local.
                            b1 tees = teeState;
                            TeeV2 selectedTee = (TeeV2) tees.getValue();
                            String teeName = TextKtCompanion.nullToEmptyString(selectedTee != null ? selectedTee.name : null);
                            x1.r_2 teeModifier = rowScope.c(1.0F,
                                    d2_2.u(e0.b_2.E(modifierCompanion, paddingMedium, 0.0F, 0.0F, 0.0F, 14)), true);
                            float cardElevation = 10;
                            int colorValue = e2.y_2.n;
                            long transparent = e2.y_2.l;
                            // The tee card gets elevation 10, a filter built from e2.y_2.l with 5,
                            // and the teeMenu content. Unlike the other cards it is the only one
                            // given a menu slot.
                            e2.o_2 teeFilter = new e2.o_2(transparent, 5);
                            // teeMenu is built under the fixed key -408497130 from g1.l_2(4,
                            // tees), so it reads the same tee state the card shows.
                            r1.c_2 teeMenu = r1.h_2.c(-408497130, new g1.l_2(4, tees), composer);
                            Object teeAction = composer.S();
                            if (teeAction == empty) {
                                teeAction = new StateAction(14, onTeeClick);
                                composer.p0(teeAction);
                            }
                            screen.TitledCard(teeModifier, "Tee", teeName, teeMenu, cardElevation, teeFilter,
                                    (Function0) teeAction, false, composer, 819489840, 288);
                            // Without a selected tee, only the -439025215 group is opened and
                            // closed, and the Course Handicap card is left out completely.
                            if ((TeeV2) tees.getValue() != null) {
                                composer.e0(-439664869);
                                ChartPaletteCompanion handicapCalculator = ChartPalette.Companion;
                                double indexValue = ((Number) indexState.getValue()).doubleValue();
                                TeeV2 parTee = (TeeV2) tees.getValue();
                                // teeState is read three separate times for par, slope and rating.
                                // Each getClass() throws if the value has turned null since the
                                // check above.
                                parTee.getClass();
                                int par = parTee.getPar();
                                TeeV2 slopeTee = (TeeV2) tees.getValue();
                                slopeTee.getClass();
                                // The cast truncates, so a slope of 129.9 becomes 129. A slope of
                                // 0 or below then falls back to 113 in the formula.
                                int slope = (int) slopeTee.slope;
                                TeeV2 ratingTee = (TeeV2) tees.getValue();
                                ratingTee.getClass();
                                double courseRating = ratingTee.getCourseRating();
                                Double courseRatingBoxed = courseRating;
                                handicapCalculator.getClass();
                                // Index scaled by slope (113 when unknown); rating and par only apply when a rating is set
                                double courseHandicap = (slope > 0 ? slope : 113.0) / 113.0 * indexValue;
                                // Worked example: index 10.0, slope 130, rating 72.5, par 72 gives
                                // 130 / 113 × 10.0 ≈ 11.504, then 72.5 + 11.504 − 72 ≈ 12.004.
                                // With a rating of 0.0 the result stays 11.504, and par is not
                                // used.
                                if (courseRating > 0.0) {
                                    courseHandicap = courseRating + courseHandicap - par;
                                } else {
                                    ub.g_2 logger = ub.g_2.c;
                                    String warning = "getCourseHandicap() Warning: Did not use new handicapping because value was null or 0: teeCourseRating : "
                                            + courseRatingBoxed + ", ";
                                    logger.getClass();
                                    ub.i_2 severity = ub.i_2.Error;
                                    // The message goes out at ub.i_2.Error only when logger.a.a()
                                    // compares at or below that severity. The rating is boxed into
                                    // courseRatingBoxed only to build this text.
                                    if (logger.a.a().compareTo(severity) <= 0) {
                                        logger.c(severity, "", null, warning);
                                    }
                                }
                                String courseHandicapText = ScoreFormatHostCompanion.formatHandicap(courseHandicap, true);
                                x1.r_2 courseHandicapModifier = e0.b_2.C(rowScope.c(1.0F, modifierCompanion, true),
                                        paddingMedium, 0.0F, 2);
                                // DataAction(10) captures nothing from this screen, so it is
                                // created once per slot and never rebuilt.
                                Object courseHandicapAction = composer.S();
                                if (courseHandicapAction == empty) {
                                    courseHandicapAction = new DataAction(10);
                                    composer.p0(courseHandicapAction);
                                }
                                screen.TitledCard(courseHandicapModifier, "Course Handicap", courseHandicapText, null,
                                        0.0F, null, (Function0) courseHandicapAction, false, composer, 918552624, 120);
                                composer.q(false);
                            } else {
                                composer.e0(-439025215);
                                composer.q(false);
                            }
                            composer.q(true);
                            screen.labelledText(gb.o_2.T((iv.b0_2) StringResources.mapSectionTitle.getValue(), composer),
                                    null, null, composer, 3072, 6);
                            x1.r_2 mapModifier = d2_2.g(d2_2.e(modifierCompanion, 1.0F), 220);
                            VenueV2 mapVenue;
                            // Exactly one marker is built, at the venue's latitude and longitude.
                            // A course without a venue places it at 0.0, 0.0.
                            VparMarker[] markers = (VparMarker[]) kotlin.collections.z_2.c(new VparMarker(new LatLngVpar(
                                    (mapVenue = course.venue) != null ? mapVenue.getLatitude() : 0.0,
                                    mapVenue != null ? mapVenue.getLongitude() : 0.0))).toArray(new VparMarker[0]);
                            // Arrays.copyOf with the same length gives a new array holding the
                            // same marker objects, and that new array is what MarkerMap receives.
                            VparMarker[] markersCopy = Arrays.copyOf(markers, markers.length);
                            Object markerAction = composer.S();
                            // SwitchFunction(4) has no captured values, so it too is stored once
                            // per slot.
                            if (markerAction == empty) {
                                markerAction = new SwitchFunction(4);
                                composer.p0(markerAction);
                            }
                            DialogHost.MarkerMap(mapModifier, markersCopy, (Function1) markerAction, 15.0F, composer, 3462);
                            androidx.lifecycle.k statusResult = ((ViewState2) stateRef.getValue()).model;
                            String statusLabel;
                            // The status label comes from the model's b flag. A null model, or one
                            // with b false, uses statusFalseLabel. Each arm opens its own keyed
                            // group, and the single q(false) after the if closes whichever one was
                            // opened.
                            if (statusResult != null && statusResult.b) {
                                composer.e0(1296811882);
                                statusLabel = gb.o_2.T((iv.b0_2) StringResources2.statusTrueLabel.getValue(), composer);
                            } else {
                                composer.e0(1296813262);
                                statusLabel = gb.o_2.T((iv.b0_2) MoreStrings.statusFalseLabel.getValue(), composer);
                            }
                            composer.q(false);
                            String datePrefix = gb.o_2.T((iv.b0_2) StringResources.datePrefixLabel.getValue(), composer);
                            DateFormatsCompanion dateFormats = DateFormats.Companion;
                            VenueV2 dateVenue = course.venue;
                            // The footer joins prefix, formatted date and status as prefix + " " +
                            // date + " - " + status. For example, prefix P, date D and status S
                            // give "P D - S". A missing venue or lastUpdated goes through
                            // nullToEmptyString before formatDate.
                            String footer = datePrefix + " "
                                    + dateFormats.formatDate(TextKtCompanion.nullToEmptyString(
                                            dateVenue != null ? dateVenue.lastUpdated : null), false)
                                    + " - " + statusLabel;
                            boolean footerInvalid = composer.i(viewModel);
                            Object footerAction = composer.S();
                            if (footerInvalid || footerAction == empty) {
                                // The footer action is keyed on the view model only, so changing
                                // the status or date text alone does not rebuild it.
                                footerAction = new ViewModelAction(viewModel, 20);
                                composer.p0(footerAction);
                            }
                            // The ViewModelAction is applied through y.n_2.q on the modifier
                            // before paddingSmall is added, and the result is the modifier passed
                            // to LinkText.
                            DialogHost.LinkText(footer,
                                    e0.b_2.A(y.n_2.q(modifierCompanion, false, null, (Function0) footerAction, 15),
                                            paddingSmall), null, 0, 0L, composer, 0, 28);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.e0(-532235572);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch casts p1 to q1_2 and uses it: its a() value sets the bottom
                    // inset of the root column.
                    q1_2 constraintsScope = (q1_2) p1;
                    j1.o_2 composerArg = (j1.o_2) p2;
                    int changed = (Integer) p3;
                    constraintsScope.getClass();
                    // When neither bit 0x2 nor bit 0x4 is set yet, one is added: 4 when
                    // composer.g(constraintsScope) returns true, 2 otherwise. Bits the caller
                    // already set are kept as they are.
                    if ((changed & 6) == 0) {
                        changed |= ((j1.s_2) composerArg).g(constraintsScope) ? 4 : 2;
                    }
                    // The check is false only when bits 0x10 and 0x02 are set and 0x01 is clear.
                    // For example changed = 18 gives false, while 2 (18 without 0x10) or 19 (0x01
                    // set) give true.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    j1.s_2 composer = (j1.s_2) composerArg;
                    if (composer.V(forceFlag, shouldRender)) {
                        // The constraintsScope.a() value is passed as the fourth inset argument to
                        // e0.b_2.E, and fillMaxSize is chained after that padding to form the root
                        // modifier.
                        float bottomPadding = constraintsScope.a();
                        x1.o_2 modifierCompanion = x1.o_2.b;
                        x1.r_2 paddedModifier = e0.b_2.E(modifierCompanion, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                        e0.n0_2 fillMaxSize = d2_2.c;
                        x1.r_2 rootModifier = paddedModifier.e(fillMaxSize);
                        e0.h_2 top = e0.m_2.c;
                        x1.h_2 start = x1.c_2.F;
                        e0.b0_2 rootPolicy = e0.a0_2.a(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        r1.g_2 localMap = composer.m();
                        x1.r_2 materialized = x1.a_2.c(composer, rootModifier);
                        w2.h_2.u.getClass();
                        w2.f_2 factory = w2.g_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.s0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        j1.j_2.A(composer, rootPolicy, setMeasurePolicy);
                        w2.e_2 setLocalMap = w2.g_2.e;
                        j1.j_2.A(composer, localMap, setLocalMap);
                        Integer hashKey = hashCode;
                        w2.e_2 setHash = w2.g_2.g;
                        j1.j_2.t(composer, hashKey, setHash);
                        w2.d_2 applyHash = w2.g_2.h;
                        j1.j_2.x(composer, applyHash);
                        w2.e_2 setModifier = w2.g_2.d;
                        j1.j_2.A(composer, materialized, setModifier);
                        // An inner column with fillMaxSize sits inside the padded root, and the
                        // content column below sits inside that.
                        e0.b0_2 innerPolicy = e0.a0_2.a(top, start, composer, 0);
                        int hashCode1 = Long.hashCode(composer.T);
                        r1.g_2 localMap1 = composer.m();
                        x1.r_2 materialized1 = x1.a_2.c(composer, fillMaxSize);
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, innerPolicy, setMeasurePolicy);
                        j1.j_2.A(composer, localMap1, setLocalMap);
                        z.f_2.g(hashCode1, composer, setHash, composer, applyHash);
                        j1.j_2.A(composer, materialized1, setModifier);
                        x1.r_2 fullWidth = d2_2.e(modifierCompanion, 1.0F);
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight is a literal 1.0F, passed with fill true to o7.d_2.s on the
                        // full-width modifier.
                        x1.r_2 weightedContent = o7.d_2.s(1.0F, fullWidth, true);
                        e0.b0_2 contentPolicy = e0.a0_2.a(top, start, composer, 0);
                        int hashCode2 = Long.hashCode(composer.T);
                        r1.g_2 localMap2 = composer.m();
                        x1.r_2 materialized2 = x1.a_2.c(composer, weightedContent);
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, contentPolicy, setMeasurePolicy);
                        j1.j_2.A(composer, localMap2, setLocalMap);
                        z.f_2.g(hashCode2, composer, setHash, composer, applyHash);
                        j1.j_2.A(composer, materialized2, setModifier);
                        b1 state;
                        // Three lambdas are built under fixed keys: two SectionContent instances
                        // (1 and 2) sharing courseState, and a kind-0 CourseHandicapContent
                        // carrying the same state holders and callbacks. Changing a key gives that
                        // lambda a new identity in the composer.
                        gb.o_2.b(r1.h_2.c(336736185, new SectionContent(1, state = this.courseState), composer),
                                r1.h_2.c(1431562618, new SectionContent(2, state), composer), 0L,
                                r1.h_2.c(-673751812, new CourseHandicapContent(state, callbacks, mode, handicapIndex,
                                        onIndexClick, teeState, onTeeClick, 0), composer), null, composer, 3126);
                        // v.a_2.w is called once, after the three nested nodes this branch opened,
                        // all of which are still open at this point.
                        v.a_2.w(composer, true, true, true);
                    } else {
                        // Reached when composer.V returns false. Nothing in this branch is laid
                        // out on that pass.
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
