/*
 * Lays out the sheet screen: a column starts with a full-width strip of Dimens.topBarHeight on
 * Colors.topBarBackground, then nests a box, a column and a box, and inside them calls e2_2.a with
 * the scaffold state, a wrapped CourseNotesContent lambda and
 * CourseComposablesKt.backgroundContent. Every view model, click function and state field is
 * forwarded unchanged to a CourseNotesContent built anew on each composing pass, so the caller's
 * state objects and callbacks reach the rows. Four i0() starts are matched by four q(true) calls
 * at the end.
 */
package app.course.ui;

import app.theme.Colors;
import app.theme.Dimens;

import e0.d2_2;

import j1.Composer;
import j1.ComposerImpl;
import j1.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import viewmodel.EnvironmentViewModel;
import viewmodel.AldeTecViewModel;

import z0.e2_2;
import z0.h2_2;

/**
 * Two-argument function taking a composer and a change bitmask; it holds the same references as
 * CourseNotesContent plus scaffoldState.
 */
public final class CourseNotesScaffold implements Function2 {
    /**
     * Passed only to e2_2.a; CourseNotesContent never receives it.
     */
    public final h2_2 scaffoldState;
    public final AldeTecViewModel viewModel;
    /**
     * Receives the constructor's appViewModel argument.
     */
    public final EnvironmentViewModel sharedViewModel;
    public final Function0 onClose;
    public final MutableState mapZoomState;
    public final MutableState gpsLockState;
    public final MutableState showMapState;
    public final MutableState showWeatherState;
    public final MutableState textSizeState;
    public final MutableState showScaleState;
    public final MutableState showTrackState;
    public final Function0 onMenu;
    public final MutableState distanceUnitState;

    public CourseNotesScaffold(final h2_2 scaffoldState, final AldeTecViewModel viewModel, final EnvironmentViewModel appViewModel, final Function0 onClose, final MutableState mapZoomState, final MutableState gpsLockState, final MutableState showMapState, final MutableState showWeatherState, final MutableState textSizeState, final MutableState showScaleState, final MutableState showTrackState, final Function0 onMenu, final MutableState distanceUnitState) {
        this.scaffoldState = scaffoldState;
        this.viewModel = viewModel;
        this.sharedViewModel = appViewModel;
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
     * o1 is the composer and o2 the change bitmask, whereas CourseNotesContent gets them as its
     * second and third arguments.
     */
    @Override
    public final Object invoke(final Object o1, final Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Only the low two bits are tested: changed = 2 gives shouldCompose false, while 0, 1 or 3
        // give true; forceFlag is bit 0.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.V(forceFlag, shouldCompose)) {
            // This arrangement and alignment pair is used for both columns here and for the column
            // in CourseNotesContent.
            e0.h_2 verticalArrangement = e0.m_2.c;
            x1.h_2 horizontalAlignment = x1.c_2.F;
            e0.b0_2 columnPolicy = e0.a0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            r1.g_2 columnLocals = composerImpl.m();
            x1.o_2 modifier = x1.o_2.b;
            x1.r_2 columnModifier = x1.a_2.c(composerImpl, modifier);
            w2.h_2.u.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            // The four node setters fetched here are reused for all four nodes in this method.
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            j1.j_2.A(composerImpl, columnPolicy, setMeasurePolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            j1.j_2.A(composerImpl, columnLocals, setLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            j1.j_2.t(composerImpl, columnKeyHashValue, setKeyHash);
            w2.d_2 applyKeyHash = w2.g_2.h;
            j1.j_2.x(composerImpl, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(composerImpl, columnModifier, setModifier);
            // Top strip: Dimens.topBarHeight tall, full width, filled with
            // Colors.topBarBackground, placed as a sibling before the box.
            e0.b_2.f(composerImpl, y.n_2.g(d2_2.e(d2_2.g(modifier, Dimens.topBarHeight), 1.0F), Colors.topBarBackground, e2.i0_2.b));
            // topStart alignment is used for both boxes.
            x1.j_2 topStart = x1.c_2.a;
            u2.r0_2 boxPolicy = e0.t_2.d(topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            r1.g_2 boxLocals = composerImpl.m();
            x1.r_2 boxModifier = x1.a_2.c(composerImpl, modifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, boxPolicy, setMeasurePolicy);
            j1.j_2.A(composerImpl, boxLocals, setLocalMap);
            z.f_2.g(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            j1.j_2.A(composerImpl, boxModifier, setModifier);
            e0.b0_2 innerColumnPolicy = e0.a0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int innerColumnKeyHash = Long.hashCode(composerImpl.T);
            r1.g_2 innerColumnLocals = composerImpl.m();
            x1.r_2 innerColumnModifier = x1.a_2.c(composerImpl, modifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, innerColumnPolicy, setMeasurePolicy);
            j1.j_2.A(composerImpl, innerColumnLocals, setLocalMap);
            z.f_2.g(innerColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            j1.j_2.A(composerImpl, innerColumnModifier, setModifier);
            u2.r0_2 innerBoxPolicy = e0.t_2.d(topStart, false);
            int innerBoxKeyHash = Long.hashCode(composerImpl.T);
            r1.g_2 innerBoxLocals = composerImpl.m();
            x1.r_2 innerBoxModifier = x1.a_2.c(composerImpl, modifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, innerBoxPolicy, setMeasurePolicy);
            j1.j_2.A(composerImpl, innerBoxLocals, setLocalMap);
            z.f_2.g(innerBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            j1.j_2.A(composerImpl, innerBoxModifier, setModifier);
            // d2_2.c is the modifier handed to e2_2.a.
            e0.n0_2 layoutModifier = d2_2.c;
            long sheetColor = e2.y_2.l;
            // Built from this object's fields on every composing pass, then wrapped by r1.h_2.c
            // with a fixed integer key and the composer.
            r1.c_2 sheetContent = r1.h_2.c(639741792, new CourseNotesContent(this.viewModel, sharedViewModel, onClose, mapZoomState, gpsLockState, showMapState, showWeatherState, textSizeState, showScaleState, showTrackState, onMenu, distanceUnitState), composerImpl);
            r1.c_2 content = CourseComposablesKt.backgroundContent;
            // Besides the two lambdas, only layoutModifier, scaffoldState and sheetColor come from
            // variables; the other arguments are fixed values.
            e2_2.a(sheetContent, layoutModifier, this.scaffoldState, false, null, 0.0F, sheetColor, 0L, 0L, content, composerImpl, 806879798, 440);
            // Four q(true) calls, one per i0() above, innermost box first.
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            // A skipped pass runs Y() and builds nothing.
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
