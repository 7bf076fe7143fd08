/*
 * Acts as a two-argument callback with a composer and change flags. Unless V reports that the call
 * can be skipped, it builds a MainTabsContent from all six captured fields, wraps it with r1.h_2.c
 * under a fixed key, and passes it to g1.v_2.a. The view model, the dismiss state and the four
 * colour values pass unchanged from the constructor into MainTabsContent, and nothing here reads
 * them. The method always returns Unit.
 */
package app.routes;

import app.profile.FeedViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {

    public final FeedViewModel2 viewModel;
    public final runtime.MutableState dismissAction;
    public final e2.o_2 primaryColor;
    public final e2.o_2 secondaryColor;
    public final long colorA;
    public final long colorB;

    public ScaffoldLambda(FeedViewModel2 viewModel, runtime.MutableState dismissAction, e2.o_2 primaryColor, e2.o_2 secondaryColor, long colorA, long colorB) {
        this.viewModel = viewModel;
        this.dismissAction = dismissAction;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.colorA = colorA;
        this.colorB = colorB;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j1.o_2 composer = (j1.o_2) o1;
        int changedFlags = (Integer) o2;
        // Example: changedFlags 2 makes parametersChanged false and forced 0, and any other
        // pattern in the low two bits makes parametersChanged true.
        boolean parametersChanged = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        j1.s_2 composerImpl = (j1.s_2) composer;
        if (composerImpl.V(forced, parametersChanged)) {
            g1.v_2.a(0.0F, 1572912, e2.y_2.l, 0L, null, null, composerImpl, r1.h_2.c(-1720369386, new MainTabsContent(this.viewModel, this.dismissAction, this.primaryColor, this.secondaryColor, this.colorA, this.colorB), composerImpl), null);
        } else {
            composerImpl.Y();
        }

        return Unit.INSTANCE;
    }
}
