/*
 * Provides two content bodies behind a two-argument function, picked by kind. Kind 0 shows a
 * PaymentOptionSection titled from DrawableRegistry.actionLabel when visible is set. Kind 1
 * forwards visible, enabled and the stored callback to Section.render. The first constructor
 * always sets kind 0 and takes a Function0, the second always sets kind 1 with an r1.c_2, and the
 * matching branch casts callback back to that type.
 */
package app.course.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.routes.AmbassadorScreen;
import app.resources.DrawableRegistry;
import un.Section;

public final class SectionContent implements Function2 {
    public final boolean visible;
    public final kotlin.Function callback;
    public final boolean enabled;
    public final int kind;

    /**
     * isDenied is stored as visible and approved as enabled, so the section is drawn only when
     * isDenied is true.
     */
    public SectionContent(boolean isDenied, boolean approved, Function0 requestDenies) {
        this.kind = 0;
        this.visible = isDenied;
        this.callback = requestDenies;
        this.enabled = approved;
    }

    @Override
    public final Object invoke(Object firstObj, Object firstObj2) {
        switch (kind) {
            case 0:
                Function0 onClick = (Function0) callback;
                j1.s_2 rememberScope = (j1.s_2) firstObj;
                int flags = ((Integer) firstObj2).intValue();
                // Bit 0 and the low two bits go to V; for flags of 2 the second argument is false,
                // and a false result calls Y instead of the body.
                boolean firewall = rememberScope.V(flags & 1, (flags & 3) != 2);
                if (firewall) {
                    // Each branch begins with e0 under its own key, and both end in the single
                    // q(false) below, which keeps the start and end calls paired.
                    if (visible) {
                        rememberScope.e0(1931500606);
                        AmbassadorScreen sComp = AmbassadorScreen.altInstance;
                        String title = gb.o_2.T((iv.b0_2) DrawableRegistry.actionLabel.getValue(), rememberScope);
                        boolean keyChanged = rememberScope.g(onClick);
                        Object object = rememberScope.S();
                        // The TaggedCallback wrapping onClick is rebuilt only when g(onClick)
                        // reports a change or S returns the j1.n_2.a marker, and p0 then stores
                        // it.
                        if (keyChanged || object == j1.n_2.a) {
                            object = new app.challenge.ui.TaggedCallback(18, onClick);
                            rememberScope.p0(object);
                        }
                        // enabled is passed in the fourth position, alongside the title and the
                        // stored callback.
                        sComp.PaymentOptionSection(title, (Function0) object, null, enabled, 0L, 0L, false, rememberScope, 0xC00000, 116);
                    } else {
                        rememberScope.e0(-252927256);
                    }
                    rememberScope.q(false);
                } else {
                    rememberScope.Y();
                }
                return Unit.INSTANCE;
            default:
                r1.c_2 baseLambda = (r1.c_2) callback;
                j1.o_2 composerGraph = (j1.o_2) firstObj;
                ((Integer) firstObj2).getClass();
                int ephemeralKey = j1.j_2.D(385);
                Section.render(visible, enabled, baseLambda, composerGraph, ephemeralKey);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always sets kind 1, which routes invoke to Section.render.
     */
    public SectionContent(boolean guarded, boolean voice, r1.c_2 tracked, int type) {
        this.kind = 1;
        this.visible = guarded;
        this.enabled = voice;
        this.callback = tracked;
    }
}
