/*
 * Suspension state for ProfileRepository.setFlag, keeping a boolean flag across the wait;
 * invokeSuspend stores the resumed value and calls setFlag again with itself.
 */
package app.feed;

import com.symevan.shared.repository.ProfileRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoSetFlagContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public final ProfileRepository owner;

    public RepoSetFlagContinuation(ProfileRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so the owner continues at its step.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.setFlag(null, false, this);
    }
}
