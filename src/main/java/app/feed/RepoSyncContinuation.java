/*
 * Suspension state for ProfileRepository.sync, keeping a boolean flag and an index across the
 * wait; invokeSuspend stores the resumed value and calls sync again.
 */
package app.feed;

import com.symevan.shared.repository.ProfileRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoSyncContinuation extends ContinuationImpl {
    public boolean flag;
    public int index;
    public Object result;
    public int label;
    public final ProfileRepository owner;

    public RepoSyncContinuation(ProfileRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so the owner continues at its step.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.sync(0, false, this);
    }
}
