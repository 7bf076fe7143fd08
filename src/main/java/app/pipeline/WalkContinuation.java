package app.pipeline;

import app.tasks.ProfileRepository;

public final class WalkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ProfileRepository this$0;
    public Object result;
    public int label;

    public WalkContinuation(ProfileRepository profileRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks a resumption; walk's return value is passed on, so a walk that completes at once
        // resumes its caller.
        this.label |= Integer.MIN_VALUE;
        return ProfileRepository.walk(null, this.this$0, this);
    }
}
