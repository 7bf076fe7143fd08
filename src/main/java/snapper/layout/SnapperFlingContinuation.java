/*
 * A continuation for FlingOwner.fling that carries an animation state, an index, a velocity, the
 * last result and a label field across suspension.
 */
package snapper.layout;

import app.dispatch.CancellableFling;

import coroutines.Continuation;

public final class SnapperFlingContinuation extends Continuation {
    public CancellableFling animationState;
    public int index;
    public float velocity;
    public Object result;
    public final FlingOwner owner;
    public int labelBits;

    public SnapperFlingContinuation(FlingOwner flingOwner, Continuation continuation) {
        super(continuation);
        this.owner = flingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label follows the Kotlin coroutine convention for marking a
        // resumed call. fling is then re-entered with this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fling(null, 0, 0.0f, this);
    }
}
