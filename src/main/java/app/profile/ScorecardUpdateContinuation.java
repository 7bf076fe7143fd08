/*
 * Continuation object for ProfileViewModel4.loadUser. It keeps the owning view model, a source
 * slot, the last result and a resumeState word. On resumption it stores the result, sets the top
 * bit of resumeState and calls loadUser again with the owner and itself.
 */
package app.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScorecardUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public ProfileViewModel4 source;
    public final ProfileViewModel4 owner;

    public ScorecardUpdateContinuation(ProfileViewModel4 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return ProfileViewModel4.loadUser(this.owner, this);
    }
}
