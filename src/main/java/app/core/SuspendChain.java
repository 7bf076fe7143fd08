/*
 * Continuation frame for the owner's getCredential: on resume it stores the result, sets the sign
 * bit of stateBits and calls getCredential with itself.
 */
package app.core;

public final class SuspendChain extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int stateBits;
    public final CredentialHelper owner;

    public SuspendChain(CredentialHelper credentialHelper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = credentialHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.getCredential(this);
    }
}
