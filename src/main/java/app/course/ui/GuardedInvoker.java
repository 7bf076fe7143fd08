/*
 * Runs a wrapped no-argument action each time it is invoked. For nearly every variant it discards
 * the action's result and returns Unit. Variant 23 instead returns the action's result as a List,
 * and it turns an SSLPeerUnverifiedException thrown by the action into an empty list. Callers of
 * that variant therefore get either the real list or an empty one, never that exception.
 */
package app.course.ui;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class GuardedInvoker implements Function0 {
    /**
     * The wrapped action, which runs exactly once per invoke in every branch, including variant
     * 23.
     */
    public final Function0 action;

    /**
     * Picks the branch in invoke. Only 23 behaves differently. Values outside 0 to 28 fall to the
     * default branch, which acts like all the plain variants.
     */
    public final int variant;

    @Override
    public final Object invoke() {
        // The plain variants are interchangeable: each runs the action and returns Unit.INSTANCE,
        // so the action's own return value is lost.
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                // The action is read into a local before the try, so the call and the catch below
                // both cover only this one invocation.
                Function0 function0 = this.action;
                try {
                    // lets the checked exception thrown by the wrapped call be caught here
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The result must be a List or null. Any other type makes the cast throw
                    // ClassCastException, and this block does not catch it.
                    return (List) function0.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // Only SSLPeerUnverifiedException is mapped to the empty list. Any other
                    // exception from the action propagates to the caller.
                    return EmptyList.INSTANCE;
                }
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the variant first and the action second, the reverse of the other constructors in this
     * package, which take the variant last.
     */
    public GuardedInvoker(int i, Function0 function0) {
        this.variant = i;
        this.action = function0;
    }
}
