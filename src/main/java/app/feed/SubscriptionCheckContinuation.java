/*
 * Suspension state for SubscriptionSync.multiplePartials. It keeps an attempt count and two
 * SubscriptionVparUser values across the wait, and invokeSuspend calls multiplePartials again with
 * this object.
 */
package app.feed;

import com.symevan.shared.model.SubscriptionVparUser;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscriptionCheckContinuation extends ContinuationImpl {
    /**
     * Kept here so a retry count survives each suspension.
     */
    public int attempt;
    public Object result;
    public int label;
    public final SubscriptionSync owner;
    public SubscriptionVparUser repositoryDuring;
    public SubscriptionVparUser subscriptionUser;

    public SubscriptionCheckContinuation(SubscriptionSync owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.multiplePartials(null, this);
    }
}
