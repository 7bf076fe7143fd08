/*
 * Composable lambda over a CompetitionFormat whose kind picks one of three bodies. Kind 0 renders
 * a payment option section titled with the format's resolved title, kind 1 delegates to
 * FormatHeader, and any other kind delegates to FormatSummary. Kinds other than 0 pass j1.j_2.D(1)
 * as the change flags instead of the caller's value.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.cache.reducers.PermissionRequester;
import app.profile.CompetitionFormat;
import app.routes.AmbassadorScreen;

public final class CourseHeaderLambda implements Function2 {
    public final CompetitionFormat viewModel;
    public final int kind;

    /**
     * The second int is ignored; only the third one selects kind.
     */
    public CourseHeaderLambda(CompetitionFormat competitionFormat, int i, int i2) {
        this.kind = i2;
        this.viewModel = competitionFormat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j1.o_2 composer = (j1.o_2) obj;
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj2;
                boolean z = true;
                j1.s_2 composerImpl = (j1.s_2) composer;
                // The body runs only when V allows it, based on the two low change-flag bits;
                // otherwise Y skips it.
                if (composerImpl.V(intValue & 1, (intValue & 3) != 2)) {
                    AmbassadorScreen screen = AmbassadorScreen.instance;
                    String strL = PermissionRequester.resolveText(this.viewModel.title, composerImpl);
                    // The click callback is cached in the composer slot and built only when the
                    // slot still holds the empty marker, so a single CallbackLambda instance is
                    // reused across recompositions.
                    Object objS = composerImpl.S();
                    if (objS != j1.n_2.a) {
                        z = false;
                    }
                    if (z) {
                        objS = new CallbackLambda(21);
                        composerImpl.p0(objS);
                    }
                    screen.PaymentOptionSection(strL, (Function0) objS, null, true, 0L, 0L, false, composerImpl, 12586032, 116);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            case 1:
                ScreenActionsKt.FormatHeader(this.viewModel, composer, j1.j_2.D(1));
                return Unit.INSTANCE;
            default:
                ScreenActionsKt.FormatSummary(this.viewModel, composer, j1.j_2.D(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Short form that always builds the kind 0 payment section.
     */
    public CourseHeaderLambda(CompetitionFormat competitionFormat) {
        this.kind = 0;
        this.viewModel = competitionFormat;
    }
}
