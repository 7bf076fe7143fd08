/*
 * Runs one of three short coroutine bodies against a ProfileViewModel, chosen by an integer fixed
 * at construction. Body 0 sets a flag in the view model's UI state, launches ProfileActions on the
 * IO context and then calls maybeOpenStripePortal. Body 1 only launches a ViewModelRefreshJob on
 * the IO context. Any other value only calls maybeOpenStripePortal. No body has a suspension
 * point, so each one returns Unit from a single invokeSuspend call.
 */
package app.ui3;

import app.profile.ProfileActions;
import app.profile.ProfileViewModel;
import app.profile.ViewModelRefreshJob;
import app.profile.ViewState10;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import rt.CoroutineDispatchers;
import rt.CoroutineLauncher;
import rt.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ut.MutableStateFlow;
import vs.SuspendLambda;
import zj.ResultUtils;
import zt.CoroutineContextHolder;
import zt.DefaultDispatcher;

public final class ReportViewModelCoroutine extends SuspendLambda implements Function2 {

    public final int index;
    public final ProfileViewModel viewModel;

    public ReportViewModelCoroutine(int i, Continuation continuation, ProfileViewModel profileViewModel) {
        super(2, continuation);
        this.index = i;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                return new ReportViewModelCoroutine(0, continuation, this.viewModel);
            case 1:
                return new ReportViewModelCoroutine(1, continuation, this.viewModel);
            default:
                return new ReportViewModelCoroutine(2, continuation, this.viewModel);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return ((ReportViewModelCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ReportViewModelCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ReportViewModelCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.index;
        ProfileViewModel profileViewModel = this.viewModel;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow = profileViewModel.uiState;
                // Retries until compareAndSet succeeds against the value just read, so a state
                // change made by another writer in between is not overwritten.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, ViewState10.copy((ViewState10) value, null, null, null, true, false, null, false, null, null, 1007))) {
                        break;
                    }
                }
                DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
                // The UI state is updated before this job is launched and before
                // maybeOpenStripePortal is called.
                CoroutineLauncher.launch(androidx.lifecycle.f1_2.h(profileViewModel), CoroutineContextHolder.IO, new ProfileActions(1, null, profileViewModel), 2);
                profileViewModel.maybeOpenStripePortal();
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                DefaultDispatcher defaultDispatcher2 = CoroutineDispatchers.DEFAULT;
                CoroutineLauncher.launch(androidx.lifecycle.f1_2.h(profileViewModel), CoroutineContextHolder.IO, new ViewModelRefreshJob(2, null, profileViewModel), 2);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                profileViewModel.maybeOpenStripePortal();
                return Unit.INSTANCE;
        }
    }
}
