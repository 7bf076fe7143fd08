/*
 * Function1 whose invoke takes a v.p argument and returns one of several results picked by $id,
 * with a static instance for each id from 0 through 7. Ids 1 and 5 make the same call, as do ids 2
 * and 6. Ids 0, 3 and 4 build the same w.c_2.t(250, 0, w.w_2.b, 2) spec and differ only in the
 * v.r0_2 id and the wrapper type. Any id above 6 takes the default branch.
 */
package app.routes;

import kotlin.jvm.functions.Function1;

public final class ScenarioFactory implements Function1 {
    public final int $id;
    public static final ScenarioFactory SCENARIO_0 = new ScenarioFactory(0);
    public static final ScenarioFactory SCENARIO_4 = new ScenarioFactory(4);
    public static final ScenarioFactory SCENARIO_3 = new ScenarioFactory(3);
    public static final ScenarioFactory SCENARIO_2 = new ScenarioFactory(2);
    public static final ScenarioFactory SCENARIO_1 = new ScenarioFactory(1);
    public static final ScenarioFactory SCENARIO_5 = new ScenarioFactory(5);
    public static final ScenarioFactory SCENARIO_6 = new ScenarioFactory(6);
    public static final ScenarioFactory SCENARIO_7 = new ScenarioFactory(7);

    public ScenarioFactory(int $id) {
        this.$id = $id;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.$id) {
            // Every branch calls getClass on p1, so a null argument throws NullPointerException
            // and a non-v.p argument throws ClassCastException before anything is built.
            case 0: {
                ((v.p) p1).getClass();
                w.t1_2 spec = w.c_2.t(250, 0, w.w_2.b, 2);
                ClickHandler handler = new ClickHandler(5);
                w.u1_2 defaultSpec = v.s0_2.a;
                // Ids 0, 3 and 4 pass 1, 3 and 2 here; ids 0 and 4 wrap the result in v.y0_2, and
                // id 3 wraps it in v.a1.
                v.r0_2 slide = new v.r0_2(handler, 1);
                return new v.y0_2(new v.o1_2(null, new v.m1_2(slide, spec), null, null, null, 125));
            }
            case 1: {
                ((v.p) p1).getClass();
                return v.s0_2.f(w.c_2.t(500, 0, null, 6), 2);
            }
            case 2: {
                ((v.p) p1).getClass();
                return v.s0_2.d(0.9F, w.c_2.t(1, 0, null, 6));
            }
            case 3: {
                ((v.p) p1).getClass();
                w.t1_2 spec = w.c_2.t(250, 0, w.w_2.b, 2);
                ClickHandler handler = new ClickHandler(5);
                w.u1_2 defaultSpec = v.s0_2.a;
                v.r0_2 slide = new v.r0_2(handler, 3);
                return new v.a1(new v.o1_2(null, new v.m1_2(slide, spec), null, null, null, 125));
            }
            case 4: {
                ((v.p) p1).getClass();
                w.t1_2 spec = w.c_2.t(250, 0, w.w_2.b, 2);
                ClickHandler handler = new ClickHandler(5);
                w.u1_2 defaultSpec = v.s0_2.a;
                v.r0_2 slide = new v.r0_2(handler, 2);
                return new v.y0_2(new v.o1_2(null, new v.m1_2(slide, spec), null, null, null, 125));
            }
            case 5: {
                ((v.p) p1).getClass();
                return v.s0_2.f(w.c_2.t(500, 0, null, 6), 2);
            }
            case 6: {
                ((v.p) p1).getClass();
                return v.s0_2.d(0.9F, w.c_2.t(1, 0, null, 6));
            }
            // Id 7, and any id outside 0 to 6, uses a w.c_2.t call with null and 6 and a v.d_2
            // built from the handler, wrapped in v.a1.
            default: {
                ((v.p) p1).getClass();
                w.t1_2 spec = w.c_2.t(250, 0, null, 6);
                ClickHandler handler = new ClickHandler(5);
                v.d_2 offset = new v.d_2(handler);
                w.u1_2 defaultSpec = v.s0_2.a;
                return new v.a1(new v.o1_2(null, new v.m1_2(offset, spec), null, null, null, 125));
            }
        }
    }
}
