/*
 * Continuation frame for the owner's createCredential: on resume it stores the result, sets the
 * sign bit of stateBits and calls createCredential again with null arguments and itself.
 */
package app.core;

public final class SuspendCall extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String name;
    public Object result;
    public int stateBits;
    public final CredentialHelper owner;

    public SuspendCall(CredentialHelper credentialHelper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = credentialHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.createCredential(null, null, this);
    }
}
