/*
 * A no-argument action on a CourseSearchViewModel, chosen by kind. Kinds 0 and 1 both launch a
 * LoadCoursesContinuation in the LifecycleScope obtained for the view model, on
 * CoroutineContextHolder.dispatcher, and return at once. Any other kind shows a dialog through
 * DialogHost and then starts a search with an empty string.
 */
package app.course.ui;

import androidx.lifecycle.f1_2;

import app.routes.DialogHost;
import app.routes.SerializerHolder;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

import app.profile.CourseSearchViewModel;
import app.profile.LoadCoursesContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import schedulers.CoroutineContextHolder;
import schedulers.DefaultDispatcher;

import scopes.LifecycleScope;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final CourseSearchViewModel viewModel;

    public ViewModelAction(CourseSearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CourseSearchViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    LifecycleScope scope = f1_2.h(viewModel);
                    DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                    // The launch is not awaited, so loading goes on after this action returns. The
                    // continuation is built with a null completion and tag 2.
                    CoroutineLauncher.launch(scope, CoroutineContextHolder.dispatcher, new LoadCoursesContinuation(viewModel, null, 2), 2);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LifecycleScope scope = f1_2.h(viewModel);
                    DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                    CoroutineLauncher.launch(scope, CoroutineContextHolder.dispatcher, new LoadCoursesContinuation(viewModel, null, 2), 2);
                    return Unit.INSTANCE;
                }
            default:
                DialogHost.show(SerializerHolder.INSTANCE);
                // The empty-string search runs after the DialogHost.show call returns.
                viewModel.searchCourses("");
                return Unit.INSTANCE;
        }
    }
}
