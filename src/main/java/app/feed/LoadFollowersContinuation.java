/*
 * Holds an int for ProfileRepository.loadFollowers while it is suspended. On resumption,
 * invokeSuspend saves the delivered value in result, sets the top bit of label, and re-enters
 * loadFollowers with this object.
 */
package app.feed;

import com.symevan.shared.repository.ProfileRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFollowersContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public LoadFollowersContinuation(ProfileRepository var1, ContinuationImpl var2) {
        super(var2);
        this.this$0 = var1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFollowers(0, false, this);
    }
}
