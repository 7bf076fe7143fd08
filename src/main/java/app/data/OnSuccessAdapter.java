/*
 * Adapts a Play services task success to a Kotlin Function1: kind 0 casts the callback to
 * KeyEventHandler, any other kind to ContinuationCallback, then passes the result on. A kind that
 * doesn't match the callback's class throws ClassCastException when the task succeeds.
 */
package app.data;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

import app.core.ContinuationCallback;

import sensor.steps.KeyEventHandler;

public final class OnSuccessAdapter implements OnSuccessListener {
    public final Function1 callback;
    public final int kind;

    public OnSuccessAdapter(Function1 block, int i) {
        this.kind = i;
        this.callback = block;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                ((KeyEventHandler) this.callback).invoke(obj);
                return;
            default:
                ((ContinuationCallback) this.callback).invoke(obj);
                return;
        }
    }
}
