/*
 * An activity-result callback whose kind selects the handler. Kind 0 completes a pending
 * PermissionRequester request. Kinds 1 to 5 forward the result to payment and authentication
 * activity or launcher methods. Kind 6 passes it to the function held in a b1 value. Any other
 * kind resumes a health permission activity's waiting continuation with whether all required
 * permissions were granted, then finishes that activity.
 */
package app.core;

import com.google.android.gms.wallet.contract.ApiTaskResult;
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedSheetLauncher;
import com.stripe.android.paymentelement.embedded.manage.ManageResult;
import com.stripe.android.payments.PaymentFlowResult;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
import com.stripe.android.stripe3ds2.transaction.ChallengeResult;
import com.belnonor.kmp.health.HealthConnectPermissionActivity;

import j1.b1;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ResultCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0: {
                PermissionRequester requester = (PermissionRequester) this.target;
                Boolean granted = (Boolean) obj;
                // getClass() makes a null result throw before the pending callback is taken.
                granted.getClass();
                // The callback is read and the field cleared before it is invoked, so a second
                // result for the same request finds null and does nothing. A result with no
                // pending request is also ignored.
                ContinuationCallback callback = (ContinuationCallback) requester.logger;
                requester.logger = null;
                if (callback != null) {
                    callback.invoke(granted);
                }
                return;
            }
            case 1:
                GooglePayLauncherActivity.j((GooglePayLauncherActivity) this.target,  (ApiTaskResult) obj);
                return;
            case 2:
                GooglePayPaymentMethodLauncherActivity.k((GooglePayPaymentMethodLauncherActivity) this.target,  (ApiTaskResult) obj);
                return;
            case 3:
                DefaultEmbeddedSheetLauncher.a((DefaultEmbeddedSheetLauncher) this.target,  (ManageResult) obj);
                return;
            case 4:
                Stripe3ds2TransactionActivity.i((a0.a_2) this.target,  (ChallengeResult) obj);
                return;
            case 5:
                Stripe3ds2TransactionActivity.k((Stripe3ds2TransactionActivity) this.target,  (PaymentFlowResult.Unvalidated) obj);
                return;
            case 6:
                ((Function1) ((b1) this.target).getValue()).invoke(obj);
                return;
            default: {
                HealthConnectPermissionActivity healthConnectPermissionActivity = (HealthConnectPermissionActivity) this.target;
                Set set = (Set) obj;
                xl.a_2 companion = HealthConnectPermissionActivity.b;
                // The result counts as granted only if the returned set holds every permission
                // from h(); asking for two and getting one back resumes with false.
                boolean containsAll = set.containsAll(healthConnectPermissionActivity.h());
                rt.m_2 pending = HealthConnectPermissionActivity.c;
                if (pending != null) {
                    qs.m_2 resultCompanion = qs.o_2.b;
                    pending.resumeWith(new qs.o_2(Boolean.valueOf(containsAll)));
                }
                // The static pending continuation is cleared whether or not it was set, so the
                // next request starts fresh, and the activity finishes in every case.
                HealthConnectPermissionActivity.c = null;
                healthConnectPermissionActivity.finish();
                return;
            }
        }
    }
}
