/*
 * A continuation for the static ScreenArgs.iterate on its owner. It holds two arrays, an
 * evaluator, a collection, an iterator and an index in public fields. On resume it stores the
 * result, sets the top bit of label and calls iterate with a null second argument.
 */
package app.iter;

import app.pipeline.Evaluator;

import java.util.Collection;
import java.util.Iterator;

public final class ResumeIterate extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public Object[] array1;
    public Object[] array2;
    public Evaluator context;
    public Collection items;
    public Iterator iterator;
    public int index;
    public final ScreenArgs owner;

    public ResumeIterate(ScreenArgs owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScreenArgs.iterate(this.owner, null, this);
    }
}
