/*
 * Suspension state for ProfileRepository.ingest; invokeSuspend stores the value it was resumed
 * with, then calls ingest again with this object as continuation.
 */
package app.feed;

import com.symevan.shared.repository.ProfileRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoIngestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileRepository owner;

    public RepoIngestContinuation(ProfileRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets the owner continue from the saved step.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.ingest(false, this);
    }
}
