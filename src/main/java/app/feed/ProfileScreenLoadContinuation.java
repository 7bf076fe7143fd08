/*
 * Holds an int for ProfileScreenLambda.load across suspensions. invokeSuspend stores the value
 * delivered on resumption in result, flags label, and re-enters load with this continuation.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileScreenLoadContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final ProfileScreenLambda this$0;

    public ProfileScreenLoadContinuation(ProfileScreenLambda var1, ContinuationImpl var2) {
        super(var2);
        this.this$0 = var1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(0, 0, 0, this);
    }
}
