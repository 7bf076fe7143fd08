/*
 * Builds a settings sheet body: a sheet-coloured box holds a column with a header row (title,
 * close icon), a General section of map zoom lock, GPS lock, map and weather switches plus a text
 * size row, an Overlay section of scale and track switches, a menu row, a distance unit row and a
 * bottom spacer. Each row reads its value from one MutableState field and gets a callback built
 * around the view models and that same state. A callback is rebuilt only when the check on a
 * captured input is true or the value read back is j1.n_2.a. The four i0() starts and four q(true)
 * calls must stay balanced.
 */
package app.course.ui;

import e0.d2_2;
import e0.w1_2;
import e0.y1_2;

import j1.Composer;
import j1.ComposerImpl;
import j1.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.challenge.ui.TaggedCallback;
import components.ChallengeListItems;
import app.components.TextComponents;
import app.resources.GeneralStrings;
import app.resources.GpsLockStrings;
import app.resources.OptionStrings;
import app.resources.OverlayStrings;
import app.resources.SheetDrawables;
import app.resources.SheetStrings;
import app.resources.TextSizeStrings;
import app.resources.ToggleStrings;
import app.resources.WeatherStrings;
import app.theme.Colors;
import app.theme.Dimens;

import viewmodel.EnvironmentViewModel;
import viewmodel.AldeTecViewModel;
import display.TextSize;

import z0.l1_2;

/**
 * Bundles the two view models, the two click functions and the eight row states so the whole sheet
 * body can be handed around as one three-argument function; it keeps no other state.
 */
public final class CourseNotesContent implements kotlin.jvm.functions.Function3 {
    public final AldeTecViewModel viewModel;
    public final EnvironmentViewModel sharedViewModel;
    /**
     * Run by the TaggedCallback built for the close icon; it is the input checked before that
     * callback is rebuilt.
     */
    public final Function0 onClose;
    /**
     * Holds a Boolean read for the map zoom switch and handed to PrefToggleAction id 1, which
     * writes the new value back into it and into viewModel.lockMapZoom.
     */
    public final MutableState mapZoomState;
    /**
     * Holds a Boolean read for the GPS lock switch and handed to GpsSettingToggle with id 2.
     */
    public final MutableState gpsLockState;
    /**
     * Holds a Boolean read for the map switch and handed to GpsSettingToggle with id 3.
     */
    public final MutableState showMapState;
    /**
     * Holds a Boolean handed to PrefToggleAction id 2, which also sets viewModel.showWeather and
     * stores "gps_show_weather".
     */
    public final MutableState showWeatherState;
    /**
     * Holds a TextSize, not a Boolean; PrefToggleAction's default branch casts the new value to
     * TextSize and stores its id under "gps_text_size".
     */
    public final MutableState textSizeState;
    /**
     * Holds a Boolean read for the scale switch and handed to GpsSettingToggle with id 0.
     */
    public final MutableState showScaleState;
    /**
     * Holds a Boolean read for the track switch and handed to GpsSettingToggle with id 1.
     */
    public final MutableState showTrackState;
    /**
     * Run by the TaggedCallback attached to the menu row's arrow icon.
     */
    public final Function0 onMenu;
    /**
     * Holds a Boolean: true makes PrefToggleAction id 0 set unit type 1 and useYards true, false
     * sets unit type 2 and useYards false.
     */
    public final MutableState distanceUnitState;

    /**
     * Only stores references; the states stay the same objects the caller holds, so a callback's
     * write is visible to every other reader of them.
     */
    public CourseNotesContent(final AldeTecViewModel viewModel, final EnvironmentViewModel sharedViewModel, final Function0 onClose, final MutableState mapZoomState, final MutableState gpsLockState, final MutableState showMapState, final MutableState showWeatherState, final MutableState textSizeState, final MutableState showScaleState, final MutableState showTrackState, final Function0 onMenu, final MutableState distanceUnitState) {
        this.viewModel = viewModel;
        this.sharedViewModel = sharedViewModel;
        this.onClose = onClose;
        this.mapZoomState = mapZoomState;
        this.gpsLockState = gpsLockState;
        this.showMapState = showMapState;
        this.showWeatherState = showWeatherState;
        this.textSizeState = textSizeState;
        this.showScaleState = showScaleState;
        this.showTrackState = showTrackState;
        this.onMenu = onMenu;
        this.distanceUnitState = distanceUnitState;
    }

    /**
     * Only o2, the composer, and o3, the change bitmask, are used; o1 is ignored and Unit is
     * returned on both paths.
     */
    @Override
    public final Object invoke(final Object o1, final Object o2, final Object o3) {
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        // Only bits 0x01 and 0x10 are tested: changed = 16 gives 16 & 0x11 = 16, so shouldCompose
        // is false, while 17 or 0 give true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When this check is false the else branch runs Y() and none of the rows or callbacks
        // below are built.
        if (composerImpl.V(forceFlag, shouldCompose)) {
            x1.o_2 modifier = x1.o_2.b;
            x1.r_2 sheetModifier = d2_2.e(d2_2.u(modifier), 1.0F);
            float horizontalPadding = Dimens.horizontalPadding;
            float zero = 0;
            // Padding gets horizontalPadding for its first two values and zero for the last two,
            // then the background uses Colors.sheetBackground with e2.i0_2.b.
            x1.r_2 backgroundModifier = y.n_2.g(b2.i_2.b(sheetModifier, m0.f_2.b(horizontalPadding, horizontalPadding, zero, zero)), Colors.sheetBackground, e2.i0_2.b);
            u2.r0_2 boxPolicy = e0.t_2.d(x1.c_2.a, false);
            // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)); for T =
            // 0x0000000100000002 this gives 1 ^ 2 = 3.
            int boxKeyHash = Long.hashCode(composerImpl.T);
            r1.g_2 boxLocals = composerImpl.m();
            x1.r_2 boxModifier = x1.a_2.c(composerImpl, backgroundModifier);
            w2.h_2.u.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.i0();
            // The same branch recurs before each nested node, always with the single nodeFactory
            // fetched above.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            // The four setters fetched here (measure policy, local map, key hash, modifier) are
            // reused, in this order, by every nested node below.
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            j1.j_2.A(composerImpl, boxPolicy, setMeasurePolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            j1.j_2.A(composerImpl, boxLocals, setLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            j1.j_2.t(composerImpl, boxKeyHashValue, setKeyHash);
            w2.d_2 applyKeyHash = w2.g_2.h;
            j1.j_2.x(composerImpl, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(composerImpl, boxModifier, setModifier);
            // Column policy from e0.m_2.c and x1.c_2.F with flag 0; CourseNotesScaffold builds its
            // columns from the same pair.
            e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            r1.g_2 columnLocals = composerImpl.m();
            x1.r_2 columnModifier = x1.a_2.c(composerImpl, modifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, columnPolicy, setMeasurePolicy);
            j1.j_2.A(composerImpl, columnLocals, setLocalMap);
            // Takes the key hash, setter and apply objects that the box passed to t and x
            // separately.
            z.f_2.g(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            j1.j_2.A(composerImpl, columnModifier, setModifier);
            float verticalPadding = Dimens.verticalPadding;
            // Header row fills the width and is padded by horizontalPadding and verticalPadding.
            x1.r_2 headerRowPadding = d2_2.e(e0.b_2.B(modifier, horizontalPadding, verticalPadding), 1.0F);
            x1.i_2 centerVertically = x1.c_2.D;
            e0.i_2 spaceBetween = e0.m_2.g;
            // The menu row reuses this same arrangement and alignment pair with the same flag 54.
            y1_2 headerRowPolicy = w1_2.a(spaceBetween, centerVertically, composerImpl, 54);
            int headerRowKeyHash = Long.hashCode(composerImpl.T);
            r1.g_2 headerRowLocals = composerImpl.m();
            x1.r_2 headerRowModifier = x1.a_2.c(composerImpl, headerRowPadding);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, headerRowPolicy, setMeasurePolicy);
            j1.j_2.A(composerImpl, headerRowLocals, setLocalMap);
            z.f_2.g(headerRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            j1.j_2.A(composerImpl, headerRowModifier, setModifier);
            // Title in Colors.titleColor; the string resource is resolved through gb.o_2.T on
            // every composing pass.
            TextComponents.text(gb.o_2.T((iv.b0_2) SheetStrings.sheetTitle.getValue(), composerImpl), null, null, 0, Colors.titleColor, 0, composerImpl, 24576, 46);
            // Close icon is sized 32.
            x1.r_2 closeIconSize = d2_2.o(modifier, 32);
            Function0 onClose = this.onClose;
            boolean onCloseChanged = composerImpl.g(onClose);
            Object closeClick = composerImpl.S();
            j1.g_2 empty = j1.n_2.a;
            // Rebuilt when onClose's check is true or the value read back is the empty marker;
            // otherwise the object read back is reused, so its identity stays stable across
            // passes.
            if (onCloseChanged || closeClick == empty) {
                closeClick = new TaggedCallback(17, onClose);
                composerImpl.p0(closeClick);
            }
            // The same y.n_2.q call with flag 15 later makes the menu arrow clickable.
            x1.r_2 closeIconModifier = y.n_2.q(closeIconSize, false, null, (Function0) closeClick, 15);
            y.n_2.c(iv.l_2.a((iv.d_2) SheetDrawables.closeIcon.getValue(), composerImpl, 0), null, closeIconModifier, null, null, 0.0F, null, composerImpl,
                    j2.c_2.$stable | 0x30, 120);
            // Pairs with the header row's i0().
            composerImpl.q(true);
            // Section headers and dividers come from this one shared object; every switch row
            // below is followed by a divider with the same arguments.
            ChallengeListItems rows = ChallengeListItems.INSTANCE;
            rows.sectionHeader(gb.o_2.T((iv.b0_2) GeneralStrings.generalSectionTitle.getValue(), composerImpl), null, null, composerImpl, 3072, 6);
            final String lockMapZoomLabel = gb.o_2.T((iv.b0_2) ToggleStrings.lockMapZoomLabel.getValue(), composerImpl);
            final MutableState mapZoomState = this.mapZoomState;
            // Read on this pass as the switch's checked flag; a later write by the callback
            // changes what the next pass reads.
            final boolean lockMapZoom = (Boolean) mapZoomState.getValue();
            final AldeTecViewModel viewModel = this.viewModel;
            // Only viewModel is checked here; the state is a final field of this object.
            boolean viewModelChanged = composerImpl.i(viewModel);
            Object onLockMapZoomChange = composerImpl.S();
            if (viewModelChanged || onLockMapZoomChange == empty) {
                // Id 1 sets viewModel.lockMapZoom, stores it under "gps_lock_map_zoom" and calls
                // updateDistances(true).
                onLockMapZoomChange = new PrefToggleAction(viewModel, mapZoomState, 1);
                composerImpl.p0(onLockMapZoomChange);
            }
            CourseComposablesKt.switchRow(0, composerImpl, lockMapZoomLabel, (Function1) onLockMapZoomChange, lockMapZoom);
            rows.renderDivider(0.0F, 3072, 7, 0L, composerImpl, null);
            final String gpsLockLabel = gb.o_2.T((iv.b0_2) GpsLockStrings.gpsLockLabel.getValue(), composerImpl);
            final MutableState gpsLockState = this.gpsLockState;
            final boolean gpsLock = (Boolean) gpsLockState.getValue();
            final EnvironmentViewModel sharedViewModel = this.sharedViewModel;
            // The non-short-circuit | makes both checks run on every pass; with || the second
            // would be skipped whenever the first is true.
            boolean gpsLockChanged = composerImpl.i(sharedViewModel) | composerImpl.i(viewModel);
            Object onGpsLockChange = composerImpl.S();
            if (gpsLockChanged || onGpsLockChange == empty) {
                // GpsSettingToggle receives both view models, the state and id 2; the same class
                // serves map (3), scale (0) and track (1).
                onGpsLockChange = new GpsSettingToggle(sharedViewModel, viewModel, gpsLockState, 2);
                composerImpl.p0(onGpsLockChange);
            }
            CourseComposablesKt.switchRow(0, composerImpl, gpsLockLabel, (Function1) onGpsLockChange, gpsLock);
            rows.renderDivider(0.0F, 3072, 7, 0L, composerImpl, null);
            final String showMapLabel = gb.o_2.T((iv.b0_2) ToggleStrings.showMapLabel.getValue(), composerImpl);
            final MutableState showMapState = this.showMapState;
            final boolean showMap = (Boolean) showMapState.getValue();
            boolean showMapChanged = composerImpl.i(sharedViewModel) | composerImpl.i(viewModel);
            Object onShowMapChange = composerImpl.S();
            if (showMapChanged || onShowMapChange == empty) {
                onShowMapChange = new GpsSettingToggle(sharedViewModel, viewModel, showMapState, 3);
                composerImpl.p0(onShowMapChange);
            }
            CourseComposablesKt.switchRow(0, composerImpl, showMapLabel, (Function1) onShowMapChange, showMap);
            rows.renderDivider(0.0F, 3072, 7, 0L, composerImpl, null);
            final String showWeatherLabel = gb.o_2.T((iv.b0_2) WeatherStrings.showWeatherLabel.getValue(), composerImpl);
            final MutableState showWeatherState = this.showWeatherState;
            final boolean showWeather = (Boolean) showWeatherState.getValue();
            boolean weatherViewModelChanged = composerImpl.i(viewModel);
            Object onShowWeatherChange = composerImpl.S();
            if (weatherViewModelChanged || onShowWeatherChange == empty) {
                // Id 2 writes viewModel.showWeather and calls updateDistances(true) before storing
                // "gps_show_weather".
                onShowWeatherChange = new PrefToggleAction(viewModel, showWeatherState, 2);
                composerImpl.p0(onShowWeatherChange);
            }
            CourseComposablesKt.switchRow(0, composerImpl, showWeatherLabel, (Function1) onShowWeatherChange, showWeather);
            rows.renderDivider(0.0F, 3072, 7, 0L, composerImpl, null);
            final String textSizeLabel = gb.o_2.T((iv.b0_2) TextSizeStrings.textSizeLabel.getValue(), composerImpl);
            final MutableState textSizeState = this.textSizeState;
            // A TextSize rather than a Boolean, so this row uses textSizeRow instead of switchRow
            // and gets no divider after it.
            final TextSize textSize = (TextSize) textSizeState.getValue();
            boolean textSizeViewModelChanged = composerImpl.i(viewModel);
            Object onTextSizeChange = composerImpl.S();
            if (textSizeViewModelChanged || onTextSizeChange == empty) {
                // Id 3 falls to the default branch, which expects a TextSize rather than a
                // Boolean.
                onTextSizeChange = new PrefToggleAction(viewModel, textSizeState, 3);
                composerImpl.p0(onTextSizeChange);
            }
            CourseComposablesKt.textSizeRow(textSizeLabel, textSize, (Function1) onTextSizeChange, composerImpl, 0);
            // The Overlay section starts straight after the text size row.
            rows.sectionHeader(gb.o_2.T((iv.b0_2) OverlayStrings.overlaySectionTitle.getValue(), composerImpl), null, null, composerImpl, 3072, 6);
            final String showScaleLabel = gb.o_2.T((iv.b0_2) SheetStrings.showScaleLabel.getValue(), composerImpl);
            final MutableState showScaleState = this.showScaleState;
            final boolean showScale = (Boolean) showScaleState.getValue();
            boolean showScaleChanged = composerImpl.i(sharedViewModel) | composerImpl.i(viewModel);
            Object onShowScaleChange = composerImpl.S();
            if (showScaleChanged || onShowScaleChange == empty) {
                onShowScaleChange = new GpsSettingToggle(sharedViewModel, viewModel, showScaleState, 0);
                composerImpl.p0(onShowScaleChange);
            }
            CourseComposablesKt.switchRow(0, composerImpl, showScaleLabel, (Function1) onShowScaleChange, showScale);
            rows.renderDivider(0.0F, 3072, 7, 0L, composerImpl, null);
            final String showTrackLabel = gb.o_2.T((iv.b0_2) OptionStrings.showTrackLabel.getValue(), composerImpl);
            final MutableState showTrackState = this.showTrackState;
            final boolean showTrack = (Boolean) showTrackState.getValue();
            boolean showTrackChanged = composerImpl.i(sharedViewModel) | composerImpl.i(viewModel);
            Object onShowTrackChange = composerImpl.S();
            if (showTrackChanged || onShowTrackChange == empty) {
                onShowTrackChange = new GpsSettingToggle(sharedViewModel, viewModel, showTrackState, 1);
                composerImpl.p0(onShowTrackChange);
            }
            CourseComposablesKt.switchRow(0, composerImpl, showTrackLabel, (Function1) onShowTrackChange, showTrack);
            rows.renderDivider(0.0F, 3072, 7, 0L, composerImpl, null);
            // Menu row is laid out like the header row but padded through e0.b_2.C rather than
            // e0.b_2.B.
            final x1.r_2 menuRowPadding = e0.b_2.C(d2_2.e(modifier, 1.0F), horizontalPadding, 0.0F, 2);
            final y1_2 menuRowPolicy = w1_2.a(spaceBetween, centerVertically, composerImpl, 54);
            final int menuRowKeyHash = Long.hashCode(composerImpl.T);
            final r1.g_2 menuRowLocals = composerImpl.m();
            final x1.r_2 menuRowModifier = x1.a_2.c(composerImpl, menuRowPadding);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, menuRowPolicy, setMeasurePolicy);
            j1.j_2.A(composerImpl, menuRowLocals, setLocalMap);
            z.f_2.g(menuRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            j1.j_2.A(composerImpl, menuRowModifier, setModifier);
            TextComponents.text(gb.o_2.T((iv.b0_2) OptionStrings.menuLabel.getValue(), composerImpl), e0.b_2.C(modifier, 0.0F, verticalPadding, 1), null, 0, 0L, 0, composerImpl, 48, 60);
            // Arrow icon from fj.u_2.y(), drawn with Colors.iconTint and made clickable with the
            // onMenu callback.
            final k2.f_2 arrowIcon = fj.u_2.y();
            final long iconTint = Colors.iconTint;
            final Function0 onMenu = this.onMenu;
            boolean onMenuChanged = composerImpl.g(onMenu);
            Object menuClick = composerImpl.S();
            if (onMenuChanged || menuClick == empty) {
                // Tag 16 here versus 17 for the close icon; either way TaggedCallback is given the
                // function to run.
                menuClick = new TaggedCallback(16, onMenu);
                composerImpl.p0(menuClick);
            }
            l1_2.b(arrowIcon, null, y.n_2.q(modifier, false, null, (Function0) menuClick, 15), iconTint, composerImpl, 3120, 0);
            // Pairs with the menu row's i0().
            composerImpl.q(true);
            rows.renderDivider(0.0F, 3072, 7, 0L, composerImpl, null);
            final String distanceUnitLabel = gb.o_2.T((iv.b0_2) OptionStrings.distanceUnitLabel.getValue(), composerImpl);
            final MutableState distanceUnitState = this.distanceUnitState;
            final boolean distanceUnit = (Boolean) distanceUnitState.getValue();
            boolean distanceViewModelChanged = composerImpl.i(viewModel);
            Object onDistanceUnitChange = composerImpl.S();
            if (distanceViewModelChanged || onDistanceUnitChange == empty) {
                // Unlike ids 1 to 3, id 0 persists by updating the logged-in user and launching
                // SaveUserCoroutine rather than writing a prefs key.
                onDistanceUnitChange = new PrefToggleAction(viewModel, distanceUnitState, 0);
                composerImpl.p0(onDistanceUnitChange);
            }
            CourseComposablesKt.distanceUnitRow(0, composerImpl, distanceUnitLabel, (Function1) onDistanceUnitChange, distanceUnit);
            rows.renderDivider(0.0F, 3072, 7, 0L, composerImpl, null);
            // A spacer of Dimens.bottomSpacerHeight is the column's last child.
            e0.b_2.f(composerImpl, d2_2.g(modifier, Dimens.bottomSpacerHeight));
            // These last two q(true) calls pair with the column's and the outer box's i0(),
            // innermost first.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
