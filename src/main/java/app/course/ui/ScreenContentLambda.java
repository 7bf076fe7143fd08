/*
 * Renders the course scaffold by forwarding the stored environment view model, settings view model
 * and back and retry callbacks to CourseScreens.CourseScaffold. classId picks a switch branch, but
 * both branches make the same call, and invoke reads the composer argument in each of them.
 */
package app.course.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import viewmodel.EnvironmentViewModel;
import viewmodel.AldeTecViewModel;

/**
 * Implements Function2 over a composer and a change value and always returns Unit.
 */
public final class ScreenContentLambda implements Function2 {
    public final int classId;
    public final EnvironmentViewModel viewModel;
    public final AldeTecViewModel settings;
    public final Function0 onBack;
    public final Function0 onRetry;

    public ScreenContentLambda(EnvironmentViewModel viewModel, AldeTecViewModel settings, Function0 onBack, Function0 onRetry, int flags, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.settings = settings;
        this.onBack = onBack;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (classId) {
            // Both branches build the identical call, so any classId value yields the same
            // scaffold.
            case 0:
                {
                    j1.o_2 composer = (j1.o_2) composerArg;
                    int updatedFlags = j1.j_2.D(1);
                    CourseScreens.CourseScaffold(viewModel, this.settings, onBack, onRetry, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    j1.o_2 composer = (j1.o_2) composerArg;
                    int updatedFlags = j1.j_2.D(1);
                    CourseScreens.CourseScaffold(viewModel, this.settings, onBack, onRetry, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
