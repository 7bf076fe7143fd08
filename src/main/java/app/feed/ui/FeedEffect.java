/*
 * Runs one of two actions on a SubscriptionViewModel: index 0 calls
 * RepositoryExtensions.updateUserObject on its repository, and any other index launches a
 * ViewModelTask on IoDispatcher in the view model's scope.
 */
package app.feed.ui;

import androidx.lifecycle.f1_2;

import com.symevan.shared.repository.RepositoryExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.profile.SubscriptionViewModel;
import app.profile.ViewModelTask;

import coroutines.CoroutineLauncher;

import scheduling.IoDispatcher;

import scopes.LifecycleScope;

public final class FeedEffect implements Function0 {
    /**
     * Any value other than 0 selects the background task branch.
     */
    public final int action;
    public final SubscriptionViewModel viewModel;

    public FeedEffect(SubscriptionViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.action;
        SubscriptionViewModel model = this.viewModel;
        switch (kind) {
            case 0:
                RepositoryExtensions.updateUserObject(model.getRepository());
                return Unit.INSTANCE;
            default:
                {
                    LifecycleScope scope = f1_2.h(model);
                    CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, new ViewModelTask(model, null, 16), 2);
                    return Unit.INSTANCE;
                }
        }
    }
}
