/*
 * Keeps a VparUser for ProfileRepository.removeSuggestionUser while it is suspended. On resumption
 * the delivered value goes into result and removeSuggestionUser is called again with this
 * continuation.
 */
package app.feed;

import com.symevan.shared.model.VparUser;
import com.symevan.shared.repository.ProfileRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveSuggestionUserContinuation extends ContinuationImpl {
    public VparUser L$0;
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    /**
     * The caller's continuation is passed to super as the completion that receives the final
     * outcome.
     */
    public RemoveSuggestionUserContinuation(ProfileRepository var1, ContinuationImpl var2) {
        super(var2);
        this.this$0 = var1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeSuggestionUser(
                (VparUser) null, this);
    }
}
