/*
 * Suspension state for CourseRepository.iterateItems. It keeps the list and the live iterator, so
 * a loop over the items can suspend part-way and carry on from the same position.
 */
package app.feed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsIterateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CourseRepository owner;
    public List items;
    public Iterator iterator;

    public ItemsIterateContinuation(CourseRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption so the owner continues at the saved step.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.iterateItems(this);
    }
}
