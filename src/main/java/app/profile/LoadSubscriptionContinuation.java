/*
 * Carries the suspended state of ProfileViewModel4.loadSubscription between suspensions, and
 * re-enters that method when resumed.
 */
package app.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSubscriptionContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public ProfileViewModel4 savedViewModel;
    public Object result;
    public int label;
    public final ProfileViewModel4 viewModel;

    public LoadSubscriptionContinuation(ProfileViewModel4 profileViewModel4, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileViewModel4;
    }

    /**
     * Stores the resumed value in result, then calls loadSubscription(false, this) so the method
     * continues from label.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadSubscription(false, this);
    }
}
