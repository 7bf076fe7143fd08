/*
 * Carries an int and a boolean for ProfileRepository.respondToFollowRequest across suspensions.
 * When resumed, invokeSuspend stores the incoming value in result, flags label, and re-enters
 * respondToFollowRequest with this continuation.
 */
package app.feed;

import com.symevan.shared.repository.ProfileRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RespondToFollowRequestContinuation extends ContinuationImpl {
    public int I$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public RespondToFollowRequestContinuation(ProfileRepository var1, ContinuationImpl var2) {
        super(var2);
        this.this$0 = var1;
    }

    /**
     * Bitwise OR leaves the low bits unchanged, so a label of 1 becomes Integer.MIN_VALUE + 1.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.respondToFollowRequest(0, false, this);
    }
}
