/*
 * Handles an (id, checked) pair for a CourseSearchViewModel. Kind 0 updates the venue loader's
 * selection at once, selecting the id when checked and deselecting it otherwise, and then launches
 * a ListsLoader. Any other kind passes both values to a VenueToggleTask launched in the view
 * model's LifecycleScope, so the change takes place inside that coroutine.
 */
package app.course.ui;

import androidx.lifecycle.f1_2;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

import app.profile.CourseSearchViewModel;
import app.profile.ListsLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import schedulers.CoroutineContextHolder;
import schedulers.DefaultDispatcher;

import scopes.LifecycleScope;

import venues.VenueToggleTask;

public final class ViewModelToggleAction implements Function2 {
    public final int kind;
    public final CourseSearchViewModel viewModel;

    public ViewModelToggleAction(CourseSearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        CourseSearchViewModel viewModel = this.viewModel;
        // p1 must be an Integer and p2 a Boolean; null or any other type fails on the cast or
        // unboxing before a branch is chosen.
        int id = (Integer) p1;
        boolean checked = (Boolean) p2;
        switch (kind) {
            case 0:
                {
                    // The selection changes before the ListsLoader is launched, so the launch
                    // always comes after the update.
                    if (!checked) {
                        viewModel.getVenueLoader().selection.deselect(id);
                    } else {
                        viewModel.getVenueLoader().select(id);
                    }
                    LifecycleScope scope = f1_2.h(viewModel);
                    DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                    CoroutineLauncher.launch(scope, CoroutineContextHolder.dispatcher, new ListsLoader(viewModel, null, 1), 2);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LifecycleScope scope = f1_2.h(viewModel);
                    DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                    // Nothing changes synchronously here; the id and flag reach the view model
                    // only when the task runs.
                    CoroutineLauncher.launch(scope, CoroutineContextHolder.dispatcher, new VenueToggleTask(checked, viewModel, id, null), 2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LifecycleScope scope = f1_2.h(viewModel);
                    DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                    CoroutineLauncher.launch(scope, CoroutineContextHolder.dispatcher, new VenueToggleTask(checked, viewModel, id, null), 2);
                    return Unit.INSTANCE;
                }
        }
    }
}
