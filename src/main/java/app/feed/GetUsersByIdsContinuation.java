/*
 * Holds an ArrayList for ProfileRepository.getUsersByIds while it is suspended. On resumption the
 * delivered value goes into result before getUsersByIds is re-entered.
 */
package app.feed;

import com.symevan.shared.repository.ProfileRepository;
import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetUsersByIdsContinuation extends ContinuationImpl {
    public ArrayList L$0;
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    /**
     * The caller's continuation is passed to super as the completion that receives the final
     * outcome.
     */
    public GetUsersByIdsContinuation(ProfileRepository var1, ContinuationImpl var2) {
        super(var2);
        this.this$0 = var1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUsersByIds(
                null, false, this);
    }
}
