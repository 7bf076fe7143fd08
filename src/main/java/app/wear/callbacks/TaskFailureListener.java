/*
 * Routes a Play services task failure to one of three targets, picked by the kind fixed at
 * construction, so kind and target must be supplied together for each cast to succeed.
 */
package app.wear.callbacks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.stripe.android.ui.core.cardscan.DefaultPaymentCardRecognitionClient;

import kotlin.jvm.functions.Function1;

import ob.s_2;

import z3.h_2;

public final class TaskFailureListener implements OnFailureListener {
    public final int kind;
    public final Object target;

    public TaskFailureListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFailure(Exception e) {
        // Kind 1 fails the TaskCompletionSource's task, and any kind other than 0 or 1 treats the
        // target as a Function1.
        switch (kind) {
            case 0:
                s_2 s = (s_2) target;
                // Calling getClass makes a null exception throw NullPointerException here, before
                // it is forwarded.
                e.getClass();
                ((h_2) s.b).b(e);
                break;
            case 1:
                ((TaskCompletionSource<Object>) target).setException(e);
                break;
            default:
                Function1 callback = (Function1) target;
                DefaultPaymentCardRecognitionClient.a(callback, e);
                break;
        }
    }
}
