/*
 * Continuation for ProfileViewModel.loadFriends: it keeps a flag, the view model and the state
 * label across suspensions, and invokeSuspend stores the resumed result and calls
 * loadFriends(false, this) to continue the load.
 */
package app.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public ProfileViewModel savedViewModel;
    public Object result;
    public int label;
    public final ProfileViewModel viewModel;

    public UpdateContinuation(ProfileViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended load.
        this.label |= 0x80000000;
        return this.viewModel.loadFriends(false, this);
    }
}
