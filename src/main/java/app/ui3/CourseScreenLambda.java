/*
 * Composable lambda over three shared state holders, with kind choosing between two layouts. Kind
 * 0 builds a frame through g1.s4_2.a with TrophyScreens.topBar and a ScreenContent body that
 * receives all three holders. Any other kind lays out a box with a grid, whose items come from a
 * SwitchLambda over the same holders, followed by a status indicator read from the course state.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui2.SwitchLambda;
import app.profile.ViewState12;
import app.routes.AmbassadorScreen;

public final class CourseScreenLambda implements Function2 {
    public final j1.State courseState;
    public final int kind;
    public final j1.MutableState nameState;
    public final j1.MutableState flagState;

    /**
     * kind is the last argument but is stored first; it is fixed for the life of the instance.
     */
    public CourseScreenLambda(j1.State courseState, j1.MutableState nameState, j1.MutableState flagState, int i) {
        this.kind = i;
        this.courseState = courseState;
        this.nameState = nameState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j1.o_2 composer = (j1.o_2) obj;
        int intValue = (Integer) obj2;
        j1.s_2 composerImpl = (j1.s_2) composer;
        switch (this.kind) {
            case 0:
                if (composerImpl.V(intValue & 1, (intValue & 3) != 2)) {
                    // The ScreenContent body is wrapped by r1.h_2.c under a fixed key, so it is
                    // passed to the frame as its own composable lambda.
                    g1.s4_2.a(null, TrophyScreens.topBar, null, null, null, 0, 0L, 0L, null, r1.h_2.c(-342209339, new ScreenContent(this.courseState, this.nameState, this.flagState), composerImpl), composerImpl, 805306416, 509);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            default:
                if (composerImpl.V(intValue & 1, (intValue & 3) != 2)) {
                    u2.r0_2 measurePolicy = e0.t_2.d(x1.c_2.a, false);
                    int compositeKey = Long.hashCode(composerImpl.T);
                    r1.g_2 compositionLocals = composerImpl.m();
                    x1.r_2 modifier = x1.a_2.c(composerImpl, x1.o_2.b);
                    w2.f_2 composeNodeFactory = w2.g_2.b;
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    j1.j_2.A(composerImpl, measurePolicy, w2.g_2.f);
                    j1.j_2.A(composerImpl, compositionLocals, w2.g_2.e);
                    j1.j_2.t(composerImpl, compositeKey, w2.g_2.g);
                    j1.j_2.x(composerImpl, w2.g_2.h);
                    j1.j_2.A(composerImpl, modifier, w2.g_2.d);
                    h0.a_2 gridCells = new h0.a_2();
                    h0.v_2 gridState = h0.w_2.a(composerImpl);
                    e0.i_2 horizontalArrangement = e0.m_2.e;
                    e0.h_2 verticalArrangement = e0.m_2.c;
                    j1.State courseState = this.courseState;
                    // The item builder is rebuilt when courseState changes; nameState and
                    // flagState are only captured when it is built.
                    boolean changed = composerImpl.g(courseState);
                    Object objS = composerImpl.S();
                    if (changed || objS == j1.n_2.a) {
                        objS = new SwitchLambda(courseState, this.nameState, this.flagState, 3);
                        composerImpl.p0(objS);
                    }
                    pg.q_2.c(gridCells, null, gridState, null, verticalArrangement, horizontalArrangement, null, false, null, (Function1) objS, composerImpl, 1769472, 0);
                    // The status comes from the current ViewState12 in courseState and is emitted
                    // after the grid, as the box's second child.
                    AmbassadorScreen.main.ShowStatusIndicator(((ViewState12) courseState.getValue()).status, composerImpl, 48);
                    // Closes the box node opened for this branch.
                    composerImpl.q(true);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
