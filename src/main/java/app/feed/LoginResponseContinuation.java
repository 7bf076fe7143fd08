/*
 * Carries ProfileRepository.handleLoginResponse across a suspension, holding the step label, the
 * resumed value and the AuthResponseV2 being handled; invokeSuspend calls handleLoginResponse
 * again with itself.
 */
package app.feed;

import com.symevan.shared.api.LoginApi;
import com.symevan.shared.repository.ProfileRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginResponseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileRepository owner;
    /**
     * Kept so the auth response is still available after the resume.
     */
    public LoginApi.AuthResponseV2 authResponseV2;

    public LoginResponseContinuation(ProfileRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.handleLoginResponse(null, null, this);
    }
}
