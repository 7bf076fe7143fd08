/*
 * Resumption frame for ItemResolver.decodeText. invokeSuspend stores the resumed value, sets
 * label's sign bit, and calls decodeText with three nulls and itself. The charset and sb fields
 * are not written here.
 */
package app.reader;

import java.nio.charset.Charset;
import app.prefs.ItemResolver;
import coroutines.Continuation;
import suspending.ContinuationImpl;

public final class TextDecodeState extends ContinuationImpl {
    public Charset charset;
    public StringBuilder sb;
    public Object result;
    public int label;

    public TextDecodeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ItemResolver.decodeText(null, null, null, this);
    }
}
