/*
 * Resumption point for LoadingViewModel.load. On resume it stores the incoming result, sets the
 * resumed flag in label and calls load again with the owner and itself, so the work continues from
 * there.
 */
package app.profile;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final LoadingViewModel owner;

    public ResumeContinuation(LoadingViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return LoadingViewModel.load(this.owner, this);
    }
}
