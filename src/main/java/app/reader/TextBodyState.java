/*
 * Resumption frame for ItemResolver.readLines. invokeSuspend stores the resumed value, sets
 * label's sign bit, and calls readLines with two nulls and itself. The client and sb fields are
 * not written here.
 */
package app.reader;

import app.prefs.ItemResolver;
import coroutines.Continuation;
import suspending.ContinuationImpl;

public final class TextBodyState extends ContinuationImpl {
    public BlankCheckerHost client;
    public StringBuilder sb;
    public Object result;
    public int label;

    public TextBodyState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ItemResolver.readLines(null, null, this);
    }
}
