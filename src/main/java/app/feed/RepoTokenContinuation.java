/*
 * Suspension state for ProfileRepository.getLeaderboard, with an index kept across the wait;
 * invokeSuspend stores the resumed value and calls getLeaderboard again.
 */
package app.feed;

import com.symevan.shared.repository.ProfileRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoTokenContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public final ProfileRepository owner;

    public RepoTokenContinuation(ProfileRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so the owner continues at its label.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.getLeaderboard(0, this);
    }
}
