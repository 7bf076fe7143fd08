/*
 * Suspension state for ProfileRepository.loadPage, with an index kept across the wait;
 * invokeSuspend stores the resumed value and calls loadPage again.
 */
package app.feed;

import com.symevan.shared.repository.ProfileRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoPageContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public final ProfileRepository owner;

    public RepoPageContinuation(ProfileRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so the owner continues at the saved label.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.loadPage(0, this);
    }
}
