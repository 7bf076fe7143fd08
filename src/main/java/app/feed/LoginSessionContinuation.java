/*
 * Carries ProfileRepository.startLoginSession across a suspension, holding the step label, the
 * resumed value and the AuthResponseV2; invokeSuspend calls startLoginSession again with itself.
 */
package app.feed;

import com.symevan.shared.api.LoginApi;
import com.symevan.shared.repository.ProfileRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileRepository owner;
    /**
     * Kept so the response outlives the suspension and the session setup can continue.
     */
    public LoginApi.AuthResponseV2 authResponse;

    public LoginSessionContinuation(ProfileRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.startLoginSession(null, this);
    }
}
