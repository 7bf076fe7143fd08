/*
 * Delivers a Play services task's success result to the target that matches the kind: kind 1
 * completes a TaskCompletionSource, and the other kinds either invoke a callback or pass the
 * result to a static helper on DefaultPaymentCardRecognitionClient.
 */
package app.wear.callbacks;

import androidx.credentials.playservices.HiddenActivity;
import androidx.wear.remote.interactions.b_2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.stripe.android.paymentelement.embedded.a_2;
import com.stripe.android.ui.core.cardscan.DefaultPaymentCardRecognitionClient;

import eo.u_2;

import g5.e_2;

/**
 * Success listener that forwards the result to a target chosen by kind.
 */
public final class TaskSuccessListener implements OnSuccessListener<Object> {
    public final int kind;
    public final Object target;

    public TaskSuccessListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 0:
                ((b_2) target).invoke(result);
                break;
            case 1:
                ((TaskCompletionSource<Object>) target).setResult(result);
                break;
            case 2:
                DefaultPaymentCardRecognitionClient.c((a_2) target, result);
                break;
            // Kinds 3, 4 and 5 share one branch that goes through the private invoke helper.
            case 3:
            case 4:
            case 5:
                invoke(result);
                break;
            case 6:
            case 7:
            case 8:
            // Kinds 6 to 8 and any unlisted value, including negative ones, reach this branch. The
            // field read from HiddenActivity is discarded, and the result is passed on unchanged.
            default:
                e_2 activityCallback = (e_2) target;
                int unused = HiddenActivity.c;
                activityCallback.invoke(result);
                break;
        }
    }

    /**
     * Casts target to u_2, so it is only valid for kinds 3 to 5.
     */
    private void invoke(Object result) {
        u_2 callback = (u_2) target;
        callback.invoke(result);
    }
}
